// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    /**
     * No value range here, unlike Minecraft's.
     */
    public IntegerProperty(String name) {
        super(name);
    }
}
