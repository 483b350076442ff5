package dorvefen;

import net.minecraft.server.level.ServerPlayer;

public final class EtherealState {
    public static final String KEY = "thaumicconcilium:ethereal";

    // Nothing in the code names what the state attaches at load, so this stays empty.
    public static void init() {
    }

    public static boolean restoreFlesh(ServerPlayer player) {
        if (!player.getPersistentData().m_128471_(KEY)) return false;
        player.getPersistentData().m_128473_(KEY);
        return true;
    }

    private EtherealState() {
    }
}
