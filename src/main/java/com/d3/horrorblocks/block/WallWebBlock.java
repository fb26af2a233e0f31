/*
 * Defines a thin web decoration that always hangs on the side of a neighbouring block, stored as
 * one of four horizontal facings. Placement tries the clicked face first and then the context's
 * direction list, keeping the first facing whose state passes the support check in m_7898_. The
 * same check runs on every neighbour update and drops the web when it fails. Rotation and
 * mirroring transform the facing so structures keep webs attached.
 */
package com.d3.horrorblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Thin decoration attached to a wall.
 */
public final class WallWebBlock extends HorizontalDirectionalBlock {
    /**
     * Each outline is a 0.1-unit sheet against one block edge, full height and width: NORTH at
     * 15.9 to 16 and SOUTH at 0 to 0.1 on the third axis, EAST at 0 to 0.1 and WEST at 15.9 to 16
     * on the first.
     */
    private static final VoxelShape NORTH_SHAPE = Block.m_49796_(0.0, 0.0, 15.9, 16.0, 16.0, 16.0);
    private static final VoxelShape EAST_SHAPE  = Block.m_49796_(0.0, 0.0, 0.0, 0.1, 16.0, 16.0);
    private static final VoxelShape SOUTH_SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 0.1);
    private static final VoxelShape WEST_SHAPE  = Block.m_49796_(15.9, 0.0, 0.0, 16.0, 16.0, 16.0);

    public WallWebBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH is the default facing, which m_5940_ also falls back to.
        m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction clicked = context.m_43719_();
        // A click on a horizontal face tries to mount the web directly on the clicked block,
        // facing the clicked direction.
        if (clicked.m_122434_().m_122479_()) {
            BlockState state = m_49966_().m_61124_(f_54117_, clicked);
            if (state.m_60710_(context.m_43725_(), context.m_8083_())) {
                return state;
            }
        }

        // Otherwise each horizontal direction from m_6232_ is tried in its given order, and the
        // first with a wall ahead wins. Vertical directions are skipped because only horizontal
        // facings are stored.
        for (Direction direction : context.m_6232_()) {
            if (direction.m_122434_().m_122479_()) {
                BlockState state = m_49966_().m_61124_(f_54117_, direction.m_122424_());
                if (state.m_60710_(context.m_43725_(), context.m_8083_())) {
                    return state;
                }
            }
        }

        // No horizontal direction had a supporting face, so placement is refused.
        return null;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.m_61143_(f_54117_);
        // The support is the neighbour on the side given by m_122424_ of the facing, and it is
        // asked about its face named by the facing itself; StopSignBlock uses the same pairing for
        // wall signs.
        BlockPos supportPos = pos.m_121945_(facing.m_122424_());
        return level.m_8055_(supportPos).m_60783_(level, supportPos, facing);
    }

    @Override
    public VoxelShape m_5940_(
            BlockState state,
            BlockGetter level,
            BlockPos pos,
            CollisionContext context
    ) {
        return switch (state.m_61143_(f_54117_)) {
            case NORTH -> NORTH_SHAPE;
            case EAST -> EAST_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            // Unreachable for the four stored facings; it only keeps the switch exhaustive.
            default -> NORTH_SHAPE;
        };
    }

    @Override
    public BlockState m_7417_(
            BlockState state,
            Direction direction,
            BlockState neighborState,
            LevelAccessor level,
            BlockPos pos,
            BlockPos neighborPos
    ) {
        // Unlike StopSignBlock, a supported web keeps its state unchanged instead of deferring to
        // the superclass.
        return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotates only the facing, so a rotated structure keeps the web attached to the same
        // neighbour.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Asks the mirror, via m_54846_, for a transform of the current facing and applies it to
        // the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Facing is the only property, so each web has just four states.
        builder.m_61104_(f_54117_);
    }
}
