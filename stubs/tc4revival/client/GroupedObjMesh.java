// Stand-in for Thaumcraft Revival's OBJ reader: v, vt, vn, f (triangles or quads) and g groups.
package tc4revival.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedObjMesh {
    private final Map<String, List<ScannerMesh.Vertex>> groups = new LinkedHashMap<>();

    public Map<String, List<ScannerMesh.Vertex>> groups() {
        return groups;
    }

    public static GroupedObjMesh read(Reader reader) throws IOException {
        var mesh = new GroupedObjMesh();
        var lists = Map.<String, List<float[]>>of("v", new ArrayList<>(), "vt", new ArrayList<>(), "vn", new ArrayList<>());
        var group = "default";
        var in = new BufferedReader(reader);
        for (String line; (line = in.readLine()) != null; ) {
            var parts = line.trim().split("\\s+");
            if (lists.containsKey(parts[0])) {
                var values = new float[3];
                for (int i = 1; i < parts.length && i < 4; i++) values[i - 1] = Float.parseFloat(parts[i]);
                lists.get(parts[0]).add(values);
            } else if (parts[0].equals("g")) {
                group = parts.length > 1 ? parts[1] : "default";
            } else if (parts[0].equals("f")) {
                var out = mesh.groups.computeIfAbsent(group, k -> new ArrayList<>());
                for (int i = 1; i < parts.length; i++) {
                    var index = parts[i].split("/");
                    var p = get(lists.get("v"), index, 0);
                    var t = get(lists.get("vt"), index, 1);
                    var n = get(lists.get("vn"), index, 2);
                    out.add(new ScannerMesh.Vertex(p[0], p[1], p[2], t[0], t[1], n[0], n[1], n[2]));
                }
                // A triangle becomes a quad with its last corner twice, as quad-based buffers expect.
                if (parts.length == 4) out.add(out.get(out.size() - 1));
            }
        }
        return mesh;
    }

    private static float[] get(List<float[]> list, String[] index, int slot) {
        if (index.length <= slot || index[slot].isEmpty()) return new float[3];
        int i = Integer.parseInt(index[slot]);
        return list.get(i < 0 ? list.size() + i : i - 1);
    }
}
