// Stand-in.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block BEDROCK = new Block(Properties.of());

    /**
     * Only calls the factory; the game also registers the block under key.
     */
    public static Block register(ResourceKey<Block> key, Function<Properties, Block> factory, Properties settings) {
        return factory.apply(settings);
    }
}
