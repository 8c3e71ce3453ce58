/*
 * A block whose state holds a 0–3 stage and a 0–30 counter. Once placed, it schedules itself every
 * 10 ticks and hands each tick to the update procedure. A player breaking it runs two break
 * procedures instead of removing it.
 */
package net.ixladex.resourcegenerator.block;

import net.ixladex.resourcegenerator.procedures.GoldMineBlockBlockDestroyedByPlayer2Procedure;
import net.ixladex.resourcegenerator.procedures.GoldMineBlockBlockDestroyedByPlayerProcedure;
import net.ixladex.resourcegenerator.procedures.GoldMineBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

public class GoldMineBlockBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final IntegerProperty TICKSNUMBER = IntegerProperty.m_61631_("ticksnumber", 0, 30);

	public GoldMineBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, or setting them on this block's states throws in
		// Minecraft.
		builder.m_61104_(BLOCKSTATE, TICKSNUMBER);
	}

	/**
	 * The superclass is not called, so this method does not replace the block. Returning false
	 * reports that it was not removed, which leaves any change to the procedures.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		GoldMineBlockBlockDestroyedByPlayer2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		GoldMineBlockBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return false;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The first scheduled tick fires 10 ticks after placement.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		GoldMineBlockOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling keeps the 10-tick cycle going; without it the procedure would run only
		// once.
		world.m_186460_(pos, this, 10);
	}
}
