// Stand-in.
package net.minecraft.world.item;

import java.util.function.BiFunction;
import net.minecraft.world.level.block.Block;

public class Items {
    public static final Item BEDROCK = new Item(new Item.Properties());

    /**
     * Builds the item without registering it, unlike the game.
     */
    public static Item registerBlock(Block block, BiFunction<Block, Item.Properties, Item> factory) {
        return factory.apply(block, new Item.Properties());
    }
}
