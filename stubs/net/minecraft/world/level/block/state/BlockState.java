// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState extends BlockBehaviour.BlockStateBase {
    private final Block block;
    private final int lightEmission;

    public BlockState(Block block, int lightEmission) {
        this.block = block;
        this.lightEmission = lightEmission;
    }

    public boolean isAir() { return block == Blocks.AIR; }
    public boolean is(Block block) { return this.block == block; }
    /**
     * A stored number here; Minecraft derives it from the block and its properties.
     */
    public int getLightEmission() { return lightEmission; }

    // LEVEL is the only property.
    public BlockState setValue(IntegerProperty property, int value) { return new BlockState(block, value); }
}
