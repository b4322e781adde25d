// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public void addFreshEntity(Entity entity) {
        entity.setLevel(this);
        ServerEntityEvents.ENTITY_LOAD.listeners.forEach(listener -> listener.onLoad(entity, this));
    }

    public void sendParticles(Identifier type, double x, double y, double z, int count, double xDist, double yDist,
            double zDist, double speed) {
        // Records only type and x spread instead of sending packets to players.
        sent.add("particle " + type + " colour " + xDist);
    }
}
