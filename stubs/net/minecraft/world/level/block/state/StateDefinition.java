// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition(BlockState m_61090_) {
    public StateDefinition(Block owner, Builder<Block, BlockState> builder) {
        // Only one state exists here, holding null values, while Minecraft's definition builds a
        // state for every combination of property values.
        this(new BlockState(owner, builder.values));
    }

    public static final class Builder<O, S> {
        private final Map<Property<?>, Object> values = new LinkedHashMap<>();

        /** Values come with the block's default state. */
        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                values.put(property, null);
            }
            return this;
        }
    }
}
