// Stand-in for Witchery's adapter to this mod.
package witchery;

import java.util.*;

import dorvefen.WitcheryBridge;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class WitcheryAdapter implements WitcheryBridge.Host {
    Item brew = new Item(new Item.Properties());
    Map<Item, String> ids = new HashMap<>();
    public WitcheryAdapter add(String name, int metadata) {
        ids.put(new Item(new Item.Properties()), "witchery:" + name + ":" + metadata);
        return this;
    }
    public String modId() { return "witchery"; }
    public ItemStack item(String name, int metadata) {
        for (var e : ids.entrySet()) if (e.getValue().equals("witchery:" + name + ":" + metadata)) return new ItemStack(e.getKey());
        return ItemStack.f_41583_;
    }
    public ItemStack brew(List<ItemStack> ingredients, Integer colorOverride, boolean moonshine) {
        var stack = new ItemStack(brew);
        var tag = stack.m_41784_();
        var list = new ListTag();
        for (var i : ingredients) list.add(StringTag.m_129297_(ids.getOrDefault(i.m_41720_(), "" + ForgeRegistries.ITEMS.getKey(i.m_41720_()))));
        tag.m_128365_("Ingredients", list);
        if (colorOverride != null) tag.m_128405_("Color", colorOverride);
        tag.m_128379_("Moonshine", moonshine);
        return stack;
    }
    public ThrowableProjectile brewProjectile(ServerLevel level, LivingEntity thrower, ItemStack stack) { return null; }
    public boolean vampire(Player player) { return false; }
    public int werewolfLevel(Player player) { return 0; }
    public MobEffect gasMask() { return null; }
    public ResourceLocation broomTexture() { return null; }
}
