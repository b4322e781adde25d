// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
    private final int lightEmission;

    /**
     * Light is set directly, not through block properties.
     */
    public Block(int lightEmission) { this.lightEmission = lightEmission; }
    public BlockState defaultBlockState() { return new BlockState(this, lightEmission); }
}
