/*
 * Draws each object counted by the entity's method_6022 as a freshly built arrow, aimed along the
 * direction the base class supplies. The base class has already moved the matrices to the chosen
 * point, so the arrow is rendered there with no extra offset.
 */
package com.brilevo.content;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_898;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class MobStuckArrowsFeatureRenderer<T extends class_1309, M extends class_583<T>> extends MobStuckObjectsFeatureRenderer<T, M> {
    private final class_898 dispatcher;

    public MobStuckArrowsFeatureRenderer(class_5617.class_5618 ctx, class_922<T, M> livingEntityRenderer) {
        super(livingEntityRenderer);
        this.dispatcher = ctx.method_32166();
    }

    @Override
    protected int getObjectCount(T entity) {
        return entity.method_6022();
    }

    @Override
    protected void renderObject(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, float directionX, float directionY, float directionZ, float tickDelta) {
        // Direction (1, 0, 1) gives a horizontal length of about 1.414, a first angle of atan2(1,
        // 1) = 45 degrees and a second angle of atan2(0, 1.414) = 0 degrees.
        float horizontalLength = class_3532.method_15355(directionX * directionX + directionZ * directionZ);
        class_1667 arrowEntity = new class_1667(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321());
        arrowEntity.method_36456((float)(Math.atan2(directionX, directionZ) * 180.0F / (float) Math.PI));
        arrowEntity.method_36457((float)(Math.atan2(directionY, horizontalLength) * 180.0F / (float) Math.PI));
        // Copying the new angles into the previous-angle fields keeps interpolation by tickDelta
        // from blending toward some other angle.
        arrowEntity.field_5982 = arrowEntity.method_36454();
        arrowEntity.field_6004 = arrowEntity.method_36455();
        this.dispatcher.method_3954(arrowEntity, 0.0, 0.0, 0.0, 0.0F, tickDelta, matrices, vertexConsumers, light);
    }
}
