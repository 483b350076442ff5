// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    GameProfile profile;
    FoodData foodData = new FoodData();
    public Player(Level level, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.profile = profile;
    }
    public GameProfile m_36316_() { return profile; }
    public UUID m_20148_() { return profile.id(); }
    public FoodData m_36324_() { return foodData; }
    /**
     * Always uses the standing eye height, while Minecraft's changes with pose, such as crouching.
     */
    public double m_20188_() { return m_20186_() + 1.62F; }
}
