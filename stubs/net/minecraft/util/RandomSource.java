// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public static RandomSource m_216327_() { return new RandomSource(); }
    public boolean m_188499_() { return nextBoolean(); }
    public double m_188500_() { return nextDouble(); }
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public long m_188505_() { return nextLong(); }
    public double m_188583_() { return nextGaussian(); }
}
