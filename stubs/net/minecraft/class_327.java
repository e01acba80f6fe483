// Stand-in for Minecraft: font.
package net.minecraft;

public class class_327 {
}
