package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content SwitchLambda kind 2 hands ColorUtils2.Panel (the GPS check's sight-list dialog's confirm button): its
 * label, "New check", SightActionContent kind 22 (kind 23 is the same label).
 */
public final class PanelLambdas {
    public static final Function3 content = new SightActionContent((byte) 22);

    private PanelLambdas() {
    }
}
