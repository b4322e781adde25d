/*
 * Makes a sulfur cube wearing a note block act like one: each server-side hit by a player plays
 * the cube's next harp note at its position and shows a note particle above it. The note step per
 * cube is kept in a map by UUID and dropped when the cube unloads.
 */
package dev.solvabex.chaos_cubed_expansion.handler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SulfurCubeNoteBlockHandler {

    /**
     * Next note to play per cube, 0..24; a missing entry means start from 0.
     */
    private static final Map<UUID, Integer> noteMap = new HashMap<>();

    public static void register() {
        AttackEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
            if (level.isClientSide()) return InteractionResult.PASS;
            if (!(entity instanceof SulfurCube cube)) return InteractionResult.PASS;

            ItemStack bodyItem = cube.getItemBySlot(EquipmentSlot.BODY);
            if (!bodyItem.is(Items.NOTE_BLOCK)) return InteractionResult.PASS;

            int note = noteMap.getOrDefault(cube.getUUID(), 0);
            // Wraps after 24, e.g. note 24 stores (24 + 1) % 25 = 0, so the 26th hit plays note 0
            // again.
            noteMap.put(cube.getUUID(), (note + 1) % 25);

            float pitch = NoteBlock.getPitchFromNote(note);
            Holder<SoundEvent> sound = NoteBlockInstrument.HARP.getSoundEvent();

            // A null player sends the sound to all nearby players, the attacker included.
            level.playSound(null, cube.getX(), cube.getY(), cube.getZ(),
                    sound.value(), SoundSource.RECORDS, 3.0F, pitch);

            ((ServerLevel) level).sendParticles(ParticleTypes.NOTE,
                    cube.getX(), cube.getY() + cube.getBbHeight() + 0.5, cube.getZ(),
                    0, note / 24.0, 0, 0, 1);

            // PASS lets the attack itself carry on as normal.
            return InteractionResult.PASS;
        });

        ServerEntityEvents.ENTITY_UNLOAD.register((entity, level) -> {
            if (entity instanceof SulfurCube) {
                noteMap.remove(entity.getUUID());
            }
        });
    }
}
