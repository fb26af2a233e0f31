package com.d3.horrorblocks.blockentity;

import com.d3.horrorblocks.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no data. It exists so StopSignRenderer draws the sign.
 */
public class StopSignBlockEntity extends BlockEntity {
    public StopSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SIGN_STOP.get(), pos, state);
    }
}
