// Stand-in for Minecraft, with Fabric API's hook.
package net.minecraft.world.item;

import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.resources.*;

public class CreativeModeTab {
    public final List<ItemStack> displayItems = new ArrayList<>();
    public final List<ItemStack> searchTabDisplayItems = new ArrayList<>();

    public CreativeModeTab(ResourceKey<CreativeModeTab> key) {
        // Only mod listeners fill the lists; Minecraft also adds the tab's own items first.
        CreativeModeTabEvents.modifyOutputEvent(key).listeners.forEach(listener -> listener.modifyOutput((stack, visibility) -> {
            if (visibility != TabVisibility.SEARCH_TAB_ONLY) displayItems.add(stack);
            if (visibility != TabVisibility.PARENT_TAB_ONLY) searchTabDisplayItems.add(stack);
        }));
    }

    public interface Output { void accept(ItemStack stack, TabVisibility visibility); }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
}
