/*
 * Client entrypoint whose initializer performs no setup of its own.
 */
package org.branovio.better_update_suppression.client;

import net.fabricmc.api.ClientModInitializer;

public class Better_update_suppressionClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
