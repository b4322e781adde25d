// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.world.item.*;

public class ModLoader {
    private static boolean started;

    public static void start() throws Exception {
        if (started) return;
        started = true;
        Class.forName(Items.class.getName()); // vanilla items register first
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            // Only main entrypoints given as plain class names run; Fabric Loader also takes
            // adapter objects.
            for (JsonElement main : JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }
}
