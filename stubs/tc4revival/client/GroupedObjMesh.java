// Stand-in for Thaumcraft's OBJ reader: v, vt, vn, g and f lines.
package tc4revival.client;

import java.io.*;
import java.util.*;

public record GroupedObjMesh(Map<String, List<ScannerMesh.Vertex>> groups) {
    public static GroupedObjMesh read(Reader reader) {
        var mesh = new GroupedObjMesh(new LinkedHashMap<>());
        var kinds = List.of("v", "vt", "vn");
        List<List<float[]>> data = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        List<ScannerMesh.Vertex> out = null;
        for (var line : new BufferedReader(reader).lines().toList()) {
            var p = line.trim().split("\\s+");
            int kind = kinds.indexOf(p[0]);
            if (p[0].equals("g")) out = mesh.groups.computeIfAbsent(p[1], k -> new ArrayList<>());
            else if (kind >= 0) {
                var f = new float[3];
                for (int i = 1; i < p.length; i++) f[i - 1] = Float.parseFloat(p[i]);
                data.get(kind).add(f);
            } else if (p[0].equals("f")) {
                // A triangle repeats its last corner, as quad buffers expect.
                for (int i = 1; i < Math.max(p.length, 5); i++) {
                    var ix = p[Math.min(i, p.length - 1)].split("/");
                    var c = new float[3][];
                    for (int k = 0; k < 3; k++) c[k] = k < ix.length && !ix[k].isEmpty() ? data.get(k).get(Integer.parseInt(ix[k]) - 1) : new float[3];
                    out.add(new ScannerMesh.Vertex(c[0][0], c[0][1], c[0][2], c[1][0], c[1][1], c[2][0], c[2][1], c[2][2]));
                }
            }
        }
        return mesh;
    }
}
