/*
 * Client-only entry point whose initializer is empty, so the client gets no setup from here.
 */
package de.velnotra.mini_legs.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Mini_legsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
