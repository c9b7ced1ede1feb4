// Stand-in (stubs/) for Minecraft's CreativeModeTab: a title and the items its generator lists.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Component title, DisplayItemsGenerator displayItemsGenerator) {
		this.title = title;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public void buildContents(Output output) {
		displayItemsGenerator.accept(new ItemDisplayParameters(), output);
	}

	public interface Output {
		void accept(ItemLike item);

		default void m_246326_(ItemLike item) {
			accept(item);
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component title = Component.literal("");
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		/**
		 * The icon is dropped here, unlike Minecraft, whose tab keeps and shows it.
		 */
		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(title, displayItemsGenerator);
		}
	}
}
