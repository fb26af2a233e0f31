/*
 * Registers a BlockItem for each block in ModBlocks under the same registry name, so each item
 * shares its block's id. Each supplier calls the block's get(), so blocks must be registered
 * before items resolve. All three items use default Item.Properties.
 */
package com.d3.horrorblocks.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
        ForgeRegistries.ITEMS,
        "d3_horror_blocks"
    );

    public static final RegistryObject<Item> SIGN_STOP = ITEMS.register(
        "sign_stop",
        () -> new BlockItem(ModBlocks.SIGN_STOP.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> SIGN_HELP = ITEMS.register(
        "sign_help",
        () -> new BlockItem(ModBlocks.SIGN_HELP.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> WALL_WEB = ITEMS.register(
        "wall_web",
        () -> new BlockItem(ModBlocks.WALL_WEB.get(), new Item.Properties())
    );

    /**
     * Holds static registry fields only, so it is never instantiated.
     */
    private ModItems() {
    }
}
