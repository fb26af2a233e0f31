// Minecraft stand-in.
package net.minecraft.world.item.context;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

/** The player clicks face m_43719_ with yaw m_7074_ (0 looks south) and pitch (90 looks down). */
public record BlockPlaceContext(Level m_43725_, BlockPos clickedPos, Direction m_43719_, float m_7074_, float pitch) {
    public BlockPos m_8083_() { return clickedPos.m_121945_(m_43719_); }

    public Direction[] m_6232_() {
        double yawRadians = Math.toRadians(m_7074_), pitchRadians = Math.toRadians(pitch);
        double x = -Math.sin(yawRadians) * Math.cos(pitchRadians), y = -Math.sin(pitchRadians), z = Math.cos(yawRadians) * Math.cos(pitchRadians);
        return Arrays.stream(Direction.values()).sorted(Comparator.comparingDouble(d -> -(d.x * x + d.y * y + d.z * z))).toArray(Direction[]::new);
    }
}
