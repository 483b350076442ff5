// Stand-in for Thaumcraft Revival's ScannerMesh: only its vertex record.
package tc4revival.client;

public final class ScannerMesh {
    public record Vertex(float x, float y, float z, float u, float v, float nx, float ny, float nz) {
    }
}
