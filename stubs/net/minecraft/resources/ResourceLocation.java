// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
    /**
     * Nothing is validated here; Minecraft's ResourceLocation throws on invalid characters.
     */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1));
    }
    public static ResourceLocation parse(String location) { return new ResourceLocation(location); }
    public static ResourceLocation m_135820_(String location) {
        return location.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? parse(location) : null;
    }
    public String toString() { return m_135827_ + ":" + m_135815_; }
}
