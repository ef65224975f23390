// Example that plays the game's part: loads the mod, makes renderers and draws one frame of each mob.
package net.example;

import java.util.List;
import java.util.regex.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.*;
import org.joml.Vector3f;

public class Game {
    public static final class_898 DISPATCHER = new class_898();

    // A biped's model: its parts in public fields, one of them an array, and a hat in a private one.
    public static class BipedModel extends class_583<class_1309> {
        public final class_630 head = box(-4, -8, -4, 8), body = box(-4, 0, -2, 8);
        public final class_630[] arms = {box(-8, 0, -2, 4), box(4, 0, -2, 4)};
        private final class_630 hat = box(-5, -18, -5, 10);
    }

    // A slime's model: an empty root whose boxes sit in its children.
    public static class SlimeModel extends class_5597<class_1621> {
        private final class_630 root = new class_630(List.of(), List.of(box(-4, 16, -4, 8), box(-3, 17, -3, 6)));

        public class_630 method_32008() { return root; }
    }

    static class_630 box(float x, float y, float z, float size) {
        return new class_630(List.of(new class_630.class_628(x, y, z, size, size, size)), List.of());
    }

    public static void loadMod() throws Exception {
        String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher entrypoint = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(json);
        while (entrypoint.find()) {
            Object mod = Class.forName(entrypoint.group(2)).getConstructor().newInstance();
            if (mod instanceof ModInitializer main)
                main.onInitialize();
            else
                ((ClientModInitializer) mod).onInitializeClient();
        }
    }

    // Makes a living entity's renderer and offers it to the mods.
    public static <T extends class_1309, M extends class_583<T>> class_922<T, M> renderer(class_1299<T> type, M model) {
        class_922<T, M> renderer = new class_922<>(model);
        LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(type, renderer, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
            public <E extends class_1309> void register(class_3887<E, ? extends class_583<E>> featureRenderer) {
                renderer.features.add((class_3887) featureRenderer);
            }
        }, new class_5617.class_5618(DISPATCHER));
        return renderer;
    }

    // Draws one frame of a mob with that many stuck arrows; gives back the arrows drawn.
    public static <T extends class_1309> List<class_898.Drawn> frame(class_922<T, ?> renderer, T mob, int arrows) {
        mob.setStuckArrowCount(arrows);
        DISPATCHER.drawn.clear();
        class_4587 matrices = new class_4587();
        for (class_3887<T, ?> feature : renderer.features)
            feature.method_4199(matrices, null, 0xF000F0, mob, 0, 0, 1, 0, 0, 0);
        assert matrices.size() == 1;
        return List.copyOf(DISPATCHER.drawn);
    }

    static <T extends class_1309> void show(String name, class_1299<T> type, class_583<T> model, T mob, String arrows) {
        class_922<T, ?> renderer = renderer(type, model);
        System.out.println(name + ": " + renderer.features.size() + " feature renderer(s)");
        for (class_898.Drawn arrow : frame(renderer, mob, Integer.parseInt(arrows))) {
            Vector3f at = arrow.matrix().getTranslation(new Vector3f());
            System.out.printf("  arrow at %.3f %.3f %.3f, scale %.3f, yaw %.1f, pitch %.1f%n", at.x, at.y, at.z,
                    arrow.matrix().getScale(new Vector3f()).x, arrow.yaw(), arrow.pitch());
        }
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        show("zombie", new class_1299<>(), new BipedModel(), new class_1309(), args[0]);
        show("slime", new class_1299<>(), new SlimeModel(), new class_1621(Integer.parseInt(args[2])), args[1]);
        show("player", class_1299.field_6097, new BipedModel(), new class_1309(), args[0]);
    }
}
