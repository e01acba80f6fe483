// Stand-in for Fabric API, with the server's receivers.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public static final Map<class_8710.class_9154, Consumer<class_8710>> serverReceivers = new HashMap<>();

    /**
     * Checks a local map of receivers; in Fabric API it reports what the connected server declared
     * it can receive.
     */
    public static boolean canSend(class_8710.class_9154 id) {
        return serverReceivers.containsKey(id);
    }

    public static void send(class_8710 payload) {
        serverReceivers.get(payload.method_56479()).accept(payload);
    }
}
