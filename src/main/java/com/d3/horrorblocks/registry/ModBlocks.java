/*
 * Declares three blocks in the mod's namespace through a deferred register. Each supplier builds a
 * new block with its own properties object when Forge fires block registration. ModItems and
 * ModBlockEntities read these entries through get(), so they depend on blocks being registered
 * first.
 */
package com.d3.horrorblocks.registry;

import com.d3.horrorblocks.block.StopSignBlock;
import com.d3.horrorblocks.block.WallWebBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
        ForgeRegistries.BLOCKS,
        "d3_horror_blocks"
    );

    /**
     * SIGN_STOP and SIGN_HELP use the same class and identical properties; only the registry name
     * differs, and both are valid blocks for the single sign block entity type.
     */
    public static final RegistryObject<Block> SIGN_STOP = BLOCKS.register(
        "sign_stop",
        () -> new StopSignBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_60978_(1.0F)
                .m_60918_(SoundType.f_56736_)
                .m_60955_()
        )
    );

    public static final RegistryObject<Block> SIGN_HELP = BLOCKS.register(
        "sign_help",
        () -> new StopSignBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_60978_(1.0F)
                .m_60918_(SoundType.f_56736_)
                .m_60955_()
        )
    );

    /**
     * Passes 0.2F where the signs pass 1.0F, uses a different sound type, and adds one property
     * call the signs lack.
     */
    public static final RegistryObject<Block> WALL_WEB = BLOCKS.register(
        "wall_web",
        () -> new WallWebBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_60978_(0.2F)
                .m_60918_(SoundType.f_56745_)
                .m_60910_()
                .m_60955_()
        )
    );

    private ModBlocks() {
    }
}
