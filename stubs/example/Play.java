// Stand-in for the game: loads the mod as Forge does, then plays the commands in README.
package example;

import com.d3.horrorblocks.*;
import com.d3.horrorblocks.client.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.joml.Vector3f;

public final class Play {
    public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_);
    private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    public static void main(String[] args) {
        load();
        REGISTRIES.forEach(registry -> System.out.println(registry.name + ": " + registry.keySet()));
        Level level = new Level();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                System.out.println(run(level, line));
            } catch (RuntimeException e) {
                System.out.println("cannot read '" + line + "': " + e.getMessage());
            }
        }
    }

    /** Registry events in the game's order, then client events. */
    public static void load() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        new HorrorBlocks();
        bus.register(ClientSetup.class);
        REGISTRIES.forEach(registry -> bus.post(new RegisterEvent(registry)));
        bus.post(RENDERERS);
        bus.post(new FMLClientSetupEvent());
    }

    public static String run(Level level, String line) {
        String[] words = line.trim().split("\\s+");
        int at = words[0].equals("use") ? 2 : 1;
        BlockPos pos = words[0].equals("tab") ? null
                : new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
        BlockState state = level.m_8055_(pos);
        switch (words[0]) {
            case "block" -> level.m_46597_(pos, Blocks.STONE.m_49966_());
            case "use" -> {
                BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("d3_horror_blocks", words[1]));
                BlockPlaceContext context = new BlockPlaceContext(level, pos, Direction.valueOf(words[5].toUpperCase()),
                        Float.parseFloat(words[6]), Float.parseFloat(words[7]));
                if (item.place(context) == null) {
                    return "refused";
                }
                pos = context.m_8083_();
            }
            case "remove" -> {
                level.changes.clear();
                level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                return level.changes.stream().map(changed -> level.m_8055_(changed) + " at " + changed).collect(Collectors.joining("\n"));
            }
            case "show" -> {
                Block block = state.block();
                return state + " at " + pos + "\noutline " + block.m_5940_(state, level, pos, null) + " collision "
                        + block.m_5939_(state, level, pos, null) + " render " + block.m_7514_(state) + draw(level.m_7702_(pos));
            }
            case "turn" -> {
                String name = words[4].toUpperCase();
                level.m_46597_(pos, name.contains("CLOCKWISE") ? state.m_60717_(Rotation.valueOf(name)) : state.block().m_6943_(state, Mirror.valueOf(name)));
            }
            case "tab" -> {
                JsonObject lang = BlockRenderDispatcher.read("lang", new ResourceLocation("d3_horror_blocks", "en_us"));
                CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("d3_horror_blocks", "d3_horror_blocks"));
                return lang.get(tab.title().key()).getAsString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.icon().get().item()) + ": "
                        + tab.items().stream().map(ForgeRegistries.ITEMS::getKey).map(id -> id + " ("
                        + lang.get("block." + id.namespace() + "." + id.path()).getAsString() + ")").collect(Collectors.joining(" "));
            }
            default -> throw new IllegalArgumentException("no command " + words[0]);
        }
        return level.m_8055_(pos) + " at " + pos;
    }

    /** Draws as the game's render pass would; spans are in pixels. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String draw(BlockEntity blockEntity) {
        BlockEntityRendererProvider provider = blockEntity == null ? null : RENDERERS.renderers.get(blockEntity.getType());
        if (provider == null) {
            return "";
        }
        Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE), front = new Vector3f();
        String[] drawn = {""};
        // The pose starts as a fresh identity stack and partialTick is 0, while the game first
        // moves the pose to the block's place relative to the camera, so the recorded corners are
        // in block-local units.
        provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(blockEntity, 0.0F, new PoseStack(), type -> (model, pose, x, y, z) -> {
            drawn[0] = "drawn " + model + " on " + type.name();
            Vector3f corner = pose.transformPosition(x, y, z, new Vector3f());
            min.min(corner);
            max.max(corner);
            pose.transformDirection(0.0F, 0.0F, -1.0F, front);
        }, 0xF000F0, 0);
        min.mul(160).round().div(10);
        max.mul(160).round().div(10);
        front.mul(100).round().div(100);
        return String.format(Locale.ROOT, "\n%s spanning %s front %.2f,%.2f", drawn[0],
                Arrays.toString(new float[] {min.x, min.y, min.z, max.x, max.y, max.z}), front.x, front.z);
    }
}
