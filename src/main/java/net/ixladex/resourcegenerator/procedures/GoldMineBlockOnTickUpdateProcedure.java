/*
 * Advances a gold mine block by one update. It adds one to the ticksnumber property and, once the
 * counter reaches 30, moves blockstate from 0 to 1 or from 1 to 2 and resets the counter to 0.
 * State 2 and any other value are never advanced here, so their counter keeps climbing until the
 * property's allowed range stops the increment. Each step rereads the block at the position, so
 * later checks see earlier writes.
 */
package net.ixladex.resourcegenerator.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GoldMineBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// A block without ticksnumber yields -1 + 1 = 0, but the write below is skipped
			// because the property lookup fails. A value beyond the property's range is skipped
			// too, so the counter stops at its maximum.
			int _value = ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
					.m_61081_("ticksnumber") instanceof IntegerProperty _prop
							? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop)
							: -1) + 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("ticksnumber");
			if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		// The state 1 test runs before the state 0 test, and both branches reset ticksnumber, so
		// at most one transition happens per call. Example: a counter of 29 becomes 30, state 1
		// turns into 2 and the counter into 0, and the later test then sees 0, below 30.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
				.m_61081_("ticksnumber") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) >= 30) {
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 1) {
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 0;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("ticksnumber");
					if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Reached with blockstate 0 only when the earlier branch did not reset the counter in this
		// call; it moves 0 to 1.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
				.m_61081_("ticksnumber") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) >= 30) {
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _prop ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_prop) : -1) == 0) {
				{
					int _value = 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 0;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("ticksnumber");
					if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
