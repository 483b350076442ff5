// Stand-in for Thaumcraft's server config.
package tc4revival.config;

public class TCConfig {
    public static final TCConfig SERVER = new TCConfig();
    public Revival revival = new Revival("classic");
    public record Revival(String profile) {}
}
