// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** LEFT_RIGHT swaps north and south, FRONT_BACK west and east. */
    public Rotation m_54846_(Direction direction) {
        return (this == LEFT_RIGHT ? direction.z : this == FRONT_BACK ? direction.x : 0) != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
