/*
 * Keeps the selected rune as static state that RuneMenuScreen reads and writes, and checks two key
 * bindings at the end of each client tick. R opens the menu when field_1724 is set, and G sends a
 * RuneActivationPayload carrying the selected command to the server. The renderer for the pocket
 * portal entity is also registered here.
 */
package com.velretix.runes.client;

import com.velretix.relics.VelretixRelics;
import com.velretix.relics.client.PocketPortalRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class VelretixRunesClient implements ClientModInitializer {
    private static class_304 runeMenuKey;
    private static class_304 activateRuneKey;
    /**
     * These defaults match the first menu button. selectRune is the only place that changes the
     * command and name, and it always sets them as a pair.
     */
    private static String selectedRuneCommand = "skyboundyeet";
    private static String selectedRuneName = "Yeet Rune";

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(VelretixRelics.POCKET_PORTAL_ENTITY, PocketPortalRenderer::new);
        runeMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.velretix_runes.rune_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.velretix_runes"));
        activateRuneKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.velretix_runes.activate_rune",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.velretix_runes"));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains every press queued since the last tick, so no press carries over to
            // a later tick.
            while (runeMenuKey.method_1436()) {
                if (client.field_1724 != null) {
                    client.method_1507(new RuneMenuScreen());
                }
            }
            // Each queued G press runs activateSelectedRune once, so two presses in one tick send
            // two payloads when sending is allowed.
            while (activateRuneKey.method_1436()) {
                activateSelectedRune(client);
            }
        });
    }

    public static void selectRune(String command, String name) {
        selectedRuneCommand = command;
        selectedRuneName = name;
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            client.field_1724.method_7353(class_2561.method_43470("Selected " + name + " — press G to use it."), true);
        }
    }

    public static String getSelectedRuneCommand() {
        return selectedRuneCommand;
    }

    public static String getSelectedRuneName() {
        return selectedRuneName;
    }

    private static void activateSelectedRune(class_310 client) {
        // A press is dropped, not retried, when any of these checks fails.
        if (client.field_1724 == null || client.field_1724.field_3944 == null || client.field_1755 != null) {
            return;
        }
        // When the server cannot receive this payload, the player gets a notice instead of a
        // silent failure.
        if (ClientPlayNetworking.canSend(VelretixRelics.RuneActivationPayload.ID)) {
            ClientPlayNetworking.send(new VelretixRelics.RuneActivationPayload(selectedRuneCommand));
        } else {
            client.field_1724.method_7353(class_2561.method_43470("This server also needs the Velretix Rune Expansion installed."), true);
        }
    }
}
