// Stand-in for Thaumcraft's CastingWandItem.
package tc4revival.content;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class CastingWandItem extends Item {
    public CastingWandItem(Item.Properties properties) { super(properties); }
    public float focusPotency(ItemStack wand, Player player) { return focusUpgrade(wand, FocusUpgrade.POTENCY); }
    public int focusUpgrade(ItemStack wand, FocusUpgrade upgrade) { return WandFocusItem.level(WandFocusItem.attached(wand), upgrade.name().toLowerCase()); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        var wand = player.m_21120_(hand);
        if (!(WandFocusItem.attached(wand).m_41720_() instanceof WandFocusItem focus)) return new InteractionResultHolder<>(InteractionResult.PASS, wand);
        focus.cast(level, player, wand);
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, wand);
    }
}
