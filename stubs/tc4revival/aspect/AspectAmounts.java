// Stand-in for Thaumcraft's AspectAmounts.
package tc4revival.aspect;

import java.util.*;

public class AspectAmounts {
    Map<Aspect, Integer> amounts = new LinkedHashMap<>();
    public AspectAmounts add(Aspect aspect, int amount) {
        amounts.merge(aspect, amount, Integer::sum);
        return this;
    }
    public List<Aspect> aspects() { return List.copyOf(amounts.keySet()); }
    public int amount(Aspect aspect) { return amounts.getOrDefault(aspect, 0); }
}
