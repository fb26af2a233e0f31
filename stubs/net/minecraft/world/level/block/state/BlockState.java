// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

/**
 * A record, so states here compare by value, while Minecraft keeps one shared instance per state
 * and compares by identity.
 */
public record BlockState(Block block, Map<Property<?>, Object> values) {
    public <T> BlockState m_61124_(Property<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(this + " has no property " + property);
        }
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }

    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        double[] cube = Shapes.m_83144_().boxes().get(0);
        return block.m_5939_(this, level, pos, null).boxes().stream().anyMatch(box -> Arrays.equals(box, cube));
    }

    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }

    @Override
    public String toString() { return ForgeRegistries.BLOCKS.getKey(block) + values.toString(); }
}
