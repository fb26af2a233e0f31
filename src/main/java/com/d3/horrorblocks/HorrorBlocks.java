/*
 * Forge builds this mod class once at load time. The constructor takes the mod's event bus and
 * subscribes each deferred register to it, so blocks, items, block entity types and the creative
 * tab come into being later, when the bus posts registry events.
 */
package com.d3.horrorblocks;

import com.d3.horrorblocks.registry.ModBlockEntities;
import com.d3.horrorblocks.registry.ModBlocks;
import com.d3.horrorblocks.registry.ModCreativeModeTabs;
import com.d3.horrorblocks.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Puts the four registers on the mod event bus.
 */
@Mod("d3_horror_blocks")
public final class HorrorBlocks {
    public HorrorBlocks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
