/*
 * Builds a jagged bolt between two points by midpoint displacement from a seeded random, then
 * links consecutive points into a doubly linked chain of edges that dim toward the far end.
 * Callers tick the bolt and ask how many edges to draw. It reveals its edges during the GROW ticks
 * before age reaches zero and expires once age reaches lifetime. Edges compute sideways offsets
 * that agree at shared joints, so the drawn strip stays unbroken.
 */
package dorvefen;

import java.util.*;

import net.minecraft.world.phys.Vec3;

final class ConciliumLightningGeometry {
    // Ticks to grow to the target; age runs from -GROW to lifetime.
    private static final int GROW = 4;
    final Vec3 origin;
    final List<Edge> edges = new ArrayList<>();
    final int lifetime = 8;
    int age = -GROW;
    ConciliumLightningGeometry(Vec3 from, Vec3 to, long seed) {
        origin = from;
        Random random = new Random(seed);
        List<Vec3> points = new ArrayList<>(List.of(from, to));
        // Midpoint displacement until segments are about a block long (at most 32 segments).
        for (double length = from.m_82554_(to); length > 1.0D && points.size() <= 32; length /= 2.0D) {
            // Walking backwards means an insert at i never shifts the points still to be visited
            // below it.
            for (int i = points.size() - 1; i > 0; i--) {
                points.add(i, points.get(i - 1).m_82549_(points.get(i)).m_82490_(0.5D).m_82520_(
                        (random.nextDouble() - 0.5D) * length * 0.4D,
                        (random.nextDouble() - 0.5D) * length * 0.4D,
                        (random.nextDouble() - 0.5D) * length * 0.4D));
            }
        }
        Edge previous = null;
        for (int i = 1; i < points.size(); i++) {
            // Brightness falls linearly with the edge index, e.g. with 8 edges the last one gets 1
            // - 0.4 * 7 / 8 = 0.65; passing previous links the new edge both ways.
            previous = new Edge(points.get(i - 1), points.get(i), i - 1, 1.0F - 0.4F * (i - 1) / (points.size() - 1), previous);
            edges.add(previous);
        }
    }
    void tick() { age++; }
    boolean expired() { return age >= lifetime; }
    int visibleSegments(float partialTick) {
        // With 8 edges and a partial tick of 0, age -4 shows none, age -2 shows 4, and from age 0
        // on all 8 are shown.
        return Math.min(edges.size(), (int) (edges.size() * (age + GROW + partialTick) / GROW));
    }
    static final class Edge {
        final Vec3 start;
        final Vec3 end;
        final int progress;
        final float brightness;
        Edge next;
        Edge previous;
        Edge(Vec3 start, Vec3 end, int progress, float brightness, Edge previous) {
            this.start = start;
            this.end = end;
            this.progress = progress;
            this.brightness = brightness;
            this.previous = previous;
            if (previous != null) previous.next = this;
        }
        Vec3 start() { return start; }
        Vec3 end() { return end; }
        Vec3 direction() { return end.m_82546_(start); }
        // Sideways offset at the start (left) or end; edges sharing a joint take the mean, so they meet.
        Vec3 join(boolean left, Vec3 facing, float width) {
            Vec3 side = side(facing);
            Edge other = left ? previous : next;
            if (other != null) {
                Vec3 mean = side.m_82549_(other.side(facing)).m_82541_();
                // A zero mean means the two sides point in opposite directions, so the edge keeps
                // its own side.
                if (mean.m_82556_() > 0.0D) side = mean;
            }
            return side.m_82490_(width);
        }
        private Vec3 side(Vec3 facing) { return direction().m_82537_(facing).m_82541_(); }
    }
}
