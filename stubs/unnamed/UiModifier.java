package unnamed;

/** Stands in for androidx.compose.ui.Modifier: the name every modifier object implements, so it fits all its names. */
public interface UiModifier extends Modifier {
}
