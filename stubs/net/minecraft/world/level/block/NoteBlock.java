// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class NoteBlock {
    public static float getPitchFromNote(int note) { return (float) Math.pow(2.0, (note - 12) / 12.0); }
}
