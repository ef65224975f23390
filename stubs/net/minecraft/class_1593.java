// Stand-in for Minecraft's PhantomEntity.
package net.minecraft;

public class class_1593 extends class_1309 {
    /**
     * The size is fixed at construction, while Minecraft's phantom size can be set later.
     */
    private final int size;

    public class_1593(int size) { this.size = size; }

    public int method_7084() { return size; }
}
