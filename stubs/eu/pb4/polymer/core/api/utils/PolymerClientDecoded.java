// Stand-in.
package eu.pb4.polymer.core.api.utils;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;

public interface PolymerClientDecoded {
    boolean canSyncRawToClient(PacketContext context);
}
