package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Placeable under its descriptive name: width, height and offset are the
 * same values as ComposePlaceable's f, g and j; placeContent = placeAt(position, zIndex, layerBlock).
 */
public abstract class SizedLayout extends ComposePlaceable {
	public int width;
	public int height;
	public long offset;

	/** Copies ComposePlaceable's measured size and offset into the descriptive fields; call after n0/o0. */
	protected final void syncSize() {
		width = f;
		height = g;
		offset = j;
	}

	/** Measured.parentData (ComposePlaceable.k). */
	public final Object getContent() {
		return k();
	}

	public final void placeContent(long position, float zIndex, Object layerBlock) {
		m0(position, zIndex, (b71) layerBlock);
	}
}
