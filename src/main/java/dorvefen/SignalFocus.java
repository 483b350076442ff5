/*
 * Wand focus that, when cast on the server, spawns a compressed blast tied to the caster and wand,
 * loaded with a firework rocket from the other hand or else an empty stack.
 */
package dorvefen;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import tc4revival.content.WandFocusItem;

class SignalFocus extends WandFocusItem {
    SignalFocus(Item.Properties properties) { super(properties); }
    static boolean has(ItemStack focus, String upgrade) { return WandFocusItem.level(focus, upgrade) > 0; }
    @Override
    public void cast(Level level, Player player, ItemStack wand) {
        if (level.f_46443_) return;
        // A firework rocket in the other hand loads the blast.
        var other = player.m_21120_(player.m_21120_(InteractionHand.MAIN_HAND) == wand
                ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        var blast = ConciliumEntities.COMPRESSED_BLAST.get().m_20615_(level);
        blast.initialize(player, wand, other.m_150930_(Items.f_42688_) ? other : ItemStack.f_41583_);
        level.m_7967_(blast);
    }
}
