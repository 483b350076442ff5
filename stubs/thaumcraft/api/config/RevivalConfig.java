// Stand-in for Thaumcraft's RevivalConfig.
package thaumcraft.api.config;

import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;

public class RevivalConfig {
    public RevivalConfig(ForgeConfigSpec.Builder builder, boolean followProfile, Supplier<?> profile) {}
    public void bind(ForgeConfigSpec spec) {}
}
