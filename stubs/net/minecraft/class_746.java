// Stand-in for Minecraft: client player.
package net.minecraft;

public class class_746 {
    public Object field_3944 = new Object();

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[action bar] " : "[chat] ") + message.string());
    }
}
