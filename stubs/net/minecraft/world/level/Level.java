// Stand-in for Minecraft's Level: particles, explosions and fireworks are recorded.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.phys.*;

public abstract class Level implements BlockGetter {
    public static ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public static ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
    public RandomSource f_46441_ = RandomSource.m_216327_();
    public boolean f_46443_;
    ResourceKey<Level> dimension;
    ChunkSource chunks = new ChunkSource();
    List<Entity> entities = new ArrayList<>();
    public Set<BlockPos> powered = new HashSet<>();
    public List<ParticleCall> particles = new ArrayList<>();
    public List<SoundEvent> sounds = new ArrayList<>();
    public List<ExplosionCall> explosions = new ArrayList<>();
    public List<CompoundTag> fireworks = new ArrayList<>();
    public record ParticleCall(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}
    public record ExplosionCall(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {}
    public enum ExplosionInteraction { NONE, MOB }
    public Level(boolean clientSide, ResourceKey<Level> dimension) {
        f_46443_ = clientSide;
        this.dimension = dimension;
    }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public ChunkSource m_7726_() { return chunks; }
    public LevelChunk loadChunk(int x, int z) { return chunks.loaded.computeIfAbsent(List.of(x, z), key -> new LevelChunk(new HashMap<>())); }
    LevelChunk chunk(BlockPos pos) { return chunks.m_7131_(pos.x() >> 4, pos.z() >> 4); }
    public boolean m_46805_(BlockPos pos) { return chunk(pos) != null; }
    /**
     * Build limits are fixed here rather than taken from the dimension as in Minecraft.
     */
    public boolean m_151570_(BlockPos pos) { return pos.y() < -64 || pos.y() >= 320; }
    public BlockEntity m_7702_(BlockPos pos) { return chunk(pos) == null ? null : chunk(pos).m_62954_().get(pos); }
    /**
     * The state itself is not kept; only the block entity of an EntityBlock is placed.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        loadChunk(pos.x() >> 4, pos.z() >> 4);
        if (state.m_60734_() instanceof EntityBlock block) setBlockEntity(block.m_142194_(pos, state));
    }
    public void setBlockEntity(BlockEntity entity) {
        BlockPos pos = entity.m_58899_();
        entity.m_142339_(this);
        loadChunk(pos.x() >> 4, pos.z() >> 4).m_62954_().put(pos, entity);
    }
    /**
     * A position counts as powered only when it sits at squared distance 1 from an entry in
     * powered; Minecraft asks each neighbour for its signal.
     */
    public boolean m_276867_(BlockPos pos) { return powered.stream().anyMatch(p -> Vec3.m_82528_(p).m_82557_(Vec3.m_82528_(pos)) == 1); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> entities() { return entities; }
    public Entity m_6815_(int id) { return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box)).toList();
    }
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new ParticleCall(type, x, y, z, dx, dy, dz));
    }
    /**
     * Only the sound is kept; position, volume and pitch are dropped, and nothing is played.
     */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explosions.add(new ExplosionCall(source, x, y, z, radius, interaction));
    }
    /**
     * Does nothing here.
     */
    public void m_7605_(Entity entity, byte event) {}
    public void m_7228_(double x, double y, double z, double dx, double dy, double dz, CompoundTag tag) { fireworks.add(tag); }
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
    public void m_46717_(BlockPos pos, Block block) {}
}
