/*
 * Injects at the start of every block state's getSignal and, at positions where
 * SulfurCubeRedstoneHandler.hasSignalAt is true, ends the call with 15 whatever the block, level
 * or direction; everywhere else the original method runs and its own result stands.
 */
package dev.solvabex.chaos_cubed_expansion.mixin;

import dev.solvabex.chaos_cubed_expansion.handler.SulfurCubeRedstoneHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public class BlockStateBaseMixin {
    // Full power where a cube wearing a redstone block stands.
    @Inject(method = "getSignal", at = @At("HEAD"), cancellable = true)
    private void cubeSignal(BlockGetter level, BlockPos pos, Direction direction, CallbackInfoReturnable<Integer> cir) {
        if (SulfurCubeRedstoneHandler.hasSignalAt(pos)) cir.setReturnValue(15);
    }
}
