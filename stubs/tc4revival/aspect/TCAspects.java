// Stand-in for Thaumcraft's aspect catalog: primals and a few compounds.
package tc4revival.aspect;

import java.util.*;

public class TCAspects {
    private static final TCAspects CATALOG = new TCAspects();
    private final Map<String, Aspect> aspects = new HashMap<>(), compounds = new HashMap<>();
    // key colour [component component]
    private TCAspects() {
        for (var line : ("aer FFFF7E,terra 56C000,ignis FF5A01,aqua 3CD4FC,ordo D5D4EC,perditio 404040,"
                + "lux FFF663 aer ignis,motus CDCCF4 aer ordo,vitreus 80FFFF terra ordo,victus DE0005 aqua terra,"
                + "permutatio 578357 perditio ordo,mortuus 887788 victus perditio,bestia 9F6409 motus victus,"
                + "corpus EE478D mortuus bestia").split(",")) {
            var p = line.split(" ");
            var aspect = new Aspect(p[0], Integer.parseInt(p[1], 16));
            aspects.put(p[0], aspect);
            if (p.length > 2) {
                compounds.put(p[2] + "+" + p[3], aspect);
                compounds.put(p[3] + "+" + p[2], aspect);
            }
        }
    }
    public static TCAspects catalog() { return CATALOG; }
    public Optional<Aspect> find(String key) { return Optional.ofNullable(aspects.get(key)); }
    public Aspect require(String key) {
        return find(key).orElseThrow(() -> new IllegalArgumentException("Unknown aspect " + key));
    }
    public Optional<Aspect> combine(Aspect a, Aspect b) {
        return Optional.ofNullable(compounds.get(a.key() + "+" + b.key()));
    }
}