// Stand-in for Minecraft's ModelPart: boxes and child parts, not moved or turned.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_630 {
    public final List<class_628> cuboids;
    public final List<class_630> children;

    public class_630(List<class_628> cuboids, List<class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.stream().flatMap(class_630::method_32088)); }
    public boolean method_32087() { return cuboids.isEmpty(); }
    public class_628 method_22700(class_5819 random) { return cuboids.get(random.method_43048(cuboids.size())); }

    /**
     * This does nothing here, while Minecraft's version moves to the part's pivot and applies its
     * rotation.
     */
    public void method_22703(class_4587 matrices) {}

    public static class class_628 {
        public final float field_3645, field_3644, field_3643, field_3648, field_3647, field_3646;

        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
            field_3645 = x;
            field_3644 = y;
            field_3643 = z;
            field_3648 = x + sizeX;
            field_3647 = y + sizeY;
            field_3646 = z + sizeZ;
        }
    }
}
