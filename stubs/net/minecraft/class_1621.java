// Stand-in for Minecraft's SlimeEntity.
package net.minecraft;

public class class_1621 extends class_1309 {
    /**
     * The size is fixed at construction, while Minecraft's slime size can be set later.
     */
    private final int size;

    public class_1621(int size) { this.size = size; }

    public int method_7152() { return size; }
}
