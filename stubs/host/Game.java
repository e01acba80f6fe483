// The start: does the loader's and the game's part.
package host;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5617;
import net.minecraft.class_746;

public class Game {
    public static void load(boolean vanilla) throws Exception {
        // Takes only the first class named in each main or client list and runs them in file
        // order; Fabric Loader runs every listed entrypoint, main ones before client ones.
        Matcher entrypoint = Pattern.compile("\"(main|client)\": \\[\"([^\"]+)")
                .matcher(new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        while (entrypoint.find()) {
            Object mod = Class.forName(entrypoint.group(2)).getConstructor().newInstance();
            if (mod instanceof ClientModInitializer client) {
                client.onInitializeClient();
            } else if (!vanilla) {
                ((ModInitializer) mod).onInitialize();
            }
        }
    }

    public static void run(String line) {
        class_310 client = class_310.method_1551();
        if (line.equals("join")) {
            client.field_1724 = new class_746();
        } else if (line.matches("\\d+") && client.field_1755 != null) {
            var button = client.field_1755.buttons.get(Integer.parseInt(line) - 1);
            button.onPress().accept(button);
        } else {
            KeyBindingHelper.keyBindings.stream().filter(key -> key.code == line.charAt(0)).forEach(key -> key.presses++);
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        if (client.field_1755 != null) {
            client.field_1755.method_25394(new class_332(), 0, 0, 0);
        }
    }

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("vanilla"));
        EntityRendererRegistry.renderers.forEach((type, factory) -> System.out.println("renders " + type.id()
                + " with " + factory.method_32147(new class_5617.class_5618()).getClass().getName()));
        new Scanner(System.in).forEachRemaining(Game::run);
    }
}
