// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class Entity {
    static int ids;
    protected RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected SynchedEntityData f_19804_ = new SynchedEntityData();
    public boolean f_19864_;
    protected float f_19857_, f_19858_;
    EntityType<?> type;
    Level level;
    int id = ++ids;
    UUID uuid = UUID.randomUUID();
    Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
    boolean removed;
    CompoundTag persistentData = new CompoundTag();
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public void m_20234_(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    /**
     * Only the tick counter advances; Minecraft's Entity runs its base tick, with fluid, fire and
     * portal checks.
     */
    public void m_8119_() { f_19797_++; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public void m_7822_(byte event) {}
    public void m_146870_() {
        removed = true;
        level.entities().remove(this);
    }
    public boolean m_213877_() { return removed; }
    public boolean m_6084_() { return !removed; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public float m_20206_() { return type.height; }
    public double m_20188_() { return m_20186_() + type.height * 0.85F; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_6478_(MoverType type, Vec3 movement) { position = position.m_82549_(movement); }
    /**
     * Movement is returned unchanged here; Minecraft's Entity clips it against the box, level
     * blocks and given shapes.
     */
    public static Vec3 m_198894_(Entity entity, Vec3 movement, AABB box, Level level, List<VoxelShape> shapes) { return movement; }
    public int m_6062_() { return 300; }
    public int air = 300;
    public int m_20146_() { return air; }
    public float m_146908_() { return f_19857_; }
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(f_19858_), yaw = Math.toRadians(-f_19857_);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public AABB m_20191_() {
        double half = type.width / 2;
        return new AABB(-half, 0, -half, half, type.height, half).m_82383_(position);
    }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
    public Packet<ClientGamePacketListener> m_5654_() { return null; }
    public MinecraftServer m_20194_() { return level instanceof ServerLevel server ? server.m_7654_() : null; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Only subclass data is written here; Minecraft's Entity also saves position, motion,
     * rotation, UUID and more before it.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }
    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
}
