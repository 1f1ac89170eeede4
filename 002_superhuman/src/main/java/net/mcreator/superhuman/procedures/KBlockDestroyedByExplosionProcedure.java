/*
 * Fires a burst at one point: m_254849_ calls with values 100 and 10 using
 * ExplosionInteraction.NONE and 30 and 40 using BLOCK, a command that summons a fireball with
 * ExplosionPower 40 nine blocks below the point, and, 20 ticks later, one more m_254849_ call with
 * 50 and BLOCK.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class KBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Every m_254849_ call in this method is skipped when m_5776_ returns true.
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 100, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 30, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 40, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Runs only for a ServerLevel; the source sits at x, y, z with permission level 4, so
			// ~ ~-9 ~ resolves to nine blocks below that point.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon minecraft:fireball ~ ~-9 ~ {ExplosionPower:40}");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.NONE);
			}
		}
		SuperhumanMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 50, Level.ExplosionInteraction.BLOCK);
				}
			}
		});
	}
}
