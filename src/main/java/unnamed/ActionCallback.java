package unnamed;

/**
 * The action of a snackbar message (showMessage's "Undo", "Settings" ...): run when the user taps
 * the action label.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
