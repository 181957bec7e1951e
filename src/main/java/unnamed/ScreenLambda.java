package unnamed;

/**
 * R8's merged lambdas ScreenLambda. Kind 4 is ToggleComponents.ToggleRow's restart lambda and kind 10
 * BookExampleScreen.BookExample's (each calls its composable again with the same arguments and changed | 1).
 * Kind 5 is the mock paper's question chips (paperChips). Kind 22 is the settings' About section: the about card (app name, version name, introduction) for the installed
 * version, and a "What's new" button that opens the Info page. The other kinds (0 the route header, 6 a flow-row
 * content, 14 the sky view label, 21 the text magnifier's modifier element) have no body in the
 * tree. Kind 15 is the time sheet's zone switch (NavigationPanelLambda kind 0). Kind 26 is the horizon picker button's label (HorizonPickerContent).
 */
public final class ScreenLambda implements f71, g71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ScreenLambda(Object first, Object second, byte kind) {
        this(first, second, null, 0, kind);
    }

    public ScreenLambda(Object first, int changed, byte kind) {
        this(first, null, null, changed, kind);
    }

    public ScreenLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 4:
                ToggleComponents.ToggleRow((ToggleColors) first, (Modifier2) second, (Modifier3) third, (Composer) composerArg,
                        BitFlags.U(changed | 1));
                return Unit2.INSTANCE;
            case 10:
                BookExampleScreen.BookExample((ScreenState) first, (Composer) composerArg, BitFlags.U(changed | 1));
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScreenLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 22) {
            return aboutSection((h81) composerArg, (Integer) changedArg);
        }
        if (kind == 26) {
            return horizonLabel((h81) composerArg, (Integer) changedArg);
        }
        if (kind == 5) {
            return paperChips((ListLayoutState) first, (h81) composerArg);
        }
        if (kind == 15) {
            return timeZoneButton((ScreenState) first, (DateTimeInput) second, (h81) composerArg, (Integer) changedArg);
        }
        throw new UnsupportedOperationException("ScreenLambda kind " + kind);
    }

    /**
     * Kind 15: the time sheet's zone switch (first: the screen, second: the entry): "Local time" while the entry is in
     * UTC, "UTC" while it is in local time; a tap moves the entry by the screen's zone offset (GpsUtils.applyDateOffset).
     */
    private static Object timeZoneButton(ScreenState state, DateTimeInput entry, h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        int offsetMillis = (int) Math.round(state.utcOffsetHours * 3600000.0);
        String label = entry.isOffsetApplied() ? "UTC" : "Local time";
        MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, (kotlin.jvm.functions.Function0) () -> {
            GpsUtils.applyDateOffset(entry, offsetMillis, state);
            return Unit2.INSTANCE;
        }, c92.a, true, MaterialViews.label(label));
        return Unit2.INSTANCE;
    }

    /** Kind 26: the horizon picker button's label, the chosen horizon's (first: the labels, second: the horizon). */
    private Object horizonLabel(h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        MaterialViews.text(composer, String.valueOf(((java.util.Map) first).get(second)), c92.a, MaterialViews.UNSPECIFIED, 0L, 1,
                null);
        return Unit2.INSTANCE;
    }

    private Object aboutSection(h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        android.content.Context context = (android.content.Context) composer.k(ca.b);
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        new AboutContent(versionName != null ? versionName : "", (byte) 6).invoke(m00.a, composer, 0);
        ScreenState state = (ScreenState) first;
        m64.G(() -> {
            state.currentPage.setValue(LocationProvider.Info.id);
            return Unit2.INSTANCE;
        }, null, true, null, null, null, new LabelContent(LocationProvider.Info.label), composer, 0, 510);
        return Unit2.INSTANCE;
    }

    /** The mock paper's question chips (kind 5): one a question, numbered from 1, the open one selected; a tap opens it. */
    private static Object paperChips(ListLayoutState paper, h81 composer) {
        java.util.List questions = paper.getItems();
        for (int i = 0; i < questions.size(); i++) {
            int index = i;
            String number = String.valueOf(i + 1);
            composer.startReplaceGroup(i);
            MaterialViews.filterChip(composer, paper.counter.current() == i, (kotlin.jvm.functions.Function0<Object>) () -> {
                paper.counter.setIntValue(index);
                return Unit2.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                CompassBookScreen.text(number, (h81) c);
                return Unit2.INSTANCE;
            }, null, true, null);
            composer.end(false);
        }
        return Unit2.INSTANCE;
    }
}
