// Stand-in for Minecraft: entity type.
package net.minecraft;

public record class_1299(String id) {
}
