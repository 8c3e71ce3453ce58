/*
 * Rebuilds the gold mine block at a position while keeping its blockstate value, which must be 0
 * or 1, and its ticksnumber counter. It reads ticksnumber first and overwrites the position with a
 * state from a Blocks entry. It then places a fresh gold mine block carrying the old blockstate
 * and writes the saved counter back. Any other blockstate value leaves the world untouched.
 */
package net.ixladex.resourcegenerator.procedures;

import net.ixladex.resourcegenerator.init.ResourcegeneratorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GoldMineBlockBlockDestroyedByPlayer2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double tempTick = 0;
		// The counter must be read before the block is replaced, because the fresh block starts
		// from its default ticksnumber. -1 stands for a block without that integer property.
		tempTick = (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
				.m_61081_("ticksnumber") instanceof IntegerProperty _prop
						? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
						: -1;
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
				.m_61081_("blockstate") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 1) {
			// Overwrites the position first, so the next placement replaces a different block
			// instead of only changing properties on the same one.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The anonymous helper sets an integer property only if it exists and allows the
			// value; otherwise it returns the state unchanged. Here it stamps blockstate 1 onto
			// the gold mine block's default state.
			world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
							? _bs.m_61124_(_ip, _newValue)
							: _bs;
				}
			}.with(ResourcegeneratorModBlocks.GOLD_MINE_BLOCK.get().m_49966_(), "blockstate", 1), 3);
			// Restores the saved counter. If it was -1 (no property) or lies outside the
			// property's allowed values, the check skips the write and the default counter stays.
			int _value = (int) tempTick;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("ticksnumber");
			if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		} else {
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 0) {
				// Same rebuild as the branch above, but the new block gets blockstate 0.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					public BlockState with(BlockState _bs, String _property, int _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
								? _bs.m_61124_(_ip, _newValue)
								: _bs;
					}
				}.with(ResourcegeneratorModBlocks.GOLD_MINE_BLOCK.get().m_49966_(), "blockstate", 0), 3);
				int _value = (int) tempTick;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("ticksnumber");
				if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
