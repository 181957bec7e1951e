// Stands in for androidx.profileinstaller.DexProfileData (the baseline-profile transcoder R8 merged into NavigationMath).
package unnamed;

import java.util.TreeMap;

/** Stands in for androidx.profileinstaller.DexProfileData: one dex file's classes and methods in a baseline profile. */
public final class ProfileEntry {
	public final String apkName;
	public final String dexName;
	public final long dexChecksum;
	public long typeIdCount;
	public int classCount;
	public final int hotMethodRegionSize;
	public final int methodCount;
	public int[] classIds;
	public final TreeMap methods;

	public ProfileEntry(String apkName, String dexName, long dexChecksum, int classCount, int hotMethodRegionSize, int methodCount,
			int[] classIds, TreeMap methods) {
		this.apkName = apkName;
		this.dexName = dexName;
		this.dexChecksum = dexChecksum;
		this.classCount = classCount;
		this.hotMethodRegionSize = hotMethodRegionSize;
		this.methodCount = methodCount;
		this.classIds = classIds;
		this.methods = methods;
	}
}
