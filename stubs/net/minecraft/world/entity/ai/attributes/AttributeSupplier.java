// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attribute, Double> values) {
    /**
     * An absent attribute reads its default here; Minecraft throws instead.
     */
    public double m_22245_(Attribute attribute) { return values.getOrDefault(attribute, attribute.defaultValue()); }
    public static class Builder {
        Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
