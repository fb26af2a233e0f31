// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.level.block.*;

public final class Shapes {
    public static VoxelShape m_83144_() { return Block.m_49796_(0, 0, 0, 16, 16, 16); }

    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        // Boxes are only listed one after another, with overlaps kept, while the game merges them
        // into one union shape.
        return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes().stream()).toList());
    }
}
