/*
 * Declares every entity type of the mod in one deferred register, which the mod constructor
 * attaches to the mod event bus so the types are created during registration. Each holder wraps a
 * builder that pairs a constructor reference with a mob category and a hitbox size, and the
 * builder becomes an EntityType only when the register's supplier runs. The three living mobs also
 * need attribute sets, which registerAttributes takes from each class's createAttributes when the
 * attribute creation event fires on the mod bus.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.entity.AmethystBlastEntity;
import net.mcreator.superhuman.entity.CadmiumMissileEntity;
import net.mcreator.superhuman.entity.GenericHumanoidEntity;
import net.mcreator.superhuman.entity.InvincibleCreatorEntity;
import net.mcreator.superhuman.entity.LavaBlastEntity;
import net.mcreator.superhuman.entity.ObsidianCannonEntity;
import net.mcreator.superhuman.entity.PassiveSuperhumanEntity;
import net.mcreator.superhuman.entity.StoneBlastEntity;
import net.mcreator.superhuman.entity.SuperBeamEntity;
import net.mcreator.superhuman.entity.SuperhumanEmperorEntity;
import net.mcreator.superhuman.entity.WaterBlastEntity;
import net.mcreator.superhuman.entity.WhiteVoidKingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the MOD bus is what routes EntityAttributeCreationEvent to the static
 * registerAttributes method.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SuperhumanModEntities {
	/**
	 * Registry names are scoped to the superhuman namespace, so "super_beam" becomes
	 * superhuman:super_beam.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, SuperhumanMod.MODID);
	/**
	 * The projectile types all use the MISC category with a 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SuperBeamEntity>> SUPER_BEAM = register("super_beam", EntityType.Builder.<SuperBeamEntity>of(SuperBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CadmiumMissileEntity>> CADMIUM_MISSILE = register("cadmium_missile", EntityType.Builder.<CadmiumMissileEntity>of(CadmiumMissileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObsidianCannonEntity>> OBSIDIAN_CANNON = register("obsidian_cannon", EntityType.Builder.<ObsidianCannonEntity>of(ObsidianCannonEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteVoidKingEntity>> WHITE_VOID_KING = register("white_void_king", EntityType.Builder.<WhiteVoidKingEntity>of(WhiteVoidKingEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LavaBlastEntity>> LAVA_BLAST = register("lava_blast", EntityType.Builder.<LavaBlastEntity>of(LavaBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaterBlastEntity>> WATER_BLAST = register("water_blast", EntityType.Builder.<WaterBlastEntity>of(WaterBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StoneBlastEntity>> STONE_BLAST = register("stone_blast", EntityType.Builder.<StoneBlastEntity>of(StoneBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystBlastEntity>> AMETHYST_BLAST = register("amethyst_blast", EntityType.Builder.<AmethystBlastEntity>of(AmethystBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<InvincibleCreatorEntity>> INVINCIBLE_CREATOR = register("invincible_creator", EntityType.Builder.<InvincibleCreatorEntity>of(InvincibleCreatorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MONSTER places the mob in the hostile category. A size of 0.6 wide and 1.8 tall matches the
	 * player hitbox, which fits the player model used to render it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GenericHumanoidEntity>> GENERIC_HUMANOID = register("generic_humanoid", EntityType.Builder.<GenericHumanoidEntity>of(GenericHumanoidEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperhumanEmperorEntity>> SUPERHUMAN_EMPEROR = register("superhuman_emperor", EntityType.Builder.<SuperhumanEmperorEntity>of(SuperhumanEmperorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * CREATURE puts the passive mob in the animal category, with the same player-sized hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PassiveSuperhumanEntity>> PASSIVE_SUPERHUMAN = register("passive_superhuman", EntityType.Builder.<PassiveSuperhumanEntity>of(PassiveSuperhumanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * The builder is captured and built only inside the supplier, at registration time, with the
	 * registry name passed to build. Calling get() on a holder before registration completes has
	 * nothing to return.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each LivingEntity type needs its attributes supplied through this event. The arrow-based
	 * projectiles are not living entities and are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after the entity types are
		// registered. Each builder from createAttributes is finished with build().
		event.put(GENERIC_HUMANOID.get(), GenericHumanoidEntity.createAttributes().build());
		event.put(SUPERHUMAN_EMPEROR.get(), SuperhumanEmperorEntity.createAttributes().build());
		event.put(PASSIVE_SUPERHUMAN.get(), PassiveSuperhumanEntity.createAttributes().build());
	}
}
