// Stand-in for Minecraft's RandomSource: java.util.Random behind Minecraft's names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        return m_216335_(new Random().nextLong());
    }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public boolean m_188499_() {
                return random.nextBoolean();
            }

            public double m_188500_() {
                return random.nextDouble();
            }

            public float m_188501_() {
                return random.nextFloat();
            }

            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            public long m_188505_() {
                return random.nextLong();
            }

            public double m_188583_() {
                return random.nextGaussian();
            }
        };
    }

    boolean m_188499_();

    double m_188500_();

    float m_188501_();

    int m_188503_(int bound);

    long m_188505_();

    double m_188583_();
}
