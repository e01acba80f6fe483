/*
 * Drives the rune expansion through the stub game. Entrypoints load once, with System.out
 * captured. Each test then feeds key presses, joins and button numbers to Game.run, and checks the
 * open screen, the selected rune and the printed lines. All tests share the client singleton and
 * the output buffer, so reset first closes any screen, gives a fresh player and empties the
 * buffer.
 */
package com.velretix.runes;

import static org.junit.Assert.*;

import com.velretix.relics.VelretixRelics;
import com.velretix.relics.client.PocketPortalRenderer;
import com.velretix.runes.client.VelretixRunesClient;
import host.Game;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.*;

public class RuneExpansionTest {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * The single stub client instance, which Game and the mod code also read and write.
     */
    private static final class_310 client = class_310.method_1551();

    @BeforeClass
    public static void startGame() throws Exception {
        System.setOut(new PrintStream(out));
        // Passing false runs the main entrypoints as well as the client ones.
        Game.load(false);
    }

    @Before
    public void reset() {
        client.method_1507(null);
        client.field_1724 = new class_746();
        out.reset();
    }

    @Test
    public void serverTakesRuneActivations() {
        new VelretixRunes().onInitialize();
        // In the stub, canSend only looks the id up in serverReceivers, so this holds once
        // initialization has put the payload id there.
        assertTrue(ClientPlayNetworking.canSend(VelretixRelics.RuneActivationPayload.ID));
    }

    @Test
    public void clientRegistersPortalRenderer() {
        assertTrue(EntityRendererRegistry.renderers.get(VelretixRelics.POCKET_PORTAL_ENTITY)
                .method_32147(new class_5617.class_5618()) instanceof PocketPortalRenderer);
    }

    @Test
    public void runeKeyOpensMenuInWorldOnly() {
        // With no player, the R press must leave the screen null; join then makes a player, so the
        // second press opens the menu.
        client.field_1724 = null;
        Game.run("R");
        assertNull(client.field_1755);
        Game.run("join");
        Game.run("R");
        assertNotNull(client.field_1755);
    }

    @Test
    public void menuLaysOutRunes() {
        Game.run("R");
        assertEquals(9, client.field_1755.buttons.size());
        for (int i = 0; i < 9; i++) {
            class_4185 button = client.field_1755.buttons.get(i);
            // Even indexes go in the left column (x 269) and odd ones in the right (x 431), two
            // per row 24 apart from y 170, and the ninth button is centred at x 350 (350 + 154/2 =
            // 427, half of 854). For example, i = 5 gives x 431, y 170 + 2*24 = 218.
            int x = i == 8 ? 350 : i % 2 == 0 ? 269 : 431;
            assertEquals(List.of(x, 170 + i / 2 * 24, 154, 20), List.of(button.x(), button.y(), button.width(), button.height()));
            String label = button.label().string();
            // Only the selected rune's label may carry the ▶ prefix, so both checks must agree for
            // every button.
            assertEquals(label.endsWith(VelretixRunesClient.getSelectedRuneName()), label.startsWith("▶ "));
        }
        assertTrue(out.toString().contains("Selected: " + VelretixRunesClient.getSelectedRuneName()));
        // Two parts after splitting means "background" was printed once, from the single render
        // after R.
        assertEquals(2, out.toString().split("background").length);
    }

    @Test
    public void pickingRuneSelectsIt() {
        Game.run("R");
        // Presses the fourth button (index 3) through its onPress.
        Game.run("4");
        assertEquals("skyboundearthquake", VelretixRunesClient.getSelectedRuneCommand());
        assertTrue(out.toString().contains("[action bar] Selected Earthquake"));
        assertNull(client.field_1755);
    }

    @Test
    public void useKeySendsSelectedRune() {
        Game.run("R");
        // G must send nothing both with the menu open and, after it closes, with field_3944 null.
        Game.run("G");
        client.method_1507(null);
        client.field_1724.field_3944 = null;
        Game.run("G");
        assertFalse(out.toString().contains("server runs"));
        // join gives a new player whose field_3944 is set, so G now reaches the server receiver.
        Game.run("join");
        Game.run("G");
        assertTrue(out.toString().contains("server runs /" + VelretixRunesClient.getSelectedRuneCommand()));
        // With the receiver gone, the next G must print the install hint instead of sending.
        ClientPlayNetworking.serverReceivers.clear();
        Game.run("G");
        assertTrue(out.toString().contains("This server also needs the Velretix Rune Expansion installed."));
    }
}
