// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class SulfurCube extends Entity {
    private ItemStack body = ItemStack.EMPTY; // BODY is the only slot here

    public ItemStack getItemBySlot(EquipmentSlot slot) { return body; }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { body = stack; }
}
