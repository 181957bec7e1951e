package unnamed;

/**
 * The step button that RadarInfoContent kinds 0 and 1 put beside a value ("<", ">") and the compass error panel's
 * E/W and variation arrows: a small outlined button with the label, off while not enabled.
 */
public abstract class StepButtons {
    public static void stepButton(n53 rowScope, String label, boolean enabled, q61 onClick, h81 composer, int changed) {
        composer.startReplaceGroup(-1273570305);
        MaterialViews.button(composer, MaterialViews.OUTLINED, onClick, PaddingModifiers.padding(c92.a, 2.0F), enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, buttonComposer, buttonChanged) -> {
                    MaterialViews.text((h81) buttonComposer, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
        composer.end(false);
    }
}
