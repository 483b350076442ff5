// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    public int f_20916_;
    AttributeSupplier attributes;
    float health;
    Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    Map<InteractionHand, ItemStack> hands = new HashMap<>();
    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.SUPPLIERS.getOrDefault(type, new AttributeSupplier(Map.of()));
        health = m_21233_();
    }
    public float m_21233_() { return (float) attributes.m_22245_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public int m_21230_() { return (int) attributes.m_22245_(Attributes.f_22284_); }
    /**
     * Replaces any earlier instance of the effect outright, while Minecraft's addEffect merges
     * with it and can refuse it.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
