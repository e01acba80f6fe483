// Stand-in for Minecraft: draw context.
package net.minecraft;

public class class_332 {
    /**
     * Rectangles draw nothing here and text is only printed; Minecraft draws both.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int colour) {
    }

    public void method_49601(int x, int y, int width, int height, int colour) {
    }

    public void method_27534(class_327 font, class_2561 text, int centreX, int y, int colour) {
        System.out.println("text centred at " + centreX + "," + y + ": " + text.string());
    }
}
