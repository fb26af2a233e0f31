// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /**
     * Unlike Minecraft, skips the canSurvive check and returns a state.
     */
    public BlockState place(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state != null) {
            context.m_43725_().m_46597_(context.m_8083_(), state);
        }
        return state;
    }
}
