/*
 * Drops items from a gold mine block according to its blockstate value, then has
 * PutBlockThereProcedure set that value again. State 2 drops one stack of one item and resets to
 * 0. State 1 drops a random number of stacks of another item and keeps 1. State 0 drops nothing
 * and resets to 0, and any other value does nothing.
 */
package net.ixladex.resourcegenerator.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GoldMineBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
				.m_61081_("blockstate") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 2) {
			// Item entities are spawned only on a server level; the state reset below runs either
			// way.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			PutBlockThereProcedure.execute(world, x, y, z, 0);
		} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
				.m_61081_("blockstate") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 1) {
			// The bound from 1 to 6 is redrawn on every loop check, so the loop ends at the first
			// index not below the latest draw. For example, draws 4, 5, 1 give two drops: 0<4,
			// 1<5, then 2<1 fails.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 6); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			PutBlockThereProcedure.execute(world, x, y, z, 1);
		} else {
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 0) {
				PutBlockThereProcedure.execute(world, x, y, z, 0);
			}
		}
	}
}
