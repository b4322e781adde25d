// Stand-in for Minecraft's start (see README).
package net.minecraft.server;

import net.fabricmc.loader.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.cubemob.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Main {
    /**
     * Runs a short demo over item ids from args, whereas Minecraft's Main starts a dedicated
     * server.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.start();
        CreativeModeTab tab = new CreativeModeTab(CreativeModeTabs.INGREDIENTS);
        System.out.println("Ingredients tab: " + tab.displayItems + ", search: " + tab.searchTabDisplayItems);
        ServerLevel level = new ServerLevel();
        for (String arg : args) {
            Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(arg));
            if (item == null) {
                System.out.println(arg + ": unknown item, skipped");
                continue;
            }
            SulfurCube cube = new SulfurCube();
            cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(item));
            level.addFreshEntity(cube);
            new MinecraftServer().tickServer();
            new Player().attack(cube);
            System.out.println(arg + ": light " + level.getBlockState(cube.blockPosition()).getLightEmission());
            cube.discard();
            System.out.println("  sent " + level.sent);
            level.sent.clear();
        }
    }
}
