// Stand-in for Minecraft's EntityRenderDispatcher: draws nothing, records each entity's place and angles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_898 {
    public record Drawn(Matrix4f matrix, float yaw, float pitch) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_3954(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The yaw argument is ignored, though Minecraft passes it on to the entity's renderer.
        drawn.add(new Drawn(new Matrix4f(matrices.peek()).translate((float) x, (float) y, (float) z), entity.method_36454(), entity.method_36455()));
    }
}
