// Stand-in for Thaumcraft's ScannerMesh.
package tc4revival.client;

public class ScannerMesh {
    public record Vertex(float x, float y, float z, float u, float v, float nx, float ny, float nz) {}
}
