// Stand-in for Minecraft's Level: blocks and block entities by position in chunks, entities in a list,
// particles, sounds, explosions, entity events and fireworks recorded as calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_nether"));
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final ChunkSource chunkSource = new ChunkSource();
    private final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> powered = new HashSet<>();
    public final List<ParticleCall> particles = new ArrayList<>();
    public final List<SoundCall> sounds = new ArrayList<>();
    public final List<ExplosionCall> explosions = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    public final List<CompoundTag> fireworks = new ArrayList<>();
    public int blockUpdates;

    public record ParticleCall(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
    }

    public record SoundCall(SoundEvent sound, float volume, float pitch) {
    }

    public record ExplosionCall(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
    }

    public record EntityEvent(Entity entity, byte event) {
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }

    public Level(boolean clientSide, ResourceKey<Level> dimension) {
        this.f_46443_ = clientSide;
        this.dimension = dimension;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public ChunkSource m_7726_() {
        return chunkSource;
    }

    public void loadChunk(int chunkX, int chunkZ) {
        chunkSource.load(chunkX, chunkZ);
    }

    private LevelChunk chunk(BlockPos pos) {
        return chunkSource.m_7131_(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    public boolean m_46805_(BlockPos pos) {
        return chunk(pos) != null;
    }

    public boolean m_151570_(BlockPos pos) {
        return pos.m_123342_() < -64 || pos.m_123342_() >= 320;
    }

    public BlockState m_8055_(BlockPos pos) {
        LevelChunk chunk = chunk(pos);
        return chunk == null ? Blocks.f_50016_.m_49966_() : chunk.states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public BlockEntity m_7702_(BlockPos pos) {
        LevelChunk chunk = chunk(pos);
        return chunk == null ? null : chunk.m_62954_().get(pos);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        LevelChunk chunk = chunkSource.load(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
        chunk.states.put(pos, state);
        chunk.m_62954_().remove(pos);
        chunk.m_8092_(true);
        BlockEntity entity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
        if (entity != null) {
            setBlockEntity(entity);
        }
    }

    public void setBlockEntity(BlockEntity entity) {
        entity.m_142339_(this);
        chunkSource.load(entity.m_58899_().m_123341_() >> 4, entity.m_58899_().m_123343_() >> 4).m_62954_().put(entity.m_58899_(), entity);
    }

    public boolean m_276867_(BlockPos pos) {
        return Arrays.stream(Direction.values()).anyMatch(direction -> powered.contains(pos.m_121945_(direction)));
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public boolean addFreshEntity(Entity entity) {
        return m_7967_(entity);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    // A copy, so entities may leave the level while a caller walks it.
    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    public Entity m_6815_(int id) {
        return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box)).toList();
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new ParticleCall(type, x, y, z, dx, dy, dz));
    }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new SoundCall(sound, volume, pitch));
    }

    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explosions.add(new ExplosionCall(source, x, y, z, radius, interaction));
        return new Explosion();
    }

    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(new EntityEvent(entity, event));
    }

    public void m_7228_(double x, double y, double z, double dx, double dy, double dz, CompoundTag fireworks) {
        this.fireworks.add(fireworks);
    }

    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
        blockUpdates++;
    }

    public void m_46717_(BlockPos pos, Block block) {
    }
}
