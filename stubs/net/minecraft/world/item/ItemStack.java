// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    /**
     * Empty only for a null item; Minecraft also treats air or zero-count stacks as empty.
     */
    public boolean isEmpty() { return item == null; }
    public boolean is(Item item) { return this.item == item; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.isInTag(tag, item); }

    @Override
    public String toString() { return "" + BuiltInRegistries.ITEM.getKey(item); }
}
