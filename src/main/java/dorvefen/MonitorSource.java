/*
 * Finds the online player named by a source tag's "player" key on the viewer's server and turns
 * their state into numbers: four 0..10 gauges or one 0..15 strength, with -1 when no player is
 * found.
 */
package dorvefen;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;

final class MonitorSource {
    private static ServerPlayer player(ServerPlayer viewer, CompoundTag source) {
        String name = source.m_128461_("player");
        return name.isEmpty() ? null : viewer.m_20194_().m_6846_().m_11255_(name);
    }
    // Health, food, armour and air, each 0..10.
    static int[] playerValues(ServerPlayer viewer, CompoundTag source) {
        var p = player(viewer, source);
        if (p == null) return new int[] {-1, -1, -1, -1};
        return new int[] {
                Mth.m_14045_(Mth.m_14167_(p.m_21223_() / p.m_21233_() * 10.0F), 0, 10),
                Mth.m_14045_(p.m_36324_().m_38702_() / 2, 0, 10),
                Mth.m_14045_(p.m_21230_() / 2, 0, 10),
                Mth.m_14045_(p.m_20146_() * 10 / Math.max(1, p.m_6062_()), 0, 10)
        };
    }
    static int power(ServerPlayer viewer, CompoundTag source, boolean analog) {
        var p = player(viewer, source);
        if (p == null) return -1;
        // Analog mode scales health to 0..15, so 10 of 20 gives round(7.5) = 8; otherwise a single
        // flag check on the player picks 15 or 0.
        return analog ? Mth.m_14045_(Math.round(15.0F * p.m_21223_() / p.m_21233_()), 0, 15) : p.m_6084_() ? 15 : 0;
    }
}
