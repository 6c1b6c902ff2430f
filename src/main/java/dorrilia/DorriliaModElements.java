package dorrilia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Holds the mod's elements and the suppliers of the blocks and items that they add; the mod's
 * registry handlers run the suppliers later.
 */
public class DorriliaModElements {
	/**
	 * Filled by each element's initElements; the mod's registry handlers call each supplier once
	 * per event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates each class that the host's scan found marked {@link ModElement.Tag}, orders them by
	 * sort id, and lets each add its suppliers.
	 */
	public DorriliaModElements() throws ReflectiveOperationException {
		Type tag = Type.getType(ModElement.Tag.class);
		// Each tagged class needs a public constructor taking this object and must extend
		// ModElement; otherwise creation throws.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(DorriliaModElements.class).newInstance(this));
		// Sorting comes before initElements, so suppliers, and with them registry order, follow
		// sort id; List.sort is stable, so equal ids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * The live list, not a copy; the mod's client setup walks it.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * A part of the mod, such as a block, that adds its entries and sets itself up on the client.
	 */
	public static class ModElement {
		/**
		 * Marks a class that the mod creates as one of its elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DorriliaModElements elements;
		private final int sortid;

		/**
		 * Lower sort ids add their suppliers first, so their entries register first.
		 */
		public ModElement(DorriliaModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		/**
		 * Adds the element's block and item suppliers; does nothing unless overridden.
		 */
		public void initElements() {
		}

		/**
		 * Sets the element up on the client; does nothing unless overridden.
		 */
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
