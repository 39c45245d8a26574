// Stand-in. Tracks registered payload ids and announced versions.
package eu.pb4.polymer.networking.api;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.network.Connection;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public class PolymerNetworking {
    private static final Set<Identifier> REGISTERED = new HashSet<>();

    /**
     * Keeps only the id and ignores version and codec, unlike Polymer.
     */
    public static void registerCommonVersioned(CustomPacketPayload.Type<?> type, int version, StreamCodec<ContextByteBuf, ?> codec) {
        REGISTERED.add(type.id());
    }

    public static int getSupportedVersion(Connection connection, Identifier id) {
        return REGISTERED.contains(id) ? connection.versions().getOrDefault(id, -1) : -1;
    }
}
