// Stands in for the world icon (Icons.Filled.Public) under the holder name WorldIcons: placeholder art, a diamond.
package unnamed;

public abstract class WorldIcons {
	private static qh1 world;

	public static IconImage worldIcon() {
		if (world == null) {
			world = PlaceholderIcons.polygon("Filled.Public", 12, 2, 22, 12, 12, 22, 2, 12);
		}
		return world;
	}
}
