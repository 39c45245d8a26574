/*
 * Defines a block whose neighbor-update handler always throws UpdateSuppressionException, so any
 * neighbor update that reaches it unwinds out of the update in progress. init builds the block and
 * then its item into the static BLOCK and ITEM fields, which stay null until it runs.
 * ClientModCompatibility.hasClientSupport decides both Polymer methods below: supported clients
 * get the real state and raw sync, and all others see bedrock.
 */
package org.branovio.better_update_suppression;

import eu.pb4.polymer.core.api.block.PolymerBlock;
import eu.pb4.polymer.core.api.utils.PolymerClientDecoded;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;

public class UpdateSuppressionBlockFinal extends Block implements PolymerBlock, PolymerClientDecoded {
    public static UpdateSuppressionBlockFinal BLOCK;
    public static UpdateSuppressionBlockItem ITEM;

    public UpdateSuppressionBlockFinal(Properties settings) {
        super(settings);
    }

    public static void init() {
        BLOCK = (UpdateSuppressionBlockFinal) Blocks.register(
                ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("better_update_suppression", "update_suppression_block")),
                UpdateSuppressionBlockFinal::new,
                Properties.of()
        );
        // Must come after the block registration because the item is built from BLOCK; the cast
        // holds because the factory is UpdateSuppressionBlockItem::new.
        ITEM = (UpdateSuppressionBlockItem) Items.registerBlock(BLOCK, UpdateSuppressionBlockItem::new);
    }

    @Override
    protected void neighborChanged(BlockState state, Level world, BlockPos pos, Block sourceBlock, Orientation orientation, boolean notify) {
        // Throws whatever the source block or orientation, so a null orientation is accepted.
        throw new UpdateSuppressionException("Update suppressed at " + pos);
    }

    @Override
    public BlockState getPolymerBlockState(BlockState state, PacketContext context) {
        // Uses the same check as canSyncRawToClient, so a client never gets raw sync without the
        // real state, or the reverse.
        return ClientModCompatibility.hasClientSupport(context) ? state : Blocks.BEDROCK.defaultBlockState();
    }

    @Override
    public boolean canSyncRawToClient(PacketContext context) {
        return ClientModCompatibility.hasClientSupport(context);
    }
}
