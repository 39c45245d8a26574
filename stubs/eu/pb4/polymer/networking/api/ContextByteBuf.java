// Stand-in.
package eu.pb4.polymer.networking.api;

public class ContextByteBuf {
}
