// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(0);
    public static final Block LIGHT = new Block(15);
    public static final Block GLOWSTONE = new Block(15);
    public static final Block TORCH = new Block(14);
    public static final Block NOTE_BLOCK = new Block(0);
    public static final Block REDSTONE_BLOCK = new Block(0);
}
