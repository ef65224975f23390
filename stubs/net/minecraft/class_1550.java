// Stand-in for Minecraft's ElderGuardianEntity.
package net.minecraft;

public class class_1550 extends class_1309 {
    public static final float field_17492 = 2.35F;
}
