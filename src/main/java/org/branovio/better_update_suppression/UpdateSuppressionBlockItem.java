/*
 * Block item shown as itself only to clients that have the mod, and as bedrock to all other
 * clients. Placement is refused for players without the mod. Item syncing decides support from the
 * packet context through hasClientSupport. The interaction hooks and useOn decide it from the
 * player through canUseProtectedContent. Both routes end in the same Polymer version lookup, so a
 * client counts as supported in both places or in neither.
 */
package org.branovio.better_update_suppression;

import eu.pb4.polymer.core.api.item.PolymerBlockItem;
import eu.pb4.polymer.core.api.utils.PolymerClientDecoded;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UpdateSuppressionBlockItem extends PolymerBlockItem implements PolymerClientDecoded {
    public UpdateSuppressionBlockItem(Block block, Properties settings) {
        super(block, settings, Items.BEDROCK);
    }

    @Override
    public Item getPolymerItem(ItemStack stack, PacketContext context) {
        // A supported client receives this real item, and any other client, including one with a
        // null context, sees bedrock.
        return ClientModCompatibility.hasClientSupport(context) ? this : Items.BEDROCK;
    }

    @Override
    public boolean canSyncRawToClient(PacketContext context) {
        // Raw item data is synced only under the same condition that getPolymerItem uses.
        return ClientModCompatibility.hasClientSupport(context);
    }

    @Override
    public boolean isPolymerBlockInteraction(BlockState blockState, ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, BlockHitResult blockHit, InteractionResult actionResult) {
        // This is true exactly when the player lacks the client mod. The next two overrides apply
        // the identical test.
        return !ClientModCompatibility.canUseProtectedContent(player);
    }

    @Override
    public boolean isIgnoringBlockInteractionPlaySoundExceptedEntity(BlockState blockState, ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, BlockHitResult blockHit) {
        return !ClientModCompatibility.canUseProtectedContent(player);
    }

    @Override
    public boolean isPolymerItemInteraction(ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, InteractionResult actionResult) {
        return !ClientModCompatibility.canUseProtectedContent(player);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // The refusal happens only on the server, and only for a ServerPlayer without the mod. A
        // null player or the client side falls through to normal placement.
        if (!context.getLevel().isClientSide() && context.getPlayer() instanceof ServerPlayer player
                && !ClientModCompatibility.canUseProtectedContent(player)) {
            ClientModCompatibility.sendClientRequiredMessage(player);
            // FAIL ends the use after the overlay message, so super.useOn never places the block.
            return InteractionResult.FAIL;
        }
        return super.useOn(context);
    }
}
