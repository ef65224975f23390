// Stand-in for Minecraft's Entity.
package net.minecraft;

/**
 * Unlike Minecraft's Entity, this one is built without an entity type or world.
 */
public class class_1297 {
    private static int nextId;
    private final int id = nextId++;
    class_1937 world;
    double x, y, z;
    private float yaw, pitch;
    public float field_5982, field_6004;

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_5628() { return id; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
}
