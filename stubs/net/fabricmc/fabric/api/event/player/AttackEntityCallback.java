// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>();

    /**
     * Hand and hit result are untyped here; Fabric API types them.
     */
    InteractionResult interact(Player player, Level level, Object hand, Entity entity, Object hitResult);
}
