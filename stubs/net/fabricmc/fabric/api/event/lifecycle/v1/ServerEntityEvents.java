// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = new Event<>();
    public static final Event<Unload> ENTITY_UNLOAD = new Event<>();

    public interface Load { void onLoad(Entity entity, ServerLevel level); }

    public interface Unload { void onUnload(Entity entity, ServerLevel level); }
}
