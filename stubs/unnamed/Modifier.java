package unnamed;

/** Stands in for androidx.compose.ui.Modifier (another name of it). */
public interface Modifier extends ModifierChain {
	Alignment INSTANCE = c92.a;
}
