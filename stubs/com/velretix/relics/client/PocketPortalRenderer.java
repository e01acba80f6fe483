// Stand-in for the relics mod's portal renderer.
package com.velretix.relics.client;

import net.minecraft.class_5617;

public class PocketPortalRenderer {
    public PocketPortalRenderer(class_5617.class_5618 context) {
    }
}
