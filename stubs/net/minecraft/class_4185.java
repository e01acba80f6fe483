// Stand-in for Minecraft: button.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 label, Consumer<class_4185> onPress, int x, int y, int width, int height) {
    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        // Buttons start at 0×0 here; Minecraft's button builder defaults to 150×20.
        return new class_4185(label, onPress, 0, 0, 0, 0);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        return new class_4185(label, onPress, x, y, width, height);
    }

    public class_4185 method_46431() {
        return this;
    }
}
