// Stand-in.
package eu.pb4.polymer.networking.api.server;

import eu.pb4.polymer.networking.api.PolymerNetworking;

public class PolymerServerNetworking extends PolymerNetworking {
}
