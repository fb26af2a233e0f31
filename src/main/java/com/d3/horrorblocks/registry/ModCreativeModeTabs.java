/*
 * Registers one creative mode tab that lists the mod's three block items. The tab gets a
 * translatable component keyed itemGroup.d3_horror_blocks and an ItemStack supplier built from the
 * stop sign item. Both suppliers read ModItems entries through get(), so they only work after item
 * registration.
 */
package com.d3.horrorblocks.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
        Registries.f_279569_,
        "d3_horror_blocks"
    );

    public static final RegistryObject<CreativeModeTab> D3_HORROR_BLOCKS_TAB = CREATIVE_MODE_TABS.register(
        "d3_horror_blocks",
        () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.d3_horror_blocks"))
            .m_257737_(() -> new ItemStack(ModItems.SIGN_STOP.get()))
            .m_257501_((parameters, output) -> {
                // Each item is resolved with get() inside this lambda, so items must be registered
                // before it runs. A new entry in ModItems is not listed here unless a line is
                // added.
                output.m_246326_(ModItems.SIGN_STOP.get());
                output.m_246326_(ModItems.SIGN_HELP.get());
                output.m_246326_(ModItems.WALL_WEB.get());
            })
            .m_257652_()
    );

    private ModCreativeModeTabs() {
    }
}
