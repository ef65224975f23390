// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1297 {
    /**
     * Only the world and position are stored; no bounding box or other arrow state is set up.
     */
    public class_1667(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
