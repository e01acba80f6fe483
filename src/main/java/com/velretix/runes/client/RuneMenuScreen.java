/*
 * Shows a centered menu of nine rune buttons, four rows of two plus a centered ninth, drawn over a
 * framed panel that also shows the selected rune's name. Clicking a button passes its command and
 * name to VelretixRunesClient and then calls method_25419.
 */
package com.velretix.runes.client;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class RuneMenuScreen extends class_437 {
    private static final int BUTTON_WIDTH = 154;
    private static final int BUTTON_HEIGHT = 20;

    public RuneMenuScreen() {
        super(class_2561.method_43470("Rune Menu"));
    }

    @Override
    protected void method_25426() {
        // The two columns leave an 8-pixel gap around the center: with field_22789 = 400, left
        // buttons span 42 to 196 and right ones span 204 to 358.
        int left = field_22789 / 2 - BUTTON_WIDTH - 4;
        int right = field_22789 / 2 + 4;
        int top = field_22790 / 2 - 70;
        // Rows step by 24, which is the 20-pixel button height plus a 4-pixel gap. The ninth
        // button at top + 96 is centered by subtracting half its width.
        addRune(left, top, "skyboundyeet", "\u2726 Yeet Rune", "Yeet Rune");
        addRune(right, top, "skyboundfuse", "\u26d3 Junk Fuse", "Junk Fuse");
        addRune(left, top + 24, "skybounddanger", "\u26a0 Danger Scan", "Danger Scan");
        addRune(right, top + 24, "skyboundearthquake", "\u25c6 Earthquake", "Earthquake");
        addRune(left, top + 48, "skyboundping", "\u25c9 Beacon Ping", "Beacon Ping");
        addRune(right, top + 48, "skyboundpockethole", "\u25ce Pocket Hole", "Pocket Hole");
        addRune(left, top + 72, "skyboundpocketbase", "\u25a3 Pocket Base", "Pocket Base");
        addRune(right, top + 72, "skyboundportalvacuum", "\u25cc Portal Vacuum", "Portal Vacuum");
        addRune(field_22789 / 2 - BUTTON_WIDTH / 2, top + 96, "skyboundmomentum", "\u27a4 Momentum Bank", "Momentum Bank");
    }

    private void addRune(int x, int y, String command, String label, String name) {
        // Labels are built only once here, so the ▶ marker shows the selection as it was when the
        // buttons were made.
        method_37063(class_4185.method_46430(runeLabel(command, label), button -> selectRune(command, name))
                .method_46434(x, y, BUTTON_WIDTH, BUTTON_HEIGHT).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Calling the inherited method_25420 directly still draws it, because the override below
        // is empty.
        super.method_25420(context, mouseX, mouseY, delta);
        int panelX = field_22789 / 2 - 176;
        int panelY = field_22790 / 2 - 106;
        context.method_25294(panelX, panelY, panelX + 352, panelY + 204, 0xE6111830);
        context.method_49601(panelX, panelY, 352, 204, 0xFF38E8FF);
        context.method_27534(field_22793, field_22785, field_22789 / 2, panelY + 10, 0xFFFFFFFF);
        context.method_27534(field_22793, class_2561.method_43470("R: choose  •  G: use  •  Selected: " + VelretixRunesClient.getSelectedRuneName()), field_22789 / 2, panelY + 28, 0xFF22DFF3);
        // This runs last, so the buttons are drawn above the panel and the text.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    private void selectRune(String command, String name) {
        VelretixRunesClient.selectRune(command, name);
        method_25419();
    }

    private class_2561 runeLabel(String command, String label) {
        return class_2561.method_43470((VelretixRunesClient.getSelectedRuneCommand().equals(command) ? "▶ " : "") + label);
    }
}
