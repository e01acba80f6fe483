// Stand-in for Minecraft: network payload.
package net.minecraft;

public interface class_8710 {
    class_9154 method_56479();

    class class_9154 {
    }
}
