/*
 * Gives a living entity, on the server side only, a 1-in-450 chance per call of a 34000-tick
 * SUPER_NEW effect at amplifier 1.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirAnnihilatorEntityWalksOnTheBlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Both bounds are inclusive, so hitting 2 in 1..450 is a 1/450 chance.
        if (Mth.nextInt(RandomSource.create(), 1, 450) == 2) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPER_NEW, 34000, 1));
        }
    }
}
