package unnamed;

import kotlin.jvm.functions.Function2;

/** The content SwitchLambda kind 2 hands ColorUtils2.Panel (nothing builds that kind); its body is not in the tree. */
public final class PanelLambdas {
    public static final Function2 content = (composer, changed) -> {
        throw new UnsupportedOperationException("PanelLambdas.content: the body is not in the tree");
    };

    private PanelLambdas() {
    }
}
