/*
 * Drives the mod through the game classes: start runs its entrypoints once, and the tests spawn
 * sulfur cubes, equip them through the body slot and tick the server after each change. Results
 * are read as light emission at the cube's block, as the strings Level and ServerLevel append to
 * sent, and through hasSignalAt; every test that adds cubes discards them before it ends.
 */
package dev.solvabex.chaos_cubed_expansion;

import static dev.solvabex.chaos_cubed_expansion.handler.SulfurCubeRedstoneHandler.hasSignalAt;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.cubemob.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class ChaosCubedExpansionModTest {
    private static final String HARP = "sound minecraft:block.note_block.harp pitch ";
    /**
     * JUnit builds a new instance per test, so each test gets a fresh block map and an empty sent
     * log.
     */
    private final ServerLevel level = new ServerLevel();
    private final MinecraftServer server = new MinecraftServer();
    private final BlockPos spot = new BlockPos(0, 0, 0);
    private final BlockPos moved = new BlockPos(0, 5, 0);

    @BeforeAll
    static void start() throws Exception {
        ModLoader.start();
    }

    /**
     * The cube is loaded while its body slot is still empty, and the only tick comes after the
     * item is on.
     */
    private SulfurCube cube(Item item) {
        SulfurCube cube = new SulfurCube();
        level.addFreshEntity(cube);
        wear(cube, item);
        return cube;
    }

    private void wear(SulfurCube cube, Item item) {
        cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(item));
        server.tickServer();
    }

    private void move(SulfurCube cube) {
        cube.setPos(0, 5, 0);
        server.tickServer();
    }

    private int light(BlockPos pos) {
        return level.getBlockState(pos).getLightEmission();
    }

    @Test
    void startPutsSulfurPowderInIngredientsTabAndSearch() {
        // Building the tab runs the listeners registered for the ingredients key; with no vanilla
        // contents here, the powder is the only entry and must reach both lists.
        CreativeModeTab tab = new CreativeModeTab(CreativeModeTabs.INGREDIENTS);
        assertEquals("[chaos_cubed_expansion:sulfur_powder]", tab.displayItems.toString());
        assertEquals(tab.displayItems, tab.searchTabDisplayItems);
    }

    @Test
    void glowFollowsTheCubeAndGoesWithItsItemOrItself() {
        SulfurCube cube = cube(Items.TORCH);
        assertEquals(14, light(spot));
        move(cube);
        assertEquals(List.of(0, 14), List.of(light(spot), light(moved)));
        wear(cube, null);
        assertEquals(0, light(moved));
        cube.discard();
    }

    @Test
    void glowWaitsForAFreeSpotSkipsUntaggedItemsGivesOtherItems15AndGoesOnUnload() {
        level.setBlock(spot, Blocks.LIGHT.defaultBlockState(), 3);
        SulfurCube cube = cube(Items.TORCH);
        // The light block already there stays, so the spot reads 15 rather than the torch's 14.
        assertEquals(15, light(spot));
        level.removeBlock(spot, false);
        wear(cube, Items.TORCH);
        assertEquals(14, light(spot));
        wear(cube, Items.NOTE_BLOCK);
        assertEquals(0, light(spot));
        // A lava bucket is not a block item, yet it is expected to glow at 15.
        wear(cube, Items.LAVA_BUCKET);
        assertEquals(15, light(spot));
        cube.discard();
        assertEquals(0, light(spot));
    }

    @Test
    void noteHitsPlayTheNextOf25NotesOnlyForANoteBlockAndRestartAfterUnload() {
        // Hitting a cube that wears a torch must not advance the notes: the note-block cube below
        // still starts at the lowest pitch.
        SulfurCube other = cube(Items.TORCH);
        new Player().attack(other);
        other.discard();
        SulfurCube cube = cube(Items.NOTE_BLOCK);
        for (int hit = 0; hit < 26; hit++) {
            assertTrue(new Player().attack(cube));
            double note = hit % 25;
            // Worked values: hit 0 gives pitch 2^(-1) = 0.5 and colour 0.0; hit 12 gives 1.0 and
            // 0.5; hit 24 gives 2.0 and 1.0; hit 25 repeats hit 0.
            assertEquals(List.of(HARP + (float) Math.pow(2, (note - 12) / 12),
                    "particle minecraft:note colour " + note / 24), level.sent);
            level.sent.clear();
        }
        cube.discard();
        // Adding the same cube again after its unload must restart at note 0, pitch 0.5.
        level.addFreshEntity(cube);
        new Player().attack(cube);
        assertEquals(HARP + 0.5F, level.sent.get(0));
        cube.discard();
    }

    @Test
    void redstoneSignalFollowsTheCubeAndEndsWithItsBlockOrItself() {
        SulfurCube cube = cube(Items.REDSTONE_BLOCK);
        assertTrue(hasSignalAt(spot));
        assertEquals(List.of("neighbour update at " + spot), level.sent);
        move(cube);
        assertEquals(List.of(false, true), List.of(hasSignalAt(spot), hasSignalAt(moved)));
        wear(cube, null);
        assertFalse(hasSignalAt(moved));
        wear(cube, Items.REDSTONE_BLOCK);
        cube.discard();
        assertFalse(hasSignalAt(moved));
        // sent is not cleared after the first check, so six counts every entry logged since the
        // block was first worn.
        assertEquals(6, level.sent.size());
    }

    @Test
    void redstoneSignalStaysWhileAnotherCubeStandsThere() {
        SulfurCube first = cube(Items.REDSTONE_BLOCK);
        SulfurCube second = cube(Items.REDSTONE_BLOCK);
        first.discard();
        assertTrue(hasSignalAt(spot));
        second.discard();
        assertFalse(hasSignalAt(spot));
    }
}
