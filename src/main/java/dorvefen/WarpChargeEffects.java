/*
 * Draws per-tick visuals for a WarpCharge: every third tick a drain stream from its owner at a
 * randomised height to half a block above the charge. During hysteria it also adds a taint burst
 * on about one tick in eight.
 */
package dorvefen;

final class WarpChargeEffects {
    static void tick(WarpCharge charge) {
        var mc = net.minecraft.client.Minecraft.m_91087_();
        var owner = charge.owner();
        // Returns early when the client's level is not the charge's level, when mc.m_91104_() is
        // true, or when the owner is null.
        if (mc.f_91073_ != charge.m_9236_() || mc.m_91104_() || owner == null) return;
        if (charge.f_19797_ % 3 == 0) {
            CrimsonDrainEffects.local(mc.f_91073_,
                    owner.m_20182_().m_82520_(0.0, mc.f_91073_.f_46441_.m_188500_() - 1.0, 0.0),
                    charge.m_20182_().m_82520_(0.0, 0.5, 0.0), 1, 1,
                    0x9929BD, 0.5f);
        }
        if (charge.hysteria() && mc.f_91073_.f_46441_.m_188503_(8) == 0) {
            ConciliumParticleEffects.taintBurst(mc.f_91073_, charge.m_20182_(), 10);
        }
    }

    private WarpChargeEffects() {
    }
}
