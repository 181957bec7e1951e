package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the name most callers read it by); see c92. */
public final class Alignment extends ModifierRoot {
	public static final Alignment INSTANCE = c92.a;
	public static final Alignment instance = c92.a;
	public static final Alignment empty = c92.a;
	public static final Alignment DEFAULT = c92.a;
	public static final Alignment Default = c92.a;
	public static final Alignment EMPTY = c92.a;
	public static final Alignment BASE = c92.a;
	public static final Alignment CENTER = c92.a;

	Alignment() {
	}
}
