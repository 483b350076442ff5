package dorvefen;

public final class ConciliumSpellIntegration {
    private static WitcheryHost registered;

    public interface WitcheryHost {
    }

    // Only one host's spells are taken; registering the same one again is accepted.
    static synchronized boolean registerWitchery(WitcheryHost host) {
        if (registered != null && registered != host) return false;
        registered = host;
        return true;
    }

    private ConciliumSpellIntegration() {
    }
}
