/*
 * Works out how much light a sulfur cube should give off from its body-slot item, using an item
 * tag to decide which items glow.
 */
package dev.solvabex.chaos_cubed_expansion.entity;

import dev.solvabex.chaos_cubed_expansion.Constants;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SulfurCubeGlowHelper {

    public static final TagKey<Item> SULFUR_CUBE_GLOWING =
            TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "sulfur_cube_glowing"));

    /**
     * Returns 0 for an empty slot or an untagged item; a tagged block item gives its block's
     * default light emission, e.g. a block emitting 14 gives 14, while any other tagged item gives
     * 15.
     */
    public static int getGlowLevel(SulfurCube entity) {
        ItemStack bodyItem = entity.getItemBySlot(EquipmentSlot.BODY);
        if (!bodyItem.isEmpty() && bodyItem.is(SULFUR_CUBE_GLOWING)) {
            if (bodyItem.getItem() instanceof BlockItem blockItem) {
                return blockItem.getBlock().defaultBlockState().getLightEmission();
            }
            return 15;
        }
        return 0;
    }
}
