/*
 * Decides whether a player or packet connection has the matching client mod, using an empty
 * versioned payload that Polymer registers under one identifier. registerProtocol declares that
 * payload and its version. The two checks then compare the version Polymer records for a
 * connection under CLIENT_SUPPORT_ID against CLIENT_SUPPORT_VERSION. canUseProtectedContent works
 * from a Player, and hasClientSupport works from a packet context. sendClientRequiredMessage tells
 * a player without the mod why an action was refused.
 */
package org.branovio.better_update_suppression;

import eu.pb4.polymer.networking.api.ContextByteBuf;
import eu.pb4.polymer.networking.api.PolymerNetworking;
import eu.pb4.polymer.networking.api.server.PolymerServerNetworking;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class ClientModCompatibility {
    private static final Identifier CLIENT_SUPPORT_ID =
            Identifier.fromNamespaceAndPath("better_update_suppression", "client_support");
    /**
     * This is the minimum version a connection must report. Both checks use >=, so a client
     * reporting 2 passes and one reporting 0 fails.
     */
    private static final int CLIENT_SUPPORT_VERSION = 1;
    private static final Component CLIENT_REQUIRED_MESSAGE =
            Component.literal("需要在客户端安装 Better Update Suppression 才能操作此方块 / Client mod required");

    private ClientModCompatibility() {
    }

    public static void registerProtocol() {
        // The payload type, version and codec are registered as common, so client and server share
        // the same identifier.
        PolymerNetworking.registerCommonVersioned(
                ClientSupportPayload.TYPE,
                CLIENT_SUPPORT_VERSION,
                ClientSupportPayload.CODEC
        );
    }

    public static boolean canUseProtectedContent(Player player) {
        // Any Player that is not a ServerPlayer is allowed, so the check applies only to
        // server-side player connections.
        return !(player instanceof ServerPlayer serverPlayer)
                || PolymerServerNetworking.getSupportedVersion(serverPlayer.connection, CLIENT_SUPPORT_ID) >= CLIENT_SUPPORT_VERSION;
    }

    public static boolean hasClientSupport(PacketContext context) {
        // A null context counts as unsupported, so callers fall back to their vanilla substitute.
        return context != null
                && PolymerNetworking.getSupportedVersion(context.get(PacketContext.CONNECTION), CLIENT_SUPPORT_ID) >= CLIENT_SUPPORT_VERSION;
    }

    public static void sendClientRequiredMessage(Player player) {
        // Only server players get the overlay text. For any other player this does nothing.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.sendOverlayMessage(CLIENT_REQUIRED_MESSAGE);
        }
    }

    private record ClientSupportPayload() implements CustomPacketPayload {
        private static final ClientSupportPayload INSTANCE = new ClientSupportPayload();
        private static final Type<ClientSupportPayload> TYPE = new Type<>(CLIENT_SUPPORT_ID);
        /**
         * The payload carries no data, so the unit codec writes nothing and decodes to the single
         * shared INSTANCE.
         */
        private static final StreamCodec<ContextByteBuf, ClientSupportPayload> CODEC =
                StreamCodec.unit(INSTANCE);

        @Override
        public Type<ClientSupportPayload> type() {
            return TYPE;
        }
    }
}
