/*
 * Checks the block against the stub game classes. A neighbor update must throw. A client that
 * announced version 1 of client_support gets the real item and block. A client with no
 * announcement gets bedrock, a FAIL on use and an overlay message.
 */
package org.branovio.better_update_suppression;

import static org.branovio.better_update_suppression.UpdateSuppressionBlockFinal.*;
import static org.junit.Assert.*;

import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class UpdateSuppressionBlockFinalTest {
    static {
        // BLOCK and ITEM stay null until the mod initializer runs, so this runs it once before any
        // test.
        new Better_update_suppression().onInitialize();
    }

    @Test(expected = UpdateSuppressionException.class)
    public void neighborUpdateEndsTheChain() {
        BLOCK.neighborChanged(BLOCK.defaultBlockState(), new ServerLevel(), new BlockPos(0, 64, 0), Blocks.BEDROCK, null, false);
    }

    @Test
    public void onlyClientsWithTheModGetTheBlock() {
        // The map entry makes this client announce version 1 of client_support; the empty map
        // below announces none.
        Connection modded = new Connection(Map.of(Identifier.fromNamespaceAndPath("better_update_suppression", "client_support"), 1));
        assertEquals(InteractionResult.SUCCESS, ITEM.useOn(new UseOnContext(new ServerLevel(), new ServerPlayer(modded))));
        assertSame(ITEM, ITEM.getPolymerItem(null, new PacketContext(modded)));

        ServerPlayer vanilla = new ServerPlayer(new Connection(Map.of()));
        assertEquals(InteractionResult.FAIL, ITEM.useOn(new UseOnContext(new ServerLevel(), vanilla)));
        assertNotNull(vanilla.overlay);
        assertSame(Items.BEDROCK, ITEM.getPolymerItem(null, new PacketContext(vanilla.connection)));
        // A null context is expected to give bedrock as well.
        assertSame(Blocks.BEDROCK.defaultBlockState(), BLOCK.getPolymerBlockState(BLOCK.defaultBlockState(), null));
    }
}
