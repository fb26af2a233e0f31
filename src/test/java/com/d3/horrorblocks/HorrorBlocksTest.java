/*
 * Drives the mod through Play's text commands and checks the results: registry contents, the
 * creative tab, and how signs and webs are placed, refused, shaped, drawn, turned and dropped when
 * their support goes. It also checks the web's render layer. Play.load runs once for the class, so
 * the static registries and posted events are shared by every test. JUnit makes a new instance per
 * test method, so each test gets its own level. Most tests pass play alternating commands and the
 * fragments each printed result must contain.
 */
package com.d3.horrorblocks;

import static org.junit.jupiter.api.Assertions.*;

import com.d3.horrorblocks.blockentity.StopSignBlockEntity;
import com.d3.horrorblocks.client.StopSignRenderer;
import com.d3.horrorblocks.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import example.Play;
import java.util.*;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class HorrorBlocksTest {
    /** Face used with yaw 90, the sign's place, its outline and its drawn front. */
    private static final String[][] SIGNS = {{"north", "0 0 -1", "[0.0, 4.0, 14.0, 16.0, 13.0, 16.0]", "0.00,-1.00"},
        {"south", "0 0 1", "[0.0, 4.0, 0.0, 16.0, 13.0, 2.0]", "0.00,1.00"}, {"east", "1 0 0", "[0.0, 4.0, 0.0, 2.0, 13.0, 16.0]", "1.00,0.00"},
        {"west", "-1 0 0", "[14.0, 4.0, 0.0, 16.0, 13.0, 16.0]", "-1.00,0.00"}, {"up", "0 1 0", "[0.0, 0.0, 0.0, 16.0, 16.0, 16.0]", "1.00,0.00"}};
    private final Level level = new Level();

    @BeforeAll
    static void start() {
        Play.load();
    }

    /** Sets stone at 0 0 0, then runs each command and checks its print, less the namespace, holds the text after it. */
    private void play(String... commandsAndPrints) {
        // The origin stone is the block most placements click. On later calls, as inside a loop,
        // it is already stone, and Level skips a state equal to the one present.
        Play.run(level, "block 0 0 0");
        for (int i = 0; i < commandsAndPrints.length; i += 2) {
            // Removes the mod namespace so expected text can name blocks bare, such as
            // sign_stop{...}.
            String printed = Play.run(level, commandsAndPrints[i]).replace("d3_horror_blocks:", "");
            // An empty expected string matches any print, so such pairs only run their command.
            // The whole print becomes the failure message.
            assertTrue(printed.contains(commandsAndPrints[i + 1]), printed);
        }
    }

    @Test
    void load() {
        // There must be exactly three items in this order and one block entity type. Both signs
        // are valid for that type, so sign_help blocks also get the stop sign's entity and
        // renderer.
        assertEquals("[sign_stop, sign_help, wall_web]", ForgeRegistries.ITEMS.keySet().toString().replace("d3_horror_blocks:", ""));
        assertEquals("[d3_horror_blocks:sign_stop]", ForgeRegistries.BLOCK_ENTITY_TYPES.keySet().toString());
        assertEquals(Set.of(ModBlocks.SIGN_STOP.get(), ModBlocks.SIGN_HELP.get()), ModBlockEntities.SIGN_STOP.get().validBlocks());
    }

    @Test
    void creativeTab() {
        // The tab title, its icon and each entry's English name come from the lang file, with
        // entries in display order.
        play("tab", "D3 Horror Blocks, icon sign_stop: sign_stop (Stop Sign) sign_help (Help Sign) wall_web (Wall Web)");
    }

    @Test
    void wallSign() {
        // Clicking the east face of the origin puts a wall sign at 1 0 0 facing east, and yaw 9
        // leaves rotation at 0. Each refusal clicks air, the sign or the web, none of which can
        // hold a sign.
        play("use sign_stop 0 0 0 east 9 0", "sign_stop{facing=east, wall_mounted=true, rotation=0} at 1 0 0", "use wall_web 0 0 0 west 0 0", "",
                "use sign_help 5 5 5 east 0 0", "refused", "use sign_help 1 0 0 east 0 0", "refused", "use sign_help -1 0 0 west 0 0", "refused");
        // Level keeps a block entity only when its type lists the block, so this also proves
        // sign_stop is listed.
        assertInstanceOf(StopSignBlockEntity.class, level.m_7702_(new BlockPos(1, 0, 0)));
    }

    @Test
    void standingSign() {
        // The expected rotation is 8 at yaw 0 and moves one step per 22.5 degrees, wrapping at 16:
        // 90 gives 12, -90 gives 4, and 180 or -180 gives 0. Yaws 11.2 and 11.3 sit either side of
        // 11.25, half a step, so they pin rounding to 8 and 9.
        for (String yaw : List.of("0 8", "90 12", "-90 4", "180 0", "-180 0", "11.2 8", "11.3 9")) {
            // Clears the previous iteration's sign first. A standing sign keeps facing=north, and
            // only its rotation records the yaw.
            play("remove 0 1 0", "", "use sign_help 0 0 0 up " + yaw.split(" ")[0] + " 0",
                    "sign_help{facing=north, wall_mounted=false, rotation=" + yaw.split(" ")[1] + "} at 0 1 0");
        }
        // A click on the underside targets 0 -1 0, which gets no sign.
        play("use sign_help 0 0 0 down 0 0", "refused");
    }

    @Test
    void signLosesSupport() {
        // Stones at 1 0 1 and 0 2 0 touch the signs without holding them and must not drop them.
        // Removing the origin drops both signs. Level updates neighbors in Direction order (down,
        // up, north, south, west, east), so 0 1 0 prints before 1 0 0.
        play("use sign_stop 0 0 0 east 0 0", "", "use sign_stop 0 0 0 up 0 0", "", "block 1 0 1", "", "block 0 2 0", "",
                "remove 0 0 0", "minecraft:air{} at 0 0 0\nminecraft:air{} at 0 1 0\nminecraft:air{} at 1 0 0");
    }

    @Test
    void signShape() {
        for (String[] sign : SIGNS) {
            // Earlier signs stay in place, each in its own cell. A sign has an outline only: no
            // collision and render shape INVISIBLE, because its renderer draws it.
            play("use sign_stop 0 0 0 " + sign[0] + " 90 0", "", "show " + sign[1], "outline " + sign[2] + " collision none render INVISIBLE");
        }
    }

    @Test
    void signDrawn() {
        for (String[] sign : SIGNS) {
            // Standing signs use block/sign_help and wall signs block/sign_help_wall. Both are
            // drawn on the solid layer over the same pixel box as the outline.
            play("use sign_help 0 0 0 " + sign[0] + " 90 0", "", "show " + sign[1], "drawn block/sign_help"
                    + (sign[0].equals("up") ? "" : "_wall") + " on solid spanning " + sign[2] + " front " + sign[3]);
        }
        PoseStack pose = new PoseStack();
        BlockPos east = new BlockPos(1, 0, 0);
        // An entity never put into a level has a null level. The renderer must then ask for no
        // buffer and leave the top pose at the identity matrix.
        new StopSignRenderer(null).m_6922_(new StopSignBlockEntity(east, level.m_8055_(east)), 0, pose, type -> fail("drawn with no level"), 0, 0);
        assertEquals(new Matrix4f(), pose.last());
    }

    @Test
    void webPlaced() {
        // The first web takes the clicked west face. In the later two clicks from above, DOWN
        // ranks first in the look order and stone lies below, yet the web faces away from the
        // first horizontal look direction. Yaw -60, pitch 60 ranks east next, so the web faces
        // west toward stone at 1 1 0. Yaw 150 ranks north, so it faces south.
        play("use wall_web 0 0 0 west 0 0", "wall_web{facing=west} at -1 0 0", "block 1 1 0", "", "block 0 1 -1", "", "block 0 2 0", "",
                "use wall_web 0 0 0 up -60 60", "wall_web{facing=west} at 0 1 0", "remove 0 1 0", "",
                "use wall_web 0 0 0 up 150 60", "wall_web{facing=south} at 0 1 0", "use wall_web -1 0 0 north 0 0", "refused");
    }

    @Test
    void webKeptAndTurned() {
        // The web is a 0.1-pixel sheet on the side toward its support: facing west at -1 0 0, it
        // spans x 15.9 to 16. clockwise_90 turns west to north, then left_right mirrors north to
        // south.
        play("use wall_web 0 0 0 west 0 0", "", "show -1 0 0", "outline [15.9, 0.0, 0.0, 16.0, 16.0, 16.0] collision none render MODEL",
                "turn -1 0 0 clockwise_90", "{facing=north}", "turn -1 0 0 left_right", "{facing=south}",
                "remove 0 0 0", "minecraft:air{} at 0 0 0\nminecraft:air{} at -1 0 0");
    }

    @Test
    void webRenderLayer() {
        assertEquals("cutout", ItemBlockRenderTypes.m_109284_(ModBlocks.WALL_WEB.get().m_49966_(), false).name());
        var id = ForgeRegistries.BLOCKS.getKey(ModBlocks.WALL_WEB.get());
        // Putting null under the web's id takes the block out of the registry. Posting client
        // setup again must then throw IllegalStateException rather than carry on.
        var web = ForgeRegistries.BLOCKS.put(id, null);
        assertThrows(IllegalStateException.class, () -> FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent()));
        // Puts the entry back, since the registry is static and tests run afterwards still need
        // the web.
        ForgeRegistries.BLOCKS.put(id, web);
    }
}
