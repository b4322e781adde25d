// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class BlockBehaviour {
    public abstract static class BlockStateBase {
        /**
         * Always 0 here; Minecraft asks the block.
         */
        public int getSignal(BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    }
}
