package unnamed;

/** Stands in for androidx.compose.ui.Modifier (another name of it). */
public interface ModifierChain extends Modifier2 {
}
