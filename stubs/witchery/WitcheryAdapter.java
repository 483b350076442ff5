// Stand-in for Witchery's adapter to this mod: its items by name and metadata, and brews built from ingredients.
package witchery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorvefen.WitcheryBridge;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class WitcheryAdapter implements WitcheryBridge.Host {
    public final Item brewItem = new Item(new Item.Properties().m_41487_(1));
    private final Map<String, Item> items = new HashMap<>();
    private final Map<Item, String> names = new HashMap<>();

    // Gives the adapter Witchery's item `name` with that metadata (each pair is its own item since the flattening).
    public WitcheryAdapter add(String name, int metadata) {
        var item = new Item(new Item.Properties());
        items.put(name + ":" + metadata, item);
        names.put(item, "witchery:" + name + ":" + metadata);
        return this;
    }

    @Override
    public String modId() {
        return "witchery";
    }

    @Override
    public ItemStack item(String name, int metadata) {
        var item = items.get(name + ":" + metadata);
        return item == null ? ItemStack.f_41583_ : new ItemStack(item);
    }

    // The brew remembers its ingredients by id, in order, with its colour (when given) and the moonshine flag.
    @Override
    public ItemStack brew(List<ItemStack> ingredients, Integer colorOverride, boolean moonshine) {
        var brew = new ItemStack(brewItem);
        var tag = brew.m_41784_();
        var list = new ListTag();
        for (var ingredient : ingredients) {
            var item = ingredient.m_41720_();
            list.add(StringTag.m_129297_(names.containsKey(item) ? names.get(item)
                    : String.valueOf(ForgeRegistries.ITEMS.getKey(item))));
        }
        tag.m_128365_("Ingredients", list);
        if (colorOverride != null) tag.m_128405_("Color", colorOverride);
        tag.m_128379_("Moonshine", moonshine);
        return brew;
    }

    // No caller here throws brews or asks for a gas mask, so the adapter has neither.
    @Override
    public ThrowableProjectile brewProjectile(ServerLevel level, LivingEntity thrower, ItemStack stack) {
        return null;
    }

    // Witchery keeps the player's transformations in its persistent data.
    @Override
    public boolean vampire(Player player) {
        return player.getPersistentData().m_128471_("WitcheryVampire");
    }

    @Override
    public int werewolfLevel(Player player) {
        return player.getPersistentData().m_128451_("WitcheryWerewolf");
    }

    @Override
    public MobEffect gasMask() {
        return null;
    }

    @Override
    public ResourceLocation broomTexture() {
        return new ResourceLocation("witchery", "textures/entities/broom.png");
    }
}
