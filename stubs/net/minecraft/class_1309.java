// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * This is a plain field here, while Minecraft keeps the count in tracked entity data.
     */
    private int stuckArrowCount;

    public int method_6022() { return stuckArrowCount; }
    public void setStuckArrowCount(int count) { stuckArrowCount = count; }
}
