// Stand-in for Thaumcraft's aspect catalog.
package tc4revival.aspect;

import java.util.*;

public class TCAspects {
    static final TCAspects CATALOG = new TCAspects();
    Map<String, Aspect> aspects = new HashMap<>(), compounds = new HashMap<>();
    TCAspects() {
        // key colour [component component]
        for (var line : ("aer FFFF7E,terra 56C000,ignis FF5A01,aqua 3CD4FC,ordo D5D4EC,perditio 404040,lux FFF663 aer ignis,"
                + "motus CDCCF4 aer ordo,permutatio 578357 motus aqua,corpus EE478D mortuus bestia").split(",")) {
            var p = line.split(" ");
            var aspect = new Aspect(p[0], Integer.parseInt(p[1], 16));
            aspects.put(p[0], aspect);
            if (p.length > 2) compounds.put(p[2] + p[3], aspect);
        }
    }
    public static TCAspects catalog() { return CATALOG; }
    public Optional<Aspect> find(String key) { return Optional.ofNullable(aspects.get(key)); }
    public Aspect require(String key) { return find(key).orElseThrow(); }
    public Optional<Aspect> combine(Aspect a, Aspect b) {
        return Optional.ofNullable(compounds.getOrDefault(a.key() + b.key(), compounds.get(b.key() + a.key())));
    }
}
