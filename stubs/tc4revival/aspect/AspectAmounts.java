// Stand-in for Thaumcraft Revival's AspectAmounts: aspect amounts in insertion order.
package tc4revival.aspect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AspectAmounts {
    private final Map<Aspect, Integer> amounts = new LinkedHashMap<>();

    public AspectAmounts add(Aspect aspect, int amount) {
        amounts.merge(aspect, amount, Integer::sum);
        return this;
    }

    public List<Aspect> aspects() {
        return List.copyOf(amounts.keySet());
    }

    public int amount(Aspect aspect) {
        return amounts.getOrDefault(aspect, 0);
    }

    @Override
    public String toString() {
        return amounts.toString();
    }
}
