/*
 * Turns a right click on empty air into a timed dash and blast for an entity that has one of two
 * custom effects. The client handler sends an empty payload to the server and also runs the
 * procedure locally. The server receives the payload through the nested message type, checks that
 * the player's chunk is loaded, and runs the same procedure with the player's coordinates. The
 * procedure starts fall flying and steers motion along the look direction. On a one-in-three roll
 * it queues a nested chain of deferred tasks that hollows out ellipsoids of air, calls
 * CharringProcedure and sets off paired explosions, all centred on the coordinates captured at the
 * start.
 */
package net.mcreator.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Registered only for the client distribution, so right clicks on empty air are seen client-side
 * and forwarded to the server as a packet.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ProjectileOfPowerProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Drops events whose hand differs from the hand getUsedItemHand reports, so one click goes
		// on to send a packet for one hand only.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// The packet carries no data, so the coordinates passed to the local run below never reach
		// the server; the server reads the sender's own position instead.
		PacketDistributor.sendToServer(new ProjectileOfPowerMessage());
		// Runs the same procedure on the client; its effect and explosion steps check isClientSide
		// and so act only in the server run.
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Empty payload that tells the server to run the procedure for the sending player; it is
	 * registered on the mod bus during common setup.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public static class ProjectileOfPowerMessage implements CustomPacketPayload {
		public static final Type<ProjectileOfPowerMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SuperhumanMod.MODID, "procedure_projectile_of_power"));
		/**
		 * Encoding and decoding do nothing: buffer writes no bytes and the buffer constructor
		 * reads none, so every instance is interchangeable.
		 */
		public static final StreamCodec<FriendlyByteBuf, ProjectileOfPowerMessage> STREAM_CODEC = StreamCodec.ofMember(ProjectileOfPowerMessage::buffer, ProjectileOfPowerMessage::new);

		public ProjectileOfPowerMessage() {
		}

		public ProjectileOfPowerMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(ProjectileOfPowerMessage message, FriendlyByteBuf buffer) {
		}

		@Override
		public Type<ProjectileOfPowerMessage> type() {
			return TYPE;
		}

		public static void handler(ProjectileOfPowerMessage message, IPayloadContext context) {
			// enqueueWork moves the body onto the main game thread before the procedure touches
			// world and entity state.
			context.enqueueWork(() -> {
				// Skips the request when the sender's block position lies in an unloaded chunk, so
				// no explosions or block edits are attempted there.
				if (!context.player().level().hasChunkAt(context.player().blockPosition()))
					return;
				ProjectileOfPowerProcedure.execute(context.player().level(), context.player().getX(), context.player().getY(), context.player().getZ(), context.player());
			});
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Hands the type, codec and handler to SuperhumanMod.addNetworkMessage; sendToServer
			// above relies on this registration having run at common setup.
			SuperhumanMod.addNetworkMessage(ProjectileOfPowerMessage.TYPE, ProjectileOfPowerMessage.STREAM_CODEC, ProjectileOfPowerMessage::handler);
		}
	}

	/**
	 * Public entry without an event; the private overload never reads its event parameter, so both
	 * forms behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z are captured once and reused by every deferred task, so explosions and clearing
	 * stay at the starting point even after the entity has flown off. An entity with both effects
	 * runs both branches and queues two chains.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stronger branch: its innermost stage uses explosion powers 14 and 16, and both clearings
		// use a 19 by 14 by 19 ellipsoid.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(SuperhumanModMobEffects.EMPEROR_SUPER_NEW)) {
			// All later steps wait on this task, and the nested queue counts add up from here. The
			// first clearing comes at 20+2+2 = 24 and the second at 24+2+2 = 28. Each explosion
			// pair is queued 15 after its stage, giving 39 and 43.
			SuperhumanMod.queueServerWork(20, () -> {
				// Non-player entities skip fall flying but still get the motion steps.
				if (entity instanceof Player _player && !_player.isFallFlying()) {
					_player.startFallFlying();
				}
				// A component counts as moving only when it is positive, so an entity moving only
				// in negative x, y and z keeps its velocity. Otherwise velocity becomes the unit
				// look vector, about one block per tick in the facing direction.
				if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
				// Mth.nextInt is inclusive at both ends, so 1, 2 and 3 each come up one time in
				// three, and only 2 starts the blast chain. A miss leaves just the fall-flying and
				// motion step.
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
					if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
						entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
					if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
						entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
					// With gravity off, the velocity set from the look vector is not pulled down
					// between the repeated steering steps.
					entity.setNoGravity(true);
					// Resistance at amplifier 100 for 50 ticks; like every effect here, it is
					// applied only in the server-side run.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 50, 100));
					SuperhumanMod.queueServerWork(2, () -> {
						if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
							entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
						// In this stage the two inner tasks are queued first, but the motion step,
						// charring and first ellipsoid clearing below run at once in this same
						// task.
						SuperhumanMod.queueServerWork(2, () -> {
							if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
								entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
							SuperhumanMod.queueServerWork(2, () -> {
								SuperhumanMod.queueServerWork(2, () -> {
									if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
										entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
									SuperhumanMod.queueServerWork(2, () -> {
										if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
											entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
									});
									SuperhumanMod.queueServerWork(15, () -> {
										// Explosions come in pairs at the captured point with no
										// source entity. The first uses MOB interaction, whose
										// block breaking follows the mob-griefing rule. The second
										// uses NONE, which breaks no blocks but still hits
										// entities.
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, x, y, z, 16, Level.ExplosionInteraction.NONE);
									});
									if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
										entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
									// CharringProcedure gets the same captured point and runs
									// before the clearing below.
									CharringProcedure.execute(world, x, y, z);
									// Clear an ellipsoid of blocks around the target position
									{
										// Semi-axes in blocks; the loops scan a 39 by 29 by 39
										// box, 44,109 positions, around the point.
										int _sx = 19;
										int _sy = 14;
										int _sz = 19;
										for (int _y = -_sy; _y <= _sy; _y++) {
											for (int _x = -_sx; _x <= _sx; _x++) {
												for (int _z = -_sz; _z <= _sz; _z++) {
													// Tests whether a point lies in the ellipsoid: sum
													// each squared offset over its squared semi-axis.
													// Offset (19, 0, 0) gives 361/361 = 1.0 and is
													// cleared; (10, 10, 10) gives 100/361 + 100/196 +
													// 100/361 ≈ 1.06 and is kept. The casts stop integer
													// division, which would truncate each term to 0 or
													// 1.
													double _norm = (double) (_x * _x) / (_sx * _sx) + (double) (_y * _y) / (_sy * _sy) + (double) (_z * _z) / (_sz * _sz);
													if (_norm <= 1.0) {
														// BlockPos.containing floors each sum, so a
														// fractional start shifts the shape onto the blocks
														// containing those points. Flag 3 notifies
														// neighbours and sends the change to clients.
														world.setBlock(BlockPos.containing(x + _x, y + _y, z + _z), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
								if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
									entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
							});
							// This pair, powers 7 and 10, is queued from the earlier stage, so it
							// fires after the first clearing and before the stronger pair queued
							// deeper in.
							SuperhumanMod.queueServerWork(15, () -> {
								if (world instanceof Level _level && !_level.isClientSide())
									_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
								if (world instanceof Level _level && !_level.isClientSide())
									_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
							});
							if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
								entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
							// The first charring and clearing run at once within this stage, using
							// the same shape as the deeper clearing in this branch.
							CharringProcedure.execute(world, x, y, z);
							{
								int _sx = 19;
								int _sy = 14;
								int _sz = 19;
								for (int _y = -_sy; _y <= _sy; _y++) {
									for (int _x = -_sx; _x <= _sx; _x++) {
										for (int _z = -_sz; _z <= _sz; _z++) {
											double _norm = (double) (_x * _x) / (_sx * _sx) + (double) (_y * _y) / (_sy * _sy) + (double) (_z * _z) / (_sz * _sz);
											if (_norm <= 1.0) {
												world.setBlock(BlockPos.containing(x + _x, y + _y, z + _z), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						});
					});
				}
			});
		}
		// Weaker branch with the same timing as the one above. It uses powers 7 and 10 at both
		// explosion stages and a 13 by 9 by 13 ellipsoid, and it also runs when the stronger
		// effect is present.
		if (entity instanceof LivingEntity _livEnt49 && _livEnt49.hasEffect(SuperhumanModMobEffects.SUPER_NEW)) {
			SuperhumanMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.isFallFlying()) {
					_player.startFallFlying();
				}
				if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
					if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
						entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
					if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
						entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
					entity.setNoGravity(true);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 50, 100));
					SuperhumanMod.queueServerWork(2, () -> {
						if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
							entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
						SuperhumanMod.queueServerWork(2, () -> {
							if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
								entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
							SuperhumanMod.queueServerWork(2, () -> {
								SuperhumanMod.queueServerWork(2, () -> {
									if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
										entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
									SuperhumanMod.queueServerWork(2, () -> {
										if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
											entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
									});
									SuperhumanMod.queueServerWork(15, () -> {
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
									});
									if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
										entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
									CharringProcedure.execute(world, x, y, z);
									{
										// Smaller semi-axes give a 27 by 19 by 27 scan box; offset
										// (13, 0, 0) gives exactly 1.0 and is cleared.
										int _sx = 13;
										int _sy = 9;
										int _sz = 13;
										for (int _y = -_sy; _y <= _sy; _y++) {
											for (int _x = -_sx; _x <= _sx; _x++) {
												for (int _z = -_sz; _z <= _sz; _z++) {
													double _norm = (double) (_x * _x) / (_sx * _sx) + (double) (_y * _y) / (_sy * _sy) + (double) (_z * _z) / (_sz * _sz);
													if (_norm <= 1.0) {
														world.setBlock(BlockPos.containing(x + _x, y + _y, z + _z), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
								if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
									entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
							});
							SuperhumanMod.queueServerWork(15, () -> {
								if (world instanceof Level _level && !_level.isClientSide())
									_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
								if (world instanceof Level _level && !_level.isClientSide())
									_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
							});
							if (entity.getDeltaMovement().z() > 0 || entity.getDeltaMovement().x() > 0 || entity.getDeltaMovement().y() > 0)
								entity.setDeltaMovement(new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)));
							CharringProcedure.execute(world, x, y, z);
							{
								int _sx = 13;
								int _sy = 9;
								int _sz = 13;
								for (int _y = -_sy; _y <= _sy; _y++) {
									for (int _x = -_sx; _x <= _sx; _x++) {
										for (int _z = -_sz; _z <= _sz; _z++) {
											double _norm = (double) (_x * _x) / (_sx * _sx) + (double) (_y * _y) / (_sy * _sy) + (double) (_z * _z) / (_sz * _sz);
											if (_norm <= 1.0) {
												world.setBlock(BlockPos.containing(x + _x, y + _y, z + _z), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						});
					});
				}
			});
		}
	}
}
