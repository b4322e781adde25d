// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item GLOWSTONE = register("glowstone", Blocks.GLOWSTONE);
    public static final Item TORCH = register("torch", Blocks.TORCH);
    public static final Item NOTE_BLOCK = register("note_block", Blocks.NOTE_BLOCK);
    public static final Item REDSTONE_BLOCK = register("redstone_block", Blocks.REDSTONE_BLOCK);
    /**
     * A plain item here; Minecraft's is a bucket item.
     */
    public static final Item LAVA_BUCKET = register("lava_bucket", null);

    private static Item register(String id, Block block) {
        Item item = block == null ? new Item(new Item.Properties()) : new BlockItem(block, new Item.Properties());
        return Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(id)), item);
    }
}
