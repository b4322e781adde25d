// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = new ResourceKey<>(Identifier.withDefaultNamespace("ingredients"));
}
