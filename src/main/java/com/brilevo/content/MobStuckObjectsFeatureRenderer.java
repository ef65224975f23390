/*
 * Draws a subclass-chosen number of objects as if stuck at random points on a living entity's
 * model. On the first render it caches the model's parts, taken from the head-model interface when
 * the model implements it and from a reflective walk over the model's fields and superclasses. For
 * each object, a random generator seeded from the entity picks a part, a cuboid of that part and a
 * point inside the cuboid, then hands the subclass a direction derived from the same values.
 * Exceptions are swallowed, so a failure skips drawing instead of propagating.
 */
package com.brilevo.content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1528;
import net.minecraft.class_1550;
import net.minecraft.class_1571;
import net.minecraft.class_1589;
import net.minecraft.class_1593;
import net.minecraft.class_1621;
import net.minecraft.class_3532;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5597;
import net.minecraft.class_5819;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public abstract class MobStuckObjectsFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * Filled lazily on the first render and never cleared; a part found both through the head
     * interface and through a field appears twice, which doubles its chance of being picked.
     */
    private final ArrayList<class_630> parts = new ArrayList<>();

    public MobStuckObjectsFeatureRenderer(class_922<T, M> entityRenderer) {
        super(entityRenderer);
    }

    // Collects model parts held in the model's fields, walking up through its superclasses
    private void recursiveModelPartGetter(Class<?> clazz, int tries) {
        if (clazz == null)
            return;
        Arrays.stream(clazz.getDeclaredFields()).forEach(field -> {
            try {
                // Fields that cannot be read throw here and are skipped by the catch below.
                Object value = field.get(this.method_17165());
                if (value instanceof class_630 modelPart) {
                    parts.add(modelPart);
                } else if (value instanceof class_630[] modelParts) {
                    Collections.addAll(parts, modelParts);
                }
            } catch (Throwable ignored) {}
        });
        if (tries > 0)
            recursiveModelPartGetter(clazz.getSuperclass(), --tries);
    }

    /**
     * Number of objects to draw for this entity; zero or less draws none.
     */
    protected abstract int getObjectCount(T entity);

    /**
     * Matrices arrive already translated to the chosen point, and each direction component lies
     * between -1 and 1.
     */
    protected abstract void renderObject(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, float directionX, float directionY, float directionZ, float tickDelta);

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        try {
            // If no part is found, the list stays empty and collection is retried on every later
            // frame.
            if (parts.isEmpty()) {
                if (this.method_17165() instanceof class_5597<?> modelWithHead) {
                    modelWithHead.method_32008().method_32088().filter(modelPart -> !modelPart.method_32087()).forEach(parts::add);
                }

                recursiveModelPartGetter(this.method_17165().getClass(), 1000);

                if (parts.isEmpty())
                    return;
            }

            int objectCount = this.getObjectCount(livingEntity);
            // Seeding from the entity makes every frame draw the same sequence, so objects stay
            // put; the draws must keep their order (part, cuboid, width, height, depth) or every
            // placement shifts.
            class_5819 random = class_5819.method_43049(livingEntity.method_5628());
            if (objectCount > 0) {
                for (int index = 0; index < objectCount; ++index) {
                    try {
                        // Each object gets its own push and pop, so transforms do not build up
                        // across objects.
                        matrixStack.method_22903();
                        class_630 modelPart = this.parts.get(random.method_43048(this.parts.size()));
                        class_630.class_628 cuboid = modelPart.method_22700(random);
                        // Applying the part's transform first puts the offset below in the part's
                        // own space.
                        modelPart.method_22703(matrixStack);
                        float width = random.method_43057();
                        float height = random.method_43057();
                        float depth = random.method_43057();
                        // Interpolates between the cuboid's two X bounds and divides by 16 to turn
                        // model pixels into units; width 0.25 with bounds -4 and 4 gives -2, then
                        // -0.125.
                        float offsetX = class_3532.method_16439(width, cuboid.field_3645, cuboid.field_3648) / 16.0F;
                        float offsetY = class_3532.method_16439(height, cuboid.field_3644, cuboid.field_3647) / 16.0F;
                        float offsetZ = class_3532.method_16439(depth, cuboid.field_3643, cuboid.field_3646) / 16.0F;
                        matrixStack.method_46416(offsetX, offsetY, offsetZ);
                        // Undo the scaling some entity renderers apply, so stuck objects keep their normal size
                        if (livingEntity instanceof class_1589 magmaCubeEntity) {
                            float scale = 1.0f / magmaCubeEntity.method_7152();
                            if (scale != 1.0f)
                                matrixStack.method_22905(scale, scale, scale);
                        } else if (livingEntity instanceof class_1621 slimeEntity) {
                            // A size of 2 gives a scale of 0.5.
                            float scale = 1.0f / slimeEntity.method_7152();
                            if (scale != 1.0f)
                                matrixStack.method_22905(scale, scale, scale);
                        } else if (livingEntity instanceof class_1593 phantomEntity) {
                            float scale = 1.0f / (1.0F + 0.15F * phantomEntity.method_7084());
                            if (scale != 1.0f)
                                matrixStack.method_22905(scale, scale, scale);
                        } else if (livingEntity instanceof class_1550) {
                            float scale = 1.0f / class_1550.field_17492;
                            matrixStack.method_22905(scale, scale, scale);
                        } else if (livingEntity instanceof class_1528) {
                            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
                        } else if (livingEntity instanceof class_1571) {
                            matrixStack.method_22905(0.25f, 0.25f, 0.25f);
                        }
                        // Maps the random value from 0..1 to 1..-1, so the direction points from
                        // the chosen point back toward the cuboid's centre; a width of 0.25 gives
                        // 0.5.
                        float directionX = -1.0F * (width * 2.0F - 1.0F);
                        float directionY = -1.0F * (height * 2.0F - 1.0F);
                        float directionZ = -1.0F * (depth * 2.0F - 1.0F);
                        this.renderObject(matrixStack, vertexConsumerProvider, light, livingEntity, directionX, directionY, directionZ, tickDelta);
                        matrixStack.method_22909();
                    } catch (Throwable ignored) { matrixStack.method_22909(); }
                }

            }
        } catch (Throwable ignored) {}
    }
}
