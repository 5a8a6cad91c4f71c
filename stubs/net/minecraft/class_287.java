// Stand-in for Minecraft's buffer builder: it collects the vertices between begin and end.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_287 {
    private List<Vector3f> vertices = new ArrayList<>();
    private class_293.class_5596 mode;
    private class_293 format;

    public void method_1328(class_293.class_5596 mode, class_293 format) {
        this.mode = mode;
        this.format = format;
        this.vertices = new ArrayList<>();
    }

    public class_287 method_22912(double x, double y, double z) {
        vertices.add(new Vector3f((float) x, (float) y, (float) z));
        return this;
    }

    // Ends the vertex; a position-only vertex is complete once given.
    public void method_1344() {
    }

    public class_7433 method_1326() {
        return new class_7433(vertices, mode, format);
    }

    public record class_7433(List<Vector3f> vertices, class_293.class_5596 mode, class_293 format) {
    }
}
