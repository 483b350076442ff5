// Stand-in for Thaumcraft's AspectNbt: "key amount" strings, in order.
package tc4revival.aspect;

import net.minecraft.nbt.*;

public class AspectNbt {
    public static void write(CompoundTag tag, AspectAmounts amounts) {
        var list = new ListTag();
        for (var a : amounts.aspects()) list.add(StringTag.m_129297_(a.key() + " " + amounts.amount(a)));
        tag.m_128365_("Aspects", list);
    }
    public static AspectAmounts read(CompoundTag tag) {
        var amounts = new AspectAmounts();
        var list = tag.m_128437_("Aspects", 8);
        for (int i = 0; i < list.size(); i++) {
            var p = list.m_128778_(i).split(" ");
            TCAspects.catalog().find(p[0]).ifPresent(a -> amounts.add(a, Integer.parseInt(p[1])));
        }
        return amounts;
    }
}
