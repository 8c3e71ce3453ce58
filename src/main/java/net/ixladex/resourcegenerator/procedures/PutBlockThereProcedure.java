/*
 * Puts a gold mine block into a temporary blockstate 3. After a delay of 2 queued through
 * ResourcegeneratorMod.queueServerWork, it sets blockstate to the requested value. No procedure
 * here acts on state 3, so updates during the delay only raise the counter, and removal does
 * nothing.
 */
package net.ixladex.resourcegenerator.procedures;

import net.ixladex.resourcegenerator.ResourcegeneratorMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PutBlockThereProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double blockstateDep) {
		{
			int _value = 3;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		// The delayed task rereads the block when it runs. If the position then lacks an integer
		// blockstate that accepts the value, nothing is written.
		ResourcegeneratorMod.queueServerWork(2, () -> {
			{
				// blockstateDep is truncated to int; the callers here pass 0 or 1.
				int _value = (int) blockstateDep;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		});
	}
}
