// Stand-in.
package eu.pb4.polymer.core.api.item;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class PolymerBlockItem extends Item {
    /**
     * Ignores block and polymerItem, unlike Polymer's class, which extends BlockItem and keeps
     * both.
     */
    public PolymerBlockItem(Block block, Properties settings, Item polymerItem) {
        super(settings);
    }

    public abstract Item getPolymerItem(ItemStack stack, PacketContext context);

    public abstract boolean isPolymerBlockInteraction(BlockState blockState, ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, BlockHitResult blockHit, InteractionResult actionResult);

    public abstract boolean isIgnoringBlockInteractionPlaySoundExceptedEntity(BlockState blockState, ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, BlockHitResult blockHit);

    public abstract boolean isPolymerItemInteraction(ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, InteractionResult actionResult);
}
