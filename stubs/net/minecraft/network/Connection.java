// Stand-in. Holds the versions its client announced.
package net.minecraft.network;

import java.util.Map;
import net.minecraft.resources.Identifier;

public record Connection(Map<Identifier, Integer> versions) {
}
