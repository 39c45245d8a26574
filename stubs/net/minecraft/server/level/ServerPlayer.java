// Stand-in. Keeps the last overlay message sent.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection connection;
    public Component overlay;

    public ServerPlayer(Connection connection) {
        this.connection = connection;
    }

    public void sendOverlayMessage(Component message) {
        overlay = message;
    }
}
