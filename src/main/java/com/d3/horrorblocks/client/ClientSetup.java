/*
 * Wires the client side of the mod on the mod event bus, running only on the client distribution.
 * One handler registers StopSignRenderer for the stop sign block entity type, which is how
 * StopSignBlock becomes visible despite its INVISIBLE render shape. The other, during client
 * setup, looks up the wall_web block by id and assigns it a render layer.
 */
package com.d3.horrorblocks.client;

import com.d3.horrorblocks.registry.ModBlockEntities;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "d3_horror_blocks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    private ClientSetup() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each stop sign block entity gets its own StopSignRenderer, built from the provider
        // context.
        event.registerBlockEntityRenderer(ModBlockEntities.SIGN_STOP.get(), StopSignRenderer::new);
    }

    @SubscribeEvent
    public static void registerBlockRenderLayers(FMLClientSetupEvent event) {
        // The lookup and layer change are deferred through enqueueWork instead of running directly
        // in the event handler.
        event.enqueueWork(() -> {
            Block wallWeb = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("d3_horror_blocks", "wall_web"));
            // A missing block aborts client setup with an exception rather than leaving the web on
            // the default layer.
            if (wallWeb == null) {
                throw new IllegalStateException("The d3_horror_blocks:wall_web block is not registered.");
            }
            ItemBlockRenderTypes.setRenderLayer(wallWeb, RenderType.m_110463_());
        });
    }
}
