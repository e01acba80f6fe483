/*
 * Turns on the rune expansion in VelretixRelics when the mod initializes.
 */
package com.velretix.runes;

import com.velretix.relics.VelretixRelics;

import net.fabricmc.api.ModInitializer;

public class VelretixRunes implements ModInitializer {
    @Override
    public void onInitialize() {
        VelretixRelics.enableRuneExpansion();
    }
}
