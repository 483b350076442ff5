package dorvefen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.phys.Vec3;

final class ConciliumLightningGeometry {
    // Ticks the bolt takes to grow from its origin to the target; age runs from -GROW to lifetime.
    private static final int GROW = 4;
    final Vec3 origin;
    final List<Edge> edges = new ArrayList<>();
    final int lifetime = 8;
    int age = -GROW;

    ConciliumLightningGeometry(Vec3 from, Vec3 to, long seed) {
        origin = from;
        Random random = new Random(seed);
        List<Vec3> points = new ArrayList<>(List.of(from, to));
        // Midpoint displacement: each pass splits every segment and moves its middle by up to a
        // fifth of the segment length per axis, until segments are about a block (at most 32).
        // The end points are never moved.
        for (double length = from.m_82554_(to); length > 1.0D && points.size() <= 32; length /= 2.0D) {
            for (int i = points.size() - 1; i > 0; i--) {
                points.add(i, points.get(i - 1).m_82549_(points.get(i)).m_82490_(0.5D).m_82520_(
                        (random.nextDouble() - 0.5D) * length * 0.4D,
                        (random.nextDouble() - 0.5D) * length * 0.4D,
                        (random.nextDouble() - 0.5D) * length * 0.4D));
            }
        }
        Edge previous = null;
        for (int i = 1; i < points.size(); i++) {
            // Brightness falls from 1 at the origin toward 0.6 at the target.
            Edge edge = new Edge(points.get(i - 1), points.get(i), i - 1, 1.0F - 0.4F * (i - 1) / (points.size() - 1));
            edge.previous = previous;
            if (previous != null) previous.next = edge;
            edges.add(edge);
            previous = edge;
        }
    }

    void tick() {
        age++;
    }

    boolean expired() {
        return age >= lifetime;
    }

    int visibleSegments(float partialTick) {
        return Math.min(edges.size(), (int) (edges.size() * (age + GROW + partialTick) / GROW));
    }

    static final class Edge {
        final int progress;
        final float brightness;
        private final Vec3 start;
        private final Vec3 end;
        Edge next;
        Edge previous;

        Edge(Vec3 start, Vec3 end, int progress, float brightness) {
            this.start = start;
            this.end = end;
            this.progress = progress;
            this.brightness = brightness;
        }

        Vec3 start() {
            return start;
        }

        Vec3 end() {
            return end;
        }

        Vec3 direction() {
            return end.m_82546_(start);
        }

        // Sideways offset at the start (left) or end joint, across both the edge and the view. At
        // a shared joint both edges take the mean of their two sideways directions, so they meet.
        Vec3 join(boolean left, Vec3 facing, float width) {
            Vec3 side = side(facing);
            Edge other = left ? previous : next;
            if (other != null) {
                Vec3 mean = side.m_82549_(other.side(facing)).m_82541_();
                if (mean.m_82556_() > 0.0D) side = mean;
            }
            return side.m_82490_(width);
        }

        private Vec3 side(Vec3 facing) {
            return direction().m_82537_(facing).m_82541_();
        }
    }
}
