/*
 * Makes a sulfur cube wearing a redstone block count as a power source at the block it stands in.
 * Cubes are tracked between entity load and unload; each server tick moves each cube's entry in a
 * shared list of powered positions and tells neighbouring blocks to recheck. hasSignalAt answers
 * whether a position is currently powered.
 */
package dev.solvabex.chaos_cubed_expansion.handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class SulfurCubeRedstoneHandler {

    /**
     * Positions that hasSignalAt reports as powered, one entry per cube, so two cubes on one block
     * keep it powered until both have left.
     */
    private static final List<BlockPos> activePositions = new ArrayList<>();
    /**
     * Last position each cube powered; present only while the cube wears a redstone block.
     */
    private static final Map<UUID, BlockPos> trackedPositions = new HashMap<>();
    private static final Map<UUID, SulfurCube> trackedCubes = new HashMap<>();

    /**
     * Linear search over the list; true while at least one cube's entry names this exact position.
     */
    public static boolean hasSignalAt(BlockPos pos) {
        return activePositions.contains(pos);
    }

    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> {
            if (entity instanceof SulfurCube cube) {
                trackedCubes.put(cube.getUUID(), cube);
            }
        });

        ServerEntityEvents.ENTITY_UNLOAD.register((entity, level) -> {
            if (entity instanceof SulfurCube cube && level instanceof ServerLevel serverLevel) {
                trackedCubes.remove(cube.getUUID());
                // Unloading drops the cube's powered position so a departed cube leaves no signal
                // behind.
                cleanupCube(cube, serverLevel);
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
        boolean hasRedstoneBlock = cube.getItemBySlot(EquipmentSlot.BODY).is(Items.REDSTONE_BLOCK);
        BlockPos currentPos = cube.blockPosition();
        BlockPos lastPos = trackedPositions.get(id);

        // Taking off the redstone block clears the cube's position and notifies the old spot.
        if (!hasRedstoneBlock) {
            if (lastPos != null) {
                trackedPositions.remove(id);
                activePositions.remove(lastPos);
                level.updateNeighborsAt(lastPos, Blocks.AIR);
            }
            return;
        }

        // A cube that has not moved already has its entry in the list, so no update is sent.
        if (currentPos.equals(lastPos)) return;

        // List remove takes out one matching entry only, so another cube on the old block keeps it
        // powered.
        if (lastPos != null) {
            activePositions.remove(lastPos);
            level.updateNeighborsAt(lastPos, Blocks.AIR);
        }

        // Added before the neighbour update so neighbours checking hasSignalAt see the new power.
        activePositions.add(currentPos);
        trackedPositions.put(id, currentPos);
        level.updateNeighborsAt(currentPos, Blocks.AIR);
    }

    private static void cleanupCube(SulfurCube cube, ServerLevel level) {
        BlockPos lastPos = trackedPositions.remove(cube.getUUID());
        if (lastPos != null) {
            activePositions.remove(lastPos);
            level.updateNeighborsAt(lastPos, Blocks.AIR);
        }
    }
}
