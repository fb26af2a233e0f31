// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }

    /**
     * Minecraft prints it as BlockPos{x=1, y=0, z=0} instead.
     */
    @Override
    public String toString() { return x + " " + y + " " + z; }
}
