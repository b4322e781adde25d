package dev.solvabex.chaos_cubed_expansion.block;

public class ModBlocks {
    public static void init() {
        // The mod adds no blocks yet.
    }
}
