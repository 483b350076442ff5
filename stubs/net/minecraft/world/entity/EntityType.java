// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static EntityType<Player> f_20532_ = new EntityType<>(null);
    public static EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.25F, 0.25F);
    EntityFactory<T> factory;
    float width = 0.6F, height = 1.8F;
    EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.create(this, level); }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
    // The builder is the type it builds.
    public static class Builder<T extends Entity> extends EntityType<T> {
        Builder(EntityFactory<T> factory) { super(factory); }
        /**
         * The category argument is dropped, unlike Minecraft's builder, which keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
        /**
         * The id is ignored here, and no new type is made.
         */
        public EntityType<T> m_20712_(String id) { return this; }
    }
}
