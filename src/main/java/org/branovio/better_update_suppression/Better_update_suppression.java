/*
 * Registers the client-support protocol at mod initialization, then calls
 * UpdateSuppressionBlockFinal.init.
 */
package org.branovio.better_update_suppression;

import net.fabricmc.api.ModInitializer;

public class Better_update_suppression implements ModInitializer {
    @Override
    public void onInitialize() {
        ClientModCompatibility.registerProtocol();
        UpdateSuppressionBlockFinal.init();
    }
}
