/*
 * Registers one block entity type in the mod's namespace, shared by both sign blocks, so a placed
 * sign of either kind gets a StopSignBlockEntity. The entry only resolves after this register is
 * attached to the mod event bus and registration runs.
 */
package com.d3.horrorblocks.registry;

import com.d3.horrorblocks.blockentity.StopSignBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
        ForgeRegistries.BLOCK_ENTITY_TYPES,
        "d3_horror_blocks"
    );

    /**
     * The supplier runs lazily during registration and calls get() on both sign blocks, so those
     * blocks must already be registered or get() throws.
     */
    public static final RegistryObject<BlockEntityType<StopSignBlockEntity>> SIGN_STOP = BLOCK_ENTITIES.register(
        "sign_stop",
        () -> BlockEntityType.Builder.m_155273_(
            StopSignBlockEntity::new,
            ModBlocks.SIGN_STOP.get(),
            ModBlocks.SIGN_HELP.get()
        ).m_58966_(null)
    );

    /**
     * Holds static registry fields only, so it is never instantiated.
     */
    private ModBlockEntities() {
    }
}
