// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class LightBlock {
    /**
     * No name or 0 to 15 range here.
     */
    public static final IntegerProperty LEVEL = new IntegerProperty();
}
