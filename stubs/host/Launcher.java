package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/**
 * Stand-in for the host: loads the mod as Forge does on a client, then breaks each of its blocks
 * once, as the world would, and prints what came back.
 */
public final class Launcher {
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS) {
			BlockState state = block.func_176223_P();
			Item item = block.func_199767_j();
			String line = block.getRegistryName() + ": item " + item.getRegistryName() + " in tab " + item.func_77640_w() + ", layer "
					+ (RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()) ? "cutout"
							: RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()) ? "cutout-mipped" : "solid")
					+ ", skylight " + block.func_200123_i(state, null, null);
			if (block instanceof DoorBlock)
				line += ", lower half drops " + drops(block, state) + ", upper half drops "
						+ drops(block, state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER));
			else
				line += ", drops " + drops(block, state);
			System.out.println(line);
		}
	}

	/**
	 * Finds the mod by its META-INF/mods.toml, constructs its {@link Mod} class, fires the block and
	 * item registry events, filling the {@link ObjectHolder} fields after each, then the client setup.
	 */
	public static void load() throws Exception {
		Path toml = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		ModFileScanData scanData = new ModFileScanData();
		for (Class<?> type : classes)
			for (Annotation annotation : type.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.get().setActiveNamespace(modId.group(1));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only block and item registry events are posted here, blocks first; Forge fires one for
		// each of its other registries too, so handlers for those never run.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(classes, unsafe);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classes, unsafe);
		// Client setup is posted straight away; Forge posts FMLCommonSetupEvent before it, and
		// this launcher never does.
		bus.post(new FMLClientSetupEvent());
	}

	/**
	 * Sets each static final {@link ObjectHolder} field to the registered block or item of its name.
	 */
	private static void fillObjectHolders(List<Class<?>> classes, Unsafe unsafe) throws ReflectiveOperationException {
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				Object entry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				if (entry != null) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
	}

	private static String drops(Block block, BlockState state) {
		List<String> stacks = new ArrayList<>();
		for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder()))
			stacks.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
		return stacks.isEmpty() ? "nothing" : String.join(", ", stacks);
	}
}
