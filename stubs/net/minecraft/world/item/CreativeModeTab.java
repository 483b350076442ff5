// Stand-in for Minecraft's CreativeModeTab: lists the items its generator gives.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

public class CreativeModeTab {
    public final List<ItemStack> items = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public interface Output {
        void m_246326_(Item item);
    }
    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
    public static class Builder {
        final CreativeModeTab tab = new CreativeModeTab();
        /**
         * The icon is dropped here.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) {
            // Runs the generator at once with null parameters; Minecraft runs it later, when the
            // tab's contents are built.
            generator.accept(null, item -> tab.items.add(new ItemStack(item)));
            return this;
        }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
