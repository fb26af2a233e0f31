// Forge stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.*;

public @interface Mod {
    String value();

    /**
     * Unlike Forge, no element here has a default.
     */
    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        Dist[] value();

        enum Bus { MOD }
    }
}
