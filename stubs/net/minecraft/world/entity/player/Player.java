// Stand-in for Minecraft's Player: a living entity with a game profile and food.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final GameProfile profile;
    private final FoodData foodData = new FoodData();

    public Player(Level level, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.profile = profile;
    }

    public GameProfile m_36316_() {
        return profile;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    @Override
    public float m_20192_() {
        return 1.62F;
    }
}
