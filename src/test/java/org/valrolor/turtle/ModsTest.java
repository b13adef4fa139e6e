/*
 * Loads the mods listed in fabric.mod.json once for the class, then simulates punches through the
 * stub game and checks each verdict: field_5814 means a listener denied the punch, and field_5811
 * means every listener passed. Console output is captured so the tests can check the messages sent
 * to the player.
 */
package org.valrolor.turtle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.Game;
import net.minecraft.class_1269;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModsTest {
    /**
     * JUnit makes a new instance for each test, so this buffer starts empty per test but collects
     * the output of every punch within that test.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void loadMods() throws Exception {
        Game.loadMods();
        // Listeners sit in a static list that only grows, so loading runs once per class; calling
        // loadMods again would register every mod a second time.
        assertEquals(2, AttackEntityCallback.EVENT.listeners.size());
    }

    private class_1269 punch(String arg) throws Exception {
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            return Game.punch(arg);
        } finally {
            // Restored in finally so that a punch that throws does not leave System.out redirected
            // for later tests.
            System.setOut(console);
        }
    }

    @Test
    public void villagerNoPunchySparesCalmMobsUnlessSneaking() throws Exception {
        assertEquals(class_1269.field_5814, punch("class_4836"));
        assertTrue(out.toString().contains("player not sneaking, piglin not angry"));
        assertTrue(out.toString().contains("Punch Denied, Sneak to Override"));
        // A piglin that is attacking passes even though the player is not sneaking.
        assertEquals(class_1269.field_5811, punch("class_4836,attacking"));
        assertEquals(class_1269.field_5814, punch("class_1646"));
        assertTrue(out.toString().contains("VillagerNoPunchy: Villager not punched!"));
        assertEquals(class_1269.field_5811, punch("class_1646,sneaking"));
    }

    @Test
    public void angerManagementSparesPeacefulAndNamedUnlessSneaking() throws Exception {
        assertEquals(class_1269.field_5814, punch("class_1496"));
        // A plain entity is spared only when it is named, as the unnamed punch below passes.
        assertEquals(class_1269.field_5814, punch("class_1297,named"));
        assertEquals(class_1269.field_5811, punch("class_1496,sneaking"));
        assertEquals(class_1269.field_5811, punch("class_1297"));
    }
}
