// Stand-in for Minecraft's MagmaCubeEntity.
package net.minecraft;

public class class_1589 extends class_1621 {
    public class_1589(int size) { super(size); }
}
