// Stand-in for Minecraft's Entity: position, rotation, motion, world, persistent data and the hooks this mod overrides.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	// rotationYaw, rotationPitch and their previous-tick values
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	// removed
	public boolean field_70128_L;
	// ticksExisted
	public int field_70173_aa;
	// fallDistance
	public float field_70143_R;
	// velocityChanged: the motion is to be sent to the clients
	public boolean field_70133_I;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private UUID uuid = UUID.randomUUID();
	private CompoundNBT persistentData;
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private ITextComponent customName;
	/** Stand-in record: players tracking this entity (add/removeTrackingPlayer). */
	public final java.util.List<ServerPlayerEntity> trackingPlayers = new java.util.ArrayList<ServerPlayerEntity>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	// getType
	public EntityType<?> func_200600_R() {
		return type;
	}

	// getUniqueID
	public UUID func_110124_au() {
		return uuid;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	// --- position ---
	// getPosX / getPosY / getPosZ
	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	// getPosYEye
	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	// getPositionVec
	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	// getPosition
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	// setPosition
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float w = type == null ? 0.6f : type.getWidth() / 2.0f;
		float h = type == null ? 1.8f : type.getHeight();
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + h, z + w);
	}

	// setLocationAndAngles
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	// getBoundingBox
	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	// getDistanceSq
	public double func_70068_e(Entity other) {
		double dx = posX - other.posX;
		double dy = posY - other.posY;
		double dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	// --- motion ---
	// getMotion
	public Vector3d func_213322_ci() {
		return motion;
	}

	// setMotion
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	// setNoGravity
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// setSilent
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	// getEyeHeight
	public float func_70047_e() {
		return (type == null ? 1.8f : type.getHeight()) * 0.85f;
	}

	// getEyePosition
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	// getLookVec: yaw 0 looks along +z, pitch 90 looks down
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// getMountedYOffset
	public double func_70042_X() {
		return (type == null ? 1.8f : type.getHeight()) * 0.75;
	}

	// --- names ---
	// getDisplayName
	public ITextComponent func_145748_c_() {
		if (customName != null)
			return customName;
		// Shows the registry name or class name as plain text; Minecraft gives the type's
		// translated name with team formatting.
		return new StringTextComponent(type != null && type.getRegistryName() != null ? type.getRegistryName().toString() : getClass().getSimpleName());
	}

	// --- life cycle ---
	// isAlive
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	// remove
	public void func_70106_y() {
		this.field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.removeEntityFromWorld(this);
	}

	// tick
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		func_70030_z();
	}

	// baseTick
	public void func_70030_z() {
		// Only the tick counter advances here; Minecraft's baseTick also handles fire, water,
		// portals and more.
		field_70173_aa++;
	}

	// createSpawnPacket
	public IPacket<?> func_213297_N() {
		// Gives null here, while Minecraft leaves this method abstract.
		return null;
	}

	// attackEntityFrom: plain entities take no damage
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, this does not mark the velocity changed when the entity is not
		// invulnerable.
		return false;
	}

	// isInvulnerableTo
	public boolean func_180431_b(DamageSource source) {
		// Lacks Minecraft's exemption for damage from creative players.
		return invulnerable && source != DamageSource.field_76380_i;
	}

	// isNonBoss
	public boolean func_184222_aU() {
		return true;
	}

	// canBeCollidedWith
	public boolean func_70067_L() {
		return false;
	}

	// isPushedByWater
	public boolean func_96092_aw() {
		return true;
	}

	// isCrouching
	public boolean func_225608_bj_() {
		// Fixed false here; Minecraft reports crouching from the entity's pose.
		return false;
	}

	// areEyesInFluid: water (the stand-in's only fluid) when the block at the eyes is water
	public boolean func_208600_a(ITag<Fluid> tag) {
		// Minecraft tracks the fluid height at the eyes each tick instead of reading the block
		// there.
		return tag == FluidTags.field_206959_a && field_70170_p != null
				&& field_70170_p.func_180495_p(new BlockPos(posX, posY + func_70047_e(), posZ)).func_185904_a() == Material.field_151586_h;
	}

	// onCollideWithPlayer
	public void func_70100_b_(PlayerEntity player) {
	}

	// processInitialInteract
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	// onLivingFall
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	// updateFallState
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		// Calls onLivingFall directly, where Minecraft goes through the landed-on block's
		// onFallenUpon.
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	// playStepSound
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	// addTrackingPlayer / removeTrackingPlayer
	public void func_184178_b(ServerPlayerEntity player) {
		trackingPlayers.add(player);
	}

	public void func_184203_c(ServerPlayerEntity player) {
		trackingPlayers.remove(player);
	}

	// playSound: recorded in the world's sounds, as the world's playSound does (a silent entity plays none)
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Volume, pitch and position are ignored here.
		if (!silent)
			field_70170_p.sounds.add(sound);
	}

	// entityDropItem: spawns an item entity at this entity's position
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || stack.func_190926_b() || field_70170_p == null || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	// changeDimension: leaves this world and joins the destination at the same position
	public Entity changeDimension(ServerWorld destination) {
		// Moves this same object, whereas Minecraft copies the entity into a new one in the
		// destination and returns that.
		if (field_70170_p != null && field_70170_p != destination)
			field_70170_p.removeEntityFromWorld(this);
		World old = field_70170_p;
		this.field_70170_p = destination;
		this.field_70128_L = false;
		if (old != destination)
			destination.func_217376_c(this);
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + posX + ", " + posY + ", " + posZ + "]";
	}
}
