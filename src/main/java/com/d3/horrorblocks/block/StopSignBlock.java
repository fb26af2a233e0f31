/*
 * Defines a sign block that is mounted either flat on a floor at one of 16 angle steps or against
 * a horizontal face, and that draws nothing through the normal block model pass. Placement
 * (m_5573_) picks the mounting, facing and angle, and refuses placement when m_7898_ finds no
 * supporting face. m_7417_ reruns that same check whenever a neighbour changes and replaces the
 * sign when it fails. The outline shape and StopSignRenderer both branch on the WALL_MOUNTED and
 * facing properties set here.
 */
package com.d3.horrorblocks.block;

import com.d3.horrorblocks.blockentity.StopSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StopSignBlock extends Block implements EntityBlock {
    /**
     * True only when the clicked face passed the horizontal-axis test at placement; it selects the
     * wall outline, the support side in m_7898_ and the wall transform in the renderer.
     */
    public static final BooleanProperty WALL_MOUNTED = BooleanProperty.m_61465_("wall_mounted");
    /**
     * Placement stores 0 to 15 here from getRotation for floor signs and always 0 for wall signs.
     */
    public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;

    /**
     * Each wall outline is two units thick along its facing's axis: NORTH sits at 14 to 16 and
     * SOUTH at 0 to 2 on the third axis, while EAST sits at 0 to 2 and WEST at 14 to 16 on the
     * first axis, all spanning 4 to 13 on the second axis.
     */
    private static final VoxelShape NORTH_WALL_SHAPE = Shapes.m_83124_(
            Block.m_49796_(0.0D, 4.0D, 14.0D, 16.0D, 13.0D, 16.0D));
    private static final VoxelShape SOUTH_WALL_SHAPE = Shapes.m_83124_(
            Block.m_49796_(0.0D, 4.0D, 0.0D, 16.0D, 13.0D, 2.0D));
    private static final VoxelShape EAST_WALL_SHAPE = Shapes.m_83124_(
            Block.m_49796_(0.0D, 4.0D, 0.0D, 2.0D, 13.0D, 16.0D));
    private static final VoxelShape WEST_WALL_SHAPE = Shapes.m_83124_(
            Block.m_49796_(14.0D, 4.0D, 0.0D, 16.0D, 13.0D, 16.0D));
    /**
     * Floor signs use the full 0 to 16 cube as their outline.
     */
    private static final VoxelShape FLOOR_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public StopSignBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default state: NORTH facing, floor-mounted, angle 0, matching what m_5573_ produces for
        // a floor sign with angle 0.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BlockStateProperties.f_61374_, Direction.NORTH)
                .m_61124_(WALL_MOUNTED, false)
                .m_61124_(ROTATION, 0));
    }

    /**
     * Each placed sign gets a StopSignBlockEntity, which is what StopSignRenderer draws from.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new StopSignBlockEntity(pos, state);
    }

    public RenderShape m_7514_(BlockState state) {
        // INVISIBLE makes the normal model pass skip this block, so the sign is only visible
        // through its block entity renderer.
        return RenderShape.INVISIBLE;
    }


    public BlockState m_5573_(BlockPlaceContext context) {
        Direction clickedFace = context.m_43719_();
        // A horizontal clicked face means the player clicked a wall, so the sign faces the clicked
        // direction; otherwise it is a floor sign with facing fixed to NORTH.
        boolean wallMounted = clickedFace.m_122434_().m_122479_();
        Direction facing = wallMounted ? clickedFace : Direction.NORTH;
        BlockState state = m_49966_()
                .m_61124_(BlockStateProperties.f_61374_, facing)
                .m_61124_(WALL_MOUNTED, wallMounted)
                .m_61124_(ROTATION, getRotation(context, wallMounted));
        // Returns null, which cancels the placement, when the chosen mounting has no supporting
        // face.
        return m_7898_(state, context.m_43725_(), context.m_8083_()) ? state : null;
    }

    private static int getRotation(BlockPlaceContext context, boolean wallMounted) {
        if (wallMounted) {
            return 0;
        }
        // Maps the context's float angle into 16 steps of 22.5 degrees, rounding to the nearest
        // step. Example: 0 gives 180 * 16 / 360 = 8, plus 0.5 floors to 8; 90 gives 12; 179 gives
        // 16.45, floored to 16 and wrapped by floorMod to 0.
        return Math.floorMod((int)Math.floor((context.m_7074_() + 180.0F) * 16.0F / 360.0F + 0.5D), 16);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Floor signs are supported from below; wall signs from the neighbour on the side given by
        // m_122424_ of the facing, whose face toward the sign must pass m_60783_.
        Direction supportDirection = state.m_61143_(WALL_MOUNTED)
                ? state.m_61143_(BlockStateProperties.f_61374_).m_122424_()
                : Direction.DOWN;
        BlockPos supportPos = pos.m_121945_(supportDirection);
        return level.m_8055_(supportPos).m_60783_(level, supportPos, supportDirection.m_122424_());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // When support is lost after a neighbour update, the sign is replaced with the default
        // state of Blocks.f_50016_; otherwise the superclass decides.
        if (!m_7898_(state, level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (!state.m_61143_(WALL_MOUNTED)) {
            return FLOOR_SHAPE;
        }
        // Only horizontal facings are ever stored for wall signs, so the default branch covers
        // just the vertical facings.
        switch (state.m_61143_(BlockStateProperties.f_61374_)) {
            case NORTH:
                return NORTH_WALL_SHAPE;
            case SOUTH:
                return SOUTH_WALL_SHAPE;
            case EAST:
                return EAST_WALL_SHAPE;
            case WEST:
                return WEST_WALL_SHAPE;
            default:
                return FLOOR_SHAPE;
        }
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_ for every state, independent of the outline chosen by m_5940_.
        return Shapes.m_83040_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property set in the constructor and in m_5573_ must be registered here.
        builder.m_61104_(BlockStateProperties.f_61374_, WALL_MOUNTED, ROTATION);
    }
}
