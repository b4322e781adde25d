// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class Player extends Entity {
    public boolean attack(Entity target) { // true when the hit goes on
        return AttackEntityCallback.EVENT.listeners.stream()
                .allMatch(listener -> listener.interact(this, target.level(), null, target, null) == InteractionResult.PASS);
    }
}
