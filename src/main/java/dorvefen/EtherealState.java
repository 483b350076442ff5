/*
 * Marks a player as ethereal through a flag in their persistent data; restoreFlesh clears a set
 * flag and reports whether there was one to clear.
 */
package dorvefen;

import net.minecraft.server.level.ServerPlayer;

final class EtherealState {
    static final String KEY = "thaumicconcilium:ethereal";
    // Nothing in the code says what this adds.
    static void init() {}
    static boolean restoreFlesh(ServerPlayer player) {
        var data = player.getPersistentData();
        if (!data.m_128471_(KEY)) return false;
        data.m_128473_(KEY);
        return true;
    }
}
