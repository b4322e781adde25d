// Stand-in for Minecraft.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;

public class MinecraftServer {
    /**
     * Only end-tick listeners run, unlike Minecraft's full tick.
     */
    public void tickServer() { ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }
}
