package dorvefen;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import tc4revival.content.WandFocusItem;

public class SignalFocus extends WandFocusItem {
    public SignalFocus(Item.Properties properties) {
        super(properties);
    }

    public static boolean has(ItemStack focus, String upgrade) {
        return WandFocusItem.level(focus, upgrade) > 0;
    }

    @Override
    public void cast(Level level, Player player, ItemStack wand) {
        if (level.f_46443_) {
            return;
        }
        // A firework rocket held in the hand that does not hold the wand loads the blast.
        var other = player.m_21120_(player.m_21120_(InteractionHand.MAIN_HAND) == wand
                ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        var blast = ConciliumEntities.COMPRESSED_BLAST.get().m_20615_(level);
        blast.initialize(player, wand, other.m_150930_(Items.f_42688_) ? other : ItemStack.f_41583_);
        level.m_7967_(blast);
    }
}
