// Stand-in for Minecraft's Entity: id, position, motion, rotation, box, synched data and saving.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Entity {
    private static final AtomicInteger IDS = new AtomicInteger();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    public boolean f_19864_;
    private final EntityType<?> type;
    private final Level level;
    private int id = IDS.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 motion = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private int airSupply = 300;
    private boolean removed;
    private CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public Level m_9236_() {
        return level;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public void m_8119_() {
        f_19797_++;
    }

    public void m_7822_(byte event) {
    }

    public final void m_146870_() {
        removed = true;
        level.removeEntity(this);
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public float m_20192_() {
        return type.height * 0.85F;
    }

    public double m_20188_() {
        return position.f_82480_ + m_20192_();
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public void m_20334_(double x, double y, double z) {
        motion = new Vec3(x, y, z);
    }

    // Nothing collides here: the whole movement is made.
    public void m_6478_(MoverType type, Vec3 movement) {
        position = position.m_82549_(movement);
    }

    public static Vec3 m_198894_(Entity entity, Vec3 movement, AABB box, Level level, List<VoxelShape> shapes) {
        return movement;
    }

    public int m_6062_() {
        return 300;
    }

    public int m_20146_() {
        return airSupply;
    }

    public void m_20301_(int airSupply) {
        this.airSupply = airSupply;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float m_20206_() {
        return type.height;
    }

    public AABB m_20191_() {
        double half = type.width / 2.0;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.height, m_20189_() + half);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.sounds.add(new Level.SoundCall(sound, volume, pitch));
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    public MinecraftServer m_20194_() {
        return level instanceof ServerLevel server ? server.m_7654_() : null;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128365_("ForgeData", persistentData.m_6426_());
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        if (tag.m_128425_("ForgeData", 10)) {
            persistentData = tag.m_128469_("ForgeData");
        }
        m_7378_(tag);
    }
}
