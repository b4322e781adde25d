/*
 * Fabric entry point that sets up the mod's blocks and items, hooks the glowing, note block and
 * redstone sulfur cube handlers into server events, and adds sulfur powder to the ingredients
 * creative tab.
 */
package dev.solvabex.chaos_cubed_expansion;

import dev.solvabex.chaos_cubed_expansion.handler.SulfurCubeGlowingHandler;
import dev.solvabex.chaos_cubed_expansion.handler.SulfurCubeNoteBlockHandler;
import dev.solvabex.chaos_cubed_expansion.handler.SulfurCubeRedstoneHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

public class ChaosCubedExpansionMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // Blocks and items are set up before any handler registers its listeners.
        CommonClass.init();
        SulfurCubeGlowingHandler.register();
        SulfurCubeNoteBlockHandler.register();
        SulfurCubeRedstoneHandler.register();

        // The powder appears in the ingredients tab and in creative search results.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS)
                .register(entries -> entries.accept(new ItemStack(ModItems.SULFUR_POWDER),
                        CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
    }
}
