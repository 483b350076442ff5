/*
 * Holds at most one Host, installed at runtime through register, and serves items, brews and
 * feature queries through it. Callers get empty stacks or false when no host is present. Brew
 * recipes come from a pack data table of ingredient arrays that are checked when loaded.
 * brew(name) resolves each ingredient through the item registry or the host, then passes the list
 * to Host.brew.
 */
package dorvefen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import thaumcraft.api.data.PackDataTable;
import thaumcraft.api.data.PackFields;

public final class WitcheryBridge {
    /**
     * Written only inside synchronized register and read without a lock elsewhere. It is only ever
     * set to a non-null host, so once set it stays set.
     */
    private static volatile Host installed;

    /**
     * A default method returning null means the host lacks that feature; register skips spell
     * registration when spells() is null.
     */
    public interface Host {
        String modId();

        ItemStack item(String name, int metadata);

        ItemStack brew(List<ItemStack> ingredients, Integer colorOverride, boolean moonshine);

        ThrowableProjectile brewProjectile(ServerLevel level, LivingEntity thrower, ItemStack stack);

        boolean vampire(Player player);

        int werewolfLevel(Player player);

        MobEffect gasMask();

        ResourceLocation broomTexture();

        default ConciliumSpellIntegration.WitcheryHost spells() {
            return null;
        }

        default MobEffect colorfulEffect() {
            return null;
        }

        default BlockState stockade() {
            return null;
        }

        default EntityType<? extends Mob> witchHunter() {
            return null;
        }
    }

    /**
     * Throws when the host's mod id is not loaded. A repeated call with the same instance is a
     * no-op; a different host throws. Spells are registered before installed is assigned, so a
     * spell failure leaves no host installed.
     */
    public static synchronized void register(Host host) {
        Objects.requireNonNull(host);
        if (!ModList.get().isLoaded(host.modId())) {
            throw new IllegalArgumentException("Witchery host mod is absent: " + host.modId());
        }
        if (installed == host) return;
        if (installed != null) throw new IllegalStateException("Witchery host already installed");
        var spells = host.spells();
        if (spells != null && !ConciliumSpellIntegration.registerWitchery(spells)) {
            throw new IllegalStateException("Witchery spells could not be registered");
        }
        installed = host;
    }

    public static Optional<Host> host() {
        return Optional.ofNullable(installed);
    }

    public static boolean available() {
        return installed != null;
    }

    /**
     * True only with a host installed and "bloodmagic" loaded.
     */
    public static boolean alchemistAvailable() {
        return available() && ModList.get().isLoaded("bloodmagic");
    }

    public static ItemStack item(String name, int metadata) {
        return host().map(h -> h.item(name, metadata)).orElse(ItemStack.f_41583_);
    }

    /**
     * This returns empty when there is no host or the brew name is unknown. IDs with no namespace or
     * starting with "minecraft:" come from the item registry, and all others go to the host with the "witchery:"
     * prefix removed. A missing ingredient throws instead of producing a partial brew.
     */
    public static ItemStack brew(String name) {
        if (!available()) return ItemStack.f_41583_;
        var recipe = BREWS.server().get(name);
        if (recipe == null) return ItemStack.f_41583_;
        var ingredients = new ArrayList<ItemStack>();
        for (JsonElement row : recipe) {
            var token = row.getAsJsonObject();
            // Parsing then printing normalises ids, so "stick" becomes "minecraft:stick" and takes
            // the registry branch.
            var id = ResourceLocation.parse(token.get("item").getAsString()).toString();
            // Metadata defaults to 0 and is only passed to the host; registry items ignore it.
            int meta = token.has("metadata") ? token.get("metadata").getAsInt() : 0;
            var stack = id.startsWith("minecraft:")
                    ? Optional.ofNullable(ForgeRegistries.ITEMS.getValue(
                            ResourceLocation.parse(id))).map(ItemStack::new)
                    .orElse(ItemStack.f_41583_)
                    : item(id.substring("witchery:".length()), meta);
            if (stack.m_41619_()) throw new IllegalStateException("Host lacks brew ingredient " + id + ":" + meta);
            // Each stack is copied, and the list is wrapped with List.copyOf before reaching the
            // host.
            ingredients.add(stack.m_41777_());
        }
        // available() passed above and installed never returns to null, so this dereference has a
        // host. Only "moonshine" gets the 0xFEC20C colour and the true flag; others pass null and
        // false.
        return installed.brew(List.copyOf(ingredients), name.equals("moonshine") ? 0xFEC20C : null,
                name.equals("moonshine"));
    }

    private static final PackDataTable<JsonArray> BREWS =
            PackDataTable.register("thaumicconcilium/witchery_brews", false, row -> {
                // Each row needs an "ingredients" array. Each entry's "item" must be in the
                // minecraft or witchery namespace, and any "metadata" must lie between 0 and
                // 32767, or loading throws.
                var ingredients = GsonHelper.m_13933_(row, "ingredients");
                for (JsonElement token : ingredients) {
                    var ingredient = token.getAsJsonObject();
                    var key = ResourceLocation.parse(PackFields.id(ingredient, "item"));
                    if (!key.m_135827_().equals("minecraft") && !key.m_135827_().equals("witchery")) {
                        throw new IllegalArgumentException("item must be from minecraft or the witchery host");
                    }
                    if (ingredient.has("metadata")) PackFields.integer(ingredient, "metadata", 0, Short.MAX_VALUE);
                }
                return ingredients.deepCopy();
            }).builtins(ThaumicConcilium.ID, "defaults");

    /**
     * The body is empty; calling it is enough to initialise the class and run the BREWS
     * registration above.
     */
    static void registerData() {
    }

    private WitcheryBridge() {
    }
}
