/*
 * Accepts one witchery host: the first host wins, registering the same host again succeeds, and
 * any other host is refused.
 */
package dorvefen;

final class ConciliumSpellIntegration {
    private static WitcheryHost registered;
    public interface WitcheryHost {}
    static synchronized boolean registerWitchery(WitcheryHost host) {
        if (registered != null && registered != host) return false;
        registered = host;
        return true;
    }
}
