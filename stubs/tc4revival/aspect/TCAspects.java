// Stand-in for Thaumcraft Revival's aspect catalog: the primals and a few compounds of Thaumcraft 4.
package tc4revival.aspect;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class TCAspects {
    private static final TCAspects CATALOG = new TCAspects();
    private final Map<String, Aspect> aspects = new HashMap<>();
    private final Map<String, Aspect> compounds = new HashMap<>();

    private TCAspects() {
        add("aer", 0xFFFF7E, null, null);
        add("terra", 0x56C000, null, null);
        add("ignis", 0xFF5A01, null, null);
        add("aqua", 0x3CD4FC, null, null);
        add("ordo", 0xD5D4EC, null, null);
        add("perditio", 0x404040, null, null);
        add("vacuos", 0x888888, "aer", "perditio");
        add("lux", 0xFFF663, "aer", "ignis");
        add("motus", 0xCDCCF4, "aer", "ordo");
        add("vitreus", 0x80FFFF, "terra", "ordo");
        add("victus", 0xDE0005, "aqua", "terra");
        add("potentia", 0xC0FFFF, "ordo", "ignis");
        add("permutatio", 0x578357, "perditio", "ordo");
        add("mortuus", 0x887788, "victus", "perditio");
        add("bestia", 0x9F6409, "motus", "victus");
        add("corpus", 0xEE478D, "mortuus", "bestia");
    }

    private void add(String key, int color, String first, String second) {
        var aspect = new Aspect(key, color);
        aspects.put(key, aspect);
        if (first != null) {
            compounds.put(first + "+" + second, aspect);
            compounds.put(second + "+" + first, aspect);
        }
    }

    public static TCAspects catalog() {
        return CATALOG;
    }

    public Optional<Aspect> find(String key) {
        return Optional.ofNullable(aspects.get(key));
    }

    public Aspect require(String key) {
        return find(key).orElseThrow(() -> new IllegalArgumentException("Unknown aspect " + key));
    }

    public Optional<Aspect> combine(Aspect first, Aspect second) {
        return Optional.ofNullable(compounds.get(first.key() + "+" + second.key()));
    }
}
