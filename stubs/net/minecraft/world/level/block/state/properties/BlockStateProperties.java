// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public final class BlockStateProperties {
    public static final Property<Direction> f_61374_ = new Property<>("facing");
    public static final IntegerProperty f_61390_ = new IntegerProperty("rotation");
}
