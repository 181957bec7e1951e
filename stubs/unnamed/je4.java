package unnamed;

/** Stands in for androidx.compose.ui.platform.ViewConfiguration (R8 name): the UI's touch and timing constants. */
public interface je4 {
}
