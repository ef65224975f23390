/*
 * Drives the mod through the stub Game, loading both entrypoints once before all tests and
 * capturing System.err while they load. The listener they register on the shared event is then
 * offered every renderer the tests build. The drawing tests read what the stub dispatcher recorded
 * for one frame and check those arrows with inBoxes.
 */
package com.brilevo;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.content.MobStuckArrowsFeatureRenderer;
import java.io.*;
import java.util.*;
import net.example.Game;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class PierceArrowTest {
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    final Game.BipedModel biped = new Game.BipedModel();

    @BeforeAll
    static void loadMod() throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        Game.loadMod();
        System.setErr(err);
    }

    // How many arrows sit in one of the parts' boxes, pointing toward that box's middle.
    static long inBoxes(List<class_898.Drawn> arrows, class_630... parts) {
        return arrows.stream().filter(arrow -> {
            // Recorded translations are multiplied by 16 to match the units of the box corners, so
            // a translation of -0.5 maps onto the head box's y of -8.
            Vector3f at = arrow.matrix().getTranslation(new Vector3f()).mul(16);
            Vector3f toward = new Vector3f(0, 0, 1).rotateX((float) Math.toRadians(-arrow.pitch())).rotateY((float) Math.toRadians(arrow.yaw()));
            return Arrays.stream(parts).map(part -> part.cuboids.get(0)).anyMatch(box -> {
                Vector3f min = new Vector3f(box.field_3645, box.field_3644, box.field_3643), max = new Vector3f(box.field_3648, box.field_3647, box.field_3646);
                // A point that clamping into the box moves by less than 1e-3 lies inside the box
                // or on its surface. A positive dot product with the offset to the box centre
                // means the arrow points inward.
                return new Vector3f(at).max(min).min(max).distance(at) < 1e-3F && toward.dot(min.add(max).mul(0.5F).sub(at)) > 0;
            });
        }).count();
    }

    @Test
    void loaderRunsBothEntrypoints() {
        assertTrue(log.toString().contains("Arrows can now stick to mobs!"));
        // Exactly one listener means the client entrypoint registered once on the event that all
        // tests share.
        assertEquals(1, LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners.size());
    }

    @Test
    void mobsGetTheArrowRendererAndThePlayerNone() {
        assertEquals(List.of(MobStuckArrowsFeatureRenderer.class), Game.renderer(new class_1299<>(), biped).features.stream().map(Object::getClass).toList());
        assertEquals(List.of(), Game.renderer(class_1299.field_6097, biped).features);
    }

    // Arrows land in the biped's public parts and array, never its private hat, and in the slime's
    // boxed parts. A boxless part leaves the stack as it was.
    @Test
    void drawsEachStuckArrowInABoxPointingInwardTheSameEveryFrame() {
        var renderer = Game.renderer(new class_1299<>(), biped);
        var zombie = new class_1309();
        var arrows = Game.frame(renderer, zombie, 20);
        assertEquals(20, inBoxes(arrows, biped.head, biped.body, biped.arms[0], biped.arms[1]));
        assertNotEquals(0, inBoxes(arrows, biped.arms));
        // A second frame with the same mob and count must record identical matrices and angles.
        assertEquals(arrows, Game.frame(renderer, zombie, 20));
        assertEquals(List.of(), Game.frame(renderer, zombie, 0));
        assertEquals(List.of(), Game.frame(Game.renderer(new class_1299<>(), new class_583<class_1309>() {}), zombie, 3));
        var slime = new Game.SlimeModel();
        assertEquals(20, inBoxes(Game.frame(Game.renderer(new class_1299<>(), slime), new class_1621(1), 20), slime.method_32008().children.toArray(class_630[]::new)));
        // The slime's root has no boxes of its own, so it serves as a boxless arm. This frame only
        // has to finish, and with assertions on, Game.frame checks that the stack is back to its
        // single matrix.
        biped.arms[0] = slime.method_32008();
        Game.frame(Game.renderer(new class_1299<>(), biped), zombie, 20);
    }

    @Test
    void countersTheScaleOfScaledMobs() {
        // Expected x scale of the single arrow for each mob. A class_1621 of size 2 gives 1/2, and
        // a class_1589, itself a class_1621, of size 4 gives 1/4, so slimes get one over their
        // size. A class_1550 gives one over its field_17492 of 2.35, and a plain class_1309 stays
        // at 1.
        Map.of(new class_1621(2), 0.5F, new class_1589(4), 0.25F, new class_1593(2), 1 / 1.3F, new class_1550(), 1 / 2.35F, new class_1528(), 0.5F, new class_1571(), 0.25F, new class_1309(), 1F)
                .forEach((mob, scale) -> assertEquals(scale, Game.frame(Game.renderer(new class_1299<>(), biped), mob, 1).get(0).matrix().getScale(new Vector3f()).x, 1e-5F));
    }
}
