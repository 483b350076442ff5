// Stand-in for Forge's ForgeRegistries: the registries this mod fills, plus any other asked for by key.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    private static final Map<ResourceLocation, IForgeRegistry<?>> BY_KEY = new ConcurrentHashMap<>();
    public static final IForgeRegistry<Item> ITEMS = make("item", Items.f_41852_);
    public static final IForgeRegistry<Block> BLOCKS = make("block", null);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer", null);
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = make("recipe_type", null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);

    static {
        ITEMS.register(new ResourceLocation("minecraft", "air"), Items.f_41852_);
        ITEMS.register(new ResourceLocation("minecraft", "slime_ball"), Items.f_42518_);
        ITEMS.register(new ResourceLocation("minecraft", "firework_rocket"), Items.f_42688_);
        ITEMS.register(new ResourceLocation("minecraft", "wheat"), Items.f_42405_);
    }

    public static final class Keys {
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
                ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier_serializers"));
    }

    // Any registry by its key, e.g. Registries.CREATIVE_MODE_TAB; made empty on first use.
    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key.m_135782_(),
                id -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key, null));
    }

    private static <T> IForgeRegistry<T> make(String name, T defaultValue) {
        ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
        ForgeRegistry<T> registry = new ForgeRegistry<>(key, defaultValue);
        BY_KEY.put(key.m_135782_(), registry);
        return registry;
    }
}
