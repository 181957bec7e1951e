package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content SwitchLambda kind 2 hands ColorUtils2.Panel (the GPS check's sight-list dialog's confirm button): its
 * label, "New check" (written from the written dialog's button that did the same).
 */
public final class PanelLambdas {
    public static final Function3 content = new ObjectUtils.LabelContent("New check");

    private PanelLambdas() {
    }
}
