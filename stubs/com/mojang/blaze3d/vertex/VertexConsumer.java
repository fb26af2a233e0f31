// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import net.minecraft.resources.*;
import org.joml.*;

public interface VertexConsumer {
    /**
     * Minecraft's vertex takes no model.
     */
    void vertex(ResourceLocation model, Matrix4f pose, float x, float y, float z);
}
