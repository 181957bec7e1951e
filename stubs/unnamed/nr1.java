package unnamed;

/** Stands in for androidx.compose.ui.unit.LayoutDirection (R8 name); the app's LayoutDirection enum implements it. */
public interface nr1 extends java.io.Serializable {
	LayoutDirection Ltr = LayoutDirection.Ltr;
	LayoutDirection Rtl = LayoutDirection.Rtl;

	int ordinal();
}
