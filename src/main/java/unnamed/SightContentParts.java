package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content lambdas SightContent builds under the merged name ComposableContent (a name the tree gives the
 * ComposableLambda interface, so they stand here under their own). Kind 10: GPS View's source choice (phone GPS or GPS
 * over Wi-Fi, stored as gpsViewSource through SettingsUpdateTask kind 0; the chips' look is chosen). Kind 17: the
 * previous layout's almanac block of a sight result, which is not in the tree.
 */
public final class SightContentParts implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SightContentParts(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        if (kind != 10) {
            throw new UnsupportedOperationException("SightContentParts kind " + kind + ": the sight result's almanac block is not in the tree");
        }
        h81 composer = (h81) composerObj;
        AlmanacViewModel viewModel = (AlmanacViewModel) second;
        String source = (String) viewModel.gpsViewSource.getValue();
        String[][] choices = {{"phone", Mode.PHONE.label}, {"wifi", Mode.WIFI.label}};
        for (String[] choice : choices) {
            f92 chip = z94.l0(ClickModifiers.clickable(c92.a, true, null, null,
                    new SettingsUpdateTask(viewModel, choice[0], (byte) 0), 0), 10.0F, 6.0F);
            d04.b(choice[1], chip, 0L, 0L, null, choice[0].equals(source) ? FontWeightSpec.BOLD : null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131064);
        }
        return Unit2.INSTANCE;
    }
}
