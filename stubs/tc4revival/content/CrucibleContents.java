// Stand-in for Thaumcraft Revival's crucible contents: the dissolved aspects.
package tc4revival.content;

import net.minecraft.nbt.CompoundTag;
import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.AspectNbt;

public final class CrucibleContents {
    private AspectAmounts aspects = new AspectAmounts();

    public AspectAmounts aspects() {
        return aspects;
    }

    public void save(CompoundTag tag) {
        AspectNbt.write(tag, aspects);
    }

    public void load(CompoundTag tag) {
        aspects = AspectNbt.read(tag);
    }
}
