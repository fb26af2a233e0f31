// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.block.*;

public record Minecraft(BlockRenderDispatcher m_91289_) {
    private static final Minecraft INSTANCE = new Minecraft(new BlockRenderDispatcher());

    public static Minecraft m_91087_() { return INSTANCE; }
}
