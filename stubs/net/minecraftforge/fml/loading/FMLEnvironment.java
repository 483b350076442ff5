// Stand-in for FML's FMLEnvironment: the stand-in world runs as a client (single-player).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.CLIENT;
}
