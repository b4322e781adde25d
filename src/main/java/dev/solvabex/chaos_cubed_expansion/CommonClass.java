/*
 * Shared setup that initializes mod blocks, then mod items.
 */
package dev.solvabex.chaos_cubed_expansion;

import dev.solvabex.chaos_cubed_expansion.block.ModBlocks;

public class CommonClass {
    public static void init() {
        ModBlocks.init();
        ModItems.init();
    }
}
