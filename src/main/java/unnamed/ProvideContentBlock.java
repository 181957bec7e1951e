/*
 * Keeps the key, label format, content and changed mask of one AppUtils.ProvideContent call so
 * that h can repeat it with the same content.
 */
package unnamed;

/**
 * Restart lambda of AppUtils.ProvideContent: calls it again with the same arguments and changed | 1.
 */
public final class ProvideContentBlock implements f71 {
    public final long key;
    public final LabelFormat labelFormat;
    public final BinaryFunction content;
    public final int changed;

    public ProvideContentBlock(long key, LabelFormat labelFormat, BinaryFunction content, int changed) {
        this.key = key;
        this.labelFormat = labelFormat;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The composer is cast to h81 and then passed on as a Composer; changedArg is only checked
        // as an Integer.
        AppUtils.ProvideContent(this.key, this.labelFormat, this.content, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
