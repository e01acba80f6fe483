// Stand-in for the relics mod.
package com.velretix.relics;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_8710;

public class VelretixRelics {
    public static final class_1299 POCKET_PORTAL_ENTITY = new class_1299("velretix_relics:pocket_portal");

    public static void enableRuneExpansion() {
        ClientPlayNetworking.serverReceivers.put(RuneActivationPayload.ID,
                payload -> System.out.println("server runs /" + ((RuneActivationPayload) payload).command()));
    }

    public record RuneActivationPayload(String command) implements class_8710 {
        public static final class_9154 ID = new class_9154();

        @Override
        public class_9154 method_56479() {
            return ID;
        }
    }
}
