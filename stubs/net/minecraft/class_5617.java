// Stand-in for Minecraft: entity renderer factory.
package net.minecraft;

public interface class_5617 {
    Object method_32147(class_5618 context);

    class class_5618 {
    }
}
