/*
 * Draws the stop sign's block model for each StopSignBlockEntity, because the block itself renders
 * nothing. It bakes a single orientation: the angle is reset to 0, and wall signs are also forced
 * to NORTH. Orientation is then recreated on the pose stack, as a 22.5-degree step turn for floor
 * signs or a quarter-turn per facing for wall signs, around the block's vertical centre line. The
 * pose is pushed before and popped after drawing so no transform leaks to other renderers.
 */
package com.d3.horrorblocks.client;

import com.d3.horrorblocks.block.StopSignBlock;
import com.d3.horrorblocks.blockentity.StopSignBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class StopSignRenderer implements BlockEntityRenderer<StopSignBlockEntity> {
    public StopSignRenderer(BlockEntityRendererProvider.Context context) {
    }

    public void m_6922_(StopSignBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.m_58900_();
        boolean wallMounted = state.m_61143_(StopSignBlock.WALL_MOUNTED);
        BlockRenderDispatcher dispatcher = Minecraft.m_91087_().m_91289_();
        // Zeroing the angle means every floor angle reuses one model and one render type; the
        // angle is reapplied by the pose stack instead.
        BlockState renderState = state.m_61124_(StopSignBlock.ROTATION, 0);
        // Wall signs are drawn from the NORTH model so applyWallTransform alone supplies their
        // direction.
        BlockState modelState = wallMounted ? renderState.m_61124_(BlockStateProperties.f_61374_, Direction.NORTH) : renderState;

        poseStack.m_85836_();
        if (wallMounted) {
            applyWallTransform(state, poseStack);
        } else {
            // Turns around the block centre about Axis.f_252436_ by 180 minus angle times 22.5
            // degrees. Example: angle 8 gives 0 degrees and angle 12 gives -90, undoing the 180
            // offset added by getRotation.
            poseStack.m_85837_(0.5D, 0.0D, 0.5D);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - state.m_61143_(StopSignBlock.ROTATION) * 22.5F));
            poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
        }

        // Without a level the pose is still pushed and popped, but nothing is drawn.
        if (blockEntity.m_58904_() != null) {
            dispatcher.m_110937_().m_234379_(
                    blockEntity.m_58904_(),
                    dispatcher.m_110910_(modelState),
                    modelState,
                    blockEntity.m_58899_(),
                    poseStack,
                    buffer.m_6299_(ItemBlockRenderTypes.m_109284_(renderState, false)),
                    false,
                    RandomSource.m_216327_(),
                    0L,
                    packedOverlay
            );
        }

        // Must pair with the push above, including when nothing was drawn.
        poseStack.m_85849_();
    }

    private static void applyWallTransform(BlockState state, PoseStack poseStack) {
        Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
        poseStack.m_85837_(0.5D, 0.0D, 0.5D);

        // Quarter turns relative to the NORTH model: EAST 270, SOUTH 180, WEST 90; vertical
        // facings fall back to 0.
        float rotation = switch (facing) {
            case NORTH -> 0.0F;
            case EAST -> 270.0F;
            case SOUTH -> 180.0F;
            case WEST -> 90.0F;
            default -> 0.0F;
        };

        poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));
        poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
    }
}
