// Stand-in.
package net.fabricmc.fabric.api.networking.v1.context;

import net.minecraft.network.Connection;

public record PacketContext(Connection connection) {
    public static final Key<Connection> CONNECTION = new Key<>();

    public <T> T get(Key<T> key) {
        return key == CONNECTION ? (T) connection : null;
    }

    public static class Key<T> {
    }
}
