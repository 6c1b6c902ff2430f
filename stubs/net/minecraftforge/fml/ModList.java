package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Stand-in for Forge's list of loaded mods; here only their scan data.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * The scan data of each mod file; the launcher adds the mod's.
	 */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
