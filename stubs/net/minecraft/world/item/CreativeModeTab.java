// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
    public static Builder builder() { return new Builder(null, null, null); }

    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        // Passes null display parameters, where Minecraft passes feature flags and permissions, so
        // a generator that reads them fails here.
        displayItems.accept(null, items::add);
        return items;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
        public Builder m_257941_(Component title) { return new Builder(title, icon, displayItems); }

        public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(title, icon, displayItems); }

        public Builder m_257501_(DisplayItemsGenerator displayItems) { return new Builder(title, icon, displayItems); }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, displayItems); }
    }
}
