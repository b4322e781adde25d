// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public enum NoteBlockInstrument {
    HARP;

    public Holder<SoundEvent> getSoundEvent() {
        // A fresh holder on each call, not a registered one.
        return () -> new SoundEvent(Identifier.withDefaultNamespace("block.note_block." + name().toLowerCase()));
    }
}
