/*
 * Holds three captured arguments and two small masks. When called with a composer and a changed
 * value, it forwards them to one of four composable render functions, chosen by the tag. The
 * constructor fixes the tag: the AlmanacViewModel constructor sets 3, the text constructor sets 2,
 * and the general constructor takes it as a parameter. Each branch casts arg1, arg2 and arg3 back
 * to the types it expects, so the argument order at construction must match the tag.
 */
package unnamed;

public final class DispatchingCallback implements BinaryOp {
    public final byte tag;
    public final Object arg1;
    public final Object arg2;
    public final FunctionBase arg3;
    /**
     * The int passed in is narrowed to a short, and bit 0 is forced on before each render call.
     */
    public final short bits;
    /**
     * Passed on unchanged as the last argument of whichever render function the tag selects.
     */
    public final byte flags;

    /**
     * results goes to arg2 and contentPadding to arg3, the slots the default branch reads them
     * back from.
     */
    public DispatchingCallback(AlmanacViewModel almanacViewModel, ValueMapper contentPadding, ValueProvider2 results, int bits, int flags) {
        this.tag = (byte) 3;
        this.arg1 = almanacViewModel;
        this.arg3 = contentPadding;
        this.arg2 = results;
        this.bits = (short) bits;
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                ValueProvider2 valueProvider = (ValueProvider2) this.arg2;
                ParagraphStyleConfig paragraphStyleConfig = (ParagraphStyleConfig) this.arg1;
                Modifier3 modifier = (Modifier3) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only null-checked. The flags passed on come from the stored bits
                // with bit 0 set, for example bits 4 gives updateChangedFlags(5).
                int changed = (BitFlags.updateChangedFlags(this.bits | 1));
                DoubleBoxing.renderValueRow(valueProvider, paragraphStyleConfig, modifier, composer, changed, this.flags);
                return Unit2.INSTANCE;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) this.arg2;
                DelayCalculator delayCalculator = (DelayCalculator) this.arg1;
                Modifier3 modifier = (Modifier3) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = (BitFlags.updateChangedFlags(this.bits | 1));
                ComposeHelpers.GpsStatusRow(modifier2, delayCalculator, modifier, composer, changed, this.flags);
                return Unit2.INSTANCE;
            }
            case 2: {
                String line1 = (String) this.arg2;
                Modifier3 modifier = (Modifier3) this.arg3;
                TriFunction lineBreaker = (TriFunction) this.arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = (BitFlags.updateChangedFlags(this.bits | 1));
                AlmanacComposables.renderItem(line1, modifier, lineBreaker, composer, changed, this.flags);
                return Unit2.INSTANCE;
            }
            // Any tag other than 0, 1 or 2 runs this branch, which the AlmanacViewModel
            // constructor selects with tag 3.
            default: {
                AlmanacViewModel viewModel = (AlmanacViewModel) this.arg1;
                ValueMapper contentPadding = (ValueMapper) this.arg3;
                ValueProvider2 results = (ValueProvider2) this.arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = (BitFlags.updateChangedFlags(this.bits | 1));
                InfoScreens.renderPickerSheet(viewModel, contentPadding, results, composer, changed, this.flags);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * first is stored in arg2 and second in arg1. So for tag 0, first is the ValueProvider2 and
     * second the ParagraphStyleConfig. For tag 1, first is the Modifier2 and second the
     * DelayCalculator.
     */
    public DispatchingCallback(Object first, Object second, Modifier3 modifier, int bits, int flags, byte tag) {
        this.tag = tag;
        this.arg2 = first;
        this.arg1 = second;
        this.arg3 = modifier;
        this.bits = (short) bits;
        this.flags = (byte) flags;
    }

    public DispatchingCallback(String text, Modifier3 modifier, TriFunction lineBreaker, int bits, int flags) {
        this.tag = (byte) 2;
        this.arg2 = text;
        this.arg3 = modifier;
        this.arg1 = lineBreaker;
        this.bits = (short) bits;
        this.flags = (byte) flags;
    }
}
