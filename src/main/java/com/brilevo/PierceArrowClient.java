/*
 * Registers, on the client, a listener for the living-entity feature renderer event that gives
 * every renderer offered to it a MobStuckArrowsFeatureRenderer built from the event's context and
 * that renderer, except the renderer for entity type class_1299.field_6097.
 */
package com.brilevo;

import com.brilevo.content.MobStuckArrowsFeatureRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1299;

@Environment(EnvType.CLIENT)
public class PierceArrowClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            if (entityType != class_1299.field_6097)
                registrationHelper.register(new MobStuckArrowsFeatureRenderer<>(context, entityRenderer));
        });
    }
}
