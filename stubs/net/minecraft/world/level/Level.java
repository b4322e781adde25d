// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final List<String> sent = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean isClientSide() { return false; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored; no neighbour or client updates happen.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
    /**
     * Logged only; Minecraft notifies the neighbouring blocks.
     */
    public void updateNeighborsAt(BlockPos pos, Block source) { sent.add("neighbour update at " + pos); }

    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        sent.add("sound " + sound.location() + " pitch " + pitch);
    }
}
