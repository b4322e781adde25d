/*
 * Registers the mod's sulfur powder item as a side effect of loading this class, so calling the
 * empty init is what triggers registration.
 */
package dev.solvabex.chaos_cubed_expansion;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
    private static final ResourceKey<Item> SULFUR_POWDER_KEY =
            ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "sulfur_powder"));

    /**
     * The key also goes on the properties because Minecraft's Item needs its id set before it is
     * constructed.
     */
    public static final Item SULFUR_POWDER = Registry.register(BuiltInRegistries.ITEM, SULFUR_POWDER_KEY,
            new Item(new Item.Properties().setId(SULFUR_POWDER_KEY)));

    public static void init() {
        // Loading this class registers its items.
    }
}
