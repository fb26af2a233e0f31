// Minecraft stand-in.
package net.minecraft.client.renderer.block;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

/** Also its own model renderer. */
public class BlockRenderDispatcher {
    public record BakedModel(ResourceLocation name, Element[] elements) {
    }

    public record Element(float[] from, float[] to) {
    }

    public BlockRenderDispatcher m_110937_() { return this; }

    public void m_234379_(BlockGetter level, BakedModel model, BlockState state, BlockPos pos, PoseStack poseStack,
            VertexConsumer consumer, boolean checkSides, RandomSource random, long seed, int packedOverlay) {
        // Emits only each element's eight box corners, in blocks, through the pose. Minecraft
        // tessellates textured faces with culling, light and overlay, which this stub ignores.
        for (Element element : model.elements()) {
            float[][] box = {element.from(), element.to()};
            for (int corner = 0; corner < 8; corner++) {
                consumer.vertex(model.name(), poseStack.last(), box[corner & 1][0] / 16, box[corner >> 1 & 1][1] / 16, box[corner >> 2][2] / 16);
            }
        }
    }

    public BakedModel m_110910_(BlockState state) {
        ResourceLocation block = ForgeRegistries.BLOCKS.getKey(state.block());
        List<String> properties = state.values().entrySet().stream().map(Object::toString).toList();
        // Reads the JSON on every call and ignores the variant's x and y rotations. Minecraft
        // looks up a prebaked, rotated model instead.
        for (Map.Entry<String, JsonElement> variant : read("blockstates", block).getAsJsonObject("variants").entrySet()) {
            if (properties.containsAll(List.of(variant.getKey().split(",")))) {
                ResourceLocation name = new ResourceLocation(variant.getValue().getAsJsonObject().get("model").getAsString());
                JsonObject model = read("models", name);
                while (!model.has("elements")) {
                    model = read("models", new ResourceLocation(model.get("parent").getAsString()));
                }
                return new BakedModel(name, new Gson().fromJson(model.get("elements"), Element[].class));
            }
        }
        throw new IllegalStateException("No variant for " + state);
    }

    public static JsonObject read(String folder, ResourceLocation id) {
        String file = "assets/" + id.namespace() + "/" + folder + "/" + id.path() + ".json";
        try (InputStream in = Objects.requireNonNull(BlockRenderDispatcher.class.getClassLoader().getResourceAsStream(file), file)) {
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
