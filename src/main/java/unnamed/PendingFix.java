package unnamed;

/** A worked fix not yet saved (UiActionTask kind 3 saves it with ColorUtils2.buildFix): the FixResult. */
public interface PendingFix {
}
