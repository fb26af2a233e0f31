// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<BlockPos> changes = new ArrayList<>();

    @Override
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void m_46597_(BlockPos pos, BlockState state) {
        if (state.equals(m_8055_(pos))) {
            return;
        }
        states.put(pos, state);
        changes.add(pos);
        blockEntities.remove(pos);
        if (state.block() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity.getType().validBlocks().contains(state.block())) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Only reshapes the six neighbors, recursing on each change. Minecraft also calls
        // neighborChanged on them, which this stub skips.
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.m_121945_(direction);
            BlockState old = m_8055_(neighbor);
            m_46597_(neighbor, old.block().m_7417_(old, direction.m_122424_(), state, this, neighbor, pos));
        }
    }
}
