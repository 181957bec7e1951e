package unnamed;

/** A planet chip's label on the almanac page (UtcDateLambda kind 0, kind 0 here): the body's name in the view model's list. */
public final class OptionContent implements Callback2 {
    public final AlmanacViewModel theme;
    public final int option;
    public final byte kind;

    public OptionContent(AlmanacViewModel theme, int option, byte kind) {
        this.theme = theme;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer composer = (Composer) v;
        if (composer.shouldCompose(((Integer) v1) & 1, (((Integer) v1) & 3) != 2)) {
            TextComposables.text((String) theme.bodyNames.get(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit2.UNIT;
    }
}
