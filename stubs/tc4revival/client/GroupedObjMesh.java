// Stand-in for Thaumcraft's OBJ reader: v, vt, vn, g and f lines.
package tc4revival.client;

import java.io.*;
import java.util.*;

public class GroupedObjMesh {
    private final Map<String, List<ScannerMesh.Vertex>> groups = new LinkedHashMap<>();
    public Map<String, List<ScannerMesh.Vertex>> groups() { return groups; }
    public static GroupedObjMesh read(Reader reader) throws IOException {
        var mesh = new GroupedObjMesh();
        var kinds = List.of("v", "vt", "vn");
        List<List<float[]>> data = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        List<ScannerMesh.Vertex> out = null;
        for (var line : new BufferedReader(reader).lines().toList()) {
            var p = line.trim().split("\\s+");
            if (p[0].equals("g")) out = mesh.groups.computeIfAbsent(p[1], k -> new ArrayList<>());
            else if (kinds.contains(p[0])) {
                var f = new float[3];
                for (int i = 1; i < p.length; i++) f[i - 1] = Float.parseFloat(p[i]);
                data.get(kinds.indexOf(p[0])).add(f);
            } else if (p[0].equals("f")) {
                for (int i = 1; i < p.length; i++) {
                    var ix = p[i].split("/");
                    var c = new float[3][];
                    for (int k = 0; k < 3; k++) {
                        var s = k < ix.length ? ix[k] : "";
                        c[k] = s.isEmpty() ? new float[3] : data.get(k).get(Integer.parseInt(s) - 1);
                    }
                    out.add(new ScannerMesh.Vertex(c[0][0], c[0][1], c[0][2], c[1][0], c[1][1],
                            c[2][0], c[2][1], c[2][2]));
                }
                // A triangle repeats its last corner, as quad buffers expect.
                if (p.length == 4) out.add(out.get(out.size() - 1));
            }
        }
        return mesh;
    }
}