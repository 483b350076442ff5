// Stand-in for the Thaumcraft API's RevivalConfig: nothing reads what it is given.
package thaumcraft.api.config;

import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;

public class RevivalConfig {
    public RevivalConfig(ForgeConfigSpec.Builder builder, boolean followProfile, Supplier<?> profile) {}
    public void bind(ForgeConfigSpec spec) {}
}