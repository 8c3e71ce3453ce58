// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ItemEntity(Level level, double x, double y, double z, ItemStack m_32055_) {
	/**
	 * Empty here; Minecraft sets the pickup delay.
	 */
	public void m_32010_(int delay) {
	}
}
