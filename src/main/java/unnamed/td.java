package unnamed;

/**
 * R8's merged lambdas td. The four-argument form is SightScreensKt.SnackbarHost's restart lambda (it calls it again
 * with changed | 1). Kind 17 is the OK button of the date picker that GpsUtils.DateTimeEditor opens with "Pick
 * date": enabled once a date is picked, it sets the day, month and year of the date and time being edited to the
 * picked (UTC) date, keeps the time, and closes the picker. (Kinds 18 and 21, the sun and moon card's content and the
 * location map's position card, are LambdaWrapper's.)
 */
public final class td implements f71, g71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public td(un3 hostState, Modifier2 modifier, g71 snackbar, int changed) {
        this.first = hostState;
        this.second = modifier;
        this.third = snackbar;
        this.changed = changed;
        this.kind = -1;
    }

    public td(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == -1) {
            h81 composer = (h81) composerArg;
            ((Integer) changedArg).getClass();
            SightScreensKt.SnackbarHost((un3) first, (Modifier2) second, (g71) third, composer, BitFlags.U(changed | 1));
            return Unit2.INSTANCE;
        }
        if (kind == 17) {
            h81 composer = (h81) composerArg;
            int flags = (Integer) changedArg;
            if (!composer.S(flags & 1, (flags & 3) != 2)) {
                composer.V();
                return Unit2.INSTANCE;
            }
            qf0 picker = (qf0) first;
            DateTimeInput dtm = (DateTimeInput) second;
            hc2 showPicker = (hc2) third;
            DateConfirmButton.okButton(picker, () -> {
                Long selected = picker.b();
                if (selected != null) {
                    java.util.Calendar date = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
                    date.setTimeInMillis(selected);
                    dtm.day.setValue(String.format(java.util.Locale.US, "%02d", date.get(java.util.Calendar.DAY_OF_MONTH)));
                    dtm.month.setValue(String.format(java.util.Locale.US, "%02d", date.get(java.util.Calendar.MONTH) + 1));
                    dtm.year.setValue(String.valueOf(date.get(java.util.Calendar.YEAR)));
                }
                showPicker.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }, composer);
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("td kind " + kind);
    }
}
