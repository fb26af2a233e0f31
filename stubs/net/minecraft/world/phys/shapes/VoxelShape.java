// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;

/** Boxes in pixels: from x, y, z, then to x, y, z. */
public record VoxelShape(List<double[]> boxes) {
    @Override
    public String toString() { return boxes.isEmpty() ? "none" : boxes.stream().map(Arrays::toString).collect(Collectors.joining(" ")); }
}
