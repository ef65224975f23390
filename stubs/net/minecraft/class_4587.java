// Stand-in for Minecraft's MatrixStack: a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.Matrix4f;

public class class_4587 {
    private final ArrayDeque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new Matrix4f()); }

    public Matrix4f matrix() { return stack.peek(); }
    public void method_22903() { stack.push(new Matrix4f(matrix())); }
    public void method_22909() { stack.pop(); }
    public void method_46416(float x, float y, float z) { matrix().translate(x, y, z); }
    public void method_22905(float x, float y, float z) { matrix().scale(x, y, z); }
}
