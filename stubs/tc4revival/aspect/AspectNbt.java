// Stand-in for Thaumcraft's AspectNbt.
package tc4revival.aspect;

import net.minecraft.nbt.*;

public class AspectNbt {
    public static void write(CompoundTag tag, AspectAmounts amounts) {
        var list = new ListTag();
        for (var aspect : amounts.aspects()) {
            var entry = new CompoundTag();
            entry.m_128359_("key", aspect.key());
            entry.m_128405_("amount", amounts.amount(aspect));
            list.add(entry);
        }
        tag.m_128365_("Aspects", list);
    }
    public static AspectAmounts read(CompoundTag tag) {
        var amounts = new AspectAmounts();
        var list = tag.m_128437_("Aspects", 10);
        for (int i = 0; i < list.size(); i++) {
            var entry = list.m_128728_(i);
            TCAspects.catalog().find(entry.m_128461_("key")).ifPresent(a -> amounts.add(a, entry.m_128451_("amount")));
        }
        return amounts;
    }
}