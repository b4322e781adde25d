// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private Level level;
    private double x, y, z;

    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    /**
     * Fixed here; Minecraft uses the entity's dimensions.
     */
    public float getBbHeight() { return 1.0F; }

    public void discard() {
        // Fires unload only; Minecraft also marks the entity removed.
        if (level instanceof ServerLevel serverLevel) {
            ServerEntityEvents.ENTITY_UNLOAD.listeners.forEach(listener -> listener.onUnload(this, serverLevel));
        }
    }
}
