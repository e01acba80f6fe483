// Stand-in for Minecraft: screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<class_4185> buttons = new ArrayList<>();
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {
    }

    protected void method_37063(class_4185 button) {
        buttons.add(button);
    }

    /**
     * Prints one line per button here, where Minecraft draws each widget.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_4185 button : buttons) {
            System.out.println("button at " + button.x() + "," + button.y() + ": " + button.label().string());
        }
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        System.out.println("background");
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }
}
