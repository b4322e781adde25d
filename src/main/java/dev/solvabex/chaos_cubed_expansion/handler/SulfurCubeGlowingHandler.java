/*
 * Keeps a light block at the block position of each loaded sulfur cube whose body item glows.
 * Cubes are collected on entity load and dropped on unload, and each server tick walks a snapshot
 * of them, placing, moving, relevelling or removing each cube's light. The last placed position
 * and level per cube let unchanged cubes be skipped and a moved cube's old light be taken away.
 */
package dev.solvabex.chaos_cubed_expansion.handler;

import dev.solvabex.chaos_cubed_expansion.entity.SulfurCubeGlowHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SulfurCubeGlowingHandler {

    /**
     * Where a cube's light was last placed and at which level, compared each tick to detect
     * change.
     */
    private record TrackedLight(BlockPos pos, int level) {}

    /**
     * Keyed by cube UUID; an entry exists only while a light placed for that cube is believed to
     * stand.
     */
    private static final Map<UUID, TrackedLight> trackedLights = new HashMap<>();
    /**
     * Cubes currently loaded on the server, filled and emptied by the entity load and unload
     * events.
     */
    private static final Map<UUID, SulfurCube> trackedCubes = new HashMap<>();

    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> {
            if (entity instanceof SulfurCube cube) {
                trackedCubes.put(cube.getUUID(), cube);
            }
        });

        ServerEntityEvents.ENTITY_UNLOAD.register((entity, level) -> {
            if (entity instanceof SulfurCube cube && level instanceof ServerLevel serverLevel) {
                trackedCubes.remove(cube.getUUID());
                // Unloading also removes the cube's light so none is left standing for a cube that
                // is gone.
                cleanupLight(cube, serverLevel);
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Iterates a copy, so changes to the map during the loop do not disturb iteration.
            for (SulfurCube cube : new ArrayList<>(trackedCubes.values())) {
                if (cube.level() instanceof ServerLevel serverLevel) {
                    tickCube(cube, serverLevel);
                }
            }
        });
    }

    private static void tickCube(SulfurCube cube, ServerLevel level) {
        UUID id = cube.getUUID();
        int lightLevel = SulfurCubeGlowHelper.getGlowLevel(cube);
        BlockPos currentPos = cube.blockPosition();

        TrackedLight tracked = trackedLights.get(id);

        // A cube that stops glowing loses its tracked light, if it had one.
        if (lightLevel <= 0) {
            if (tracked != null) {
                trackedLights.remove(id);
                removeLightBlock(level, tracked.pos());
            }
            return;
        }

        // Same block and same level means the light is already correct.
        if (tracked != null && tracked.pos().equals(currentPos) && tracked.level() == lightLevel) {
            return;
        }

        // After a move the old light goes first; if only the level changed, the same spot is
        // overwritten below.
        if (tracked != null && !tracked.pos().equals(currentPos)) {
            removeLightBlock(level, tracked.pos());
        }

        // Only air or the cube's own light is replaced. If the spot is taken, tracking is dropped
        // so a later tick places the light again.
        if (canPlaceLightAt(level, currentPos, tracked)) {
            placeLightBlock(level, currentPos, lightLevel);
            trackedLights.put(id, new TrackedLight(currentPos, lightLevel));
        } else {
            trackedLights.remove(id);
        }
    }

    private static void cleanupLight(SulfurCube cube, ServerLevel level) {
        TrackedLight tracked = trackedLights.remove(cube.getUUID());
        if (tracked != null) {
            removeLightBlock(level, tracked.pos());
        }
    }

    /**
     * Example: a cube whose own level 10 light sits at its position may overwrite it with level
     * 12, but at a new position only air is accepted.
     */
    private static boolean canPlaceLightAt(ServerLevel level, BlockPos pos, TrackedLight tracked) {
        BlockState state = level.getBlockState(pos);
        // A light block placed by a player or another cube is kept.
        return state.isAir()
                || state.is(Blocks.LIGHT) && tracked != null && tracked.pos().equals(pos);
    }

    private static void placeLightBlock(ServerLevel level, BlockPos pos, int lightLevel) {
        BlockState lightState = Blocks.LIGHT.defaultBlockState()
                .setValue(LightBlock.LEVEL, Mth.clamp(lightLevel, 1, 15));
        // Flag 3 both updates neighbours and sends the change to clients.
        level.setBlock(pos, lightState, 3);
    }

    private static void removeLightBlock(ServerLevel level, BlockPos pos) {
        // Only a light block is removed, so a block that has since replaced the light is left
        // alone.
        if (level.getBlockState(pos).is(Blocks.LIGHT)) {
            level.removeBlock(pos, false);
        }
    }
}
