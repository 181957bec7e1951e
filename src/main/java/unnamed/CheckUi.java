package unnamed;

/** The check screen's pieces that ChartUtil calls under this holder: its sight-list dialog. */
public final class CheckUi {
    private CheckUi() {
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colors,
     * properties) as ChartUtil's sight-list dialog calls it; mask keeps M3's bits, as jb3.a reads them. The icon is not
     * drawn (chosen: the dialog stand-in, jb3.a, has no icon slot).
     */
    public static void AlertDialog(Action onDismissRequest, Object confirmButton, f92 modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, h81 composer, int changed, int mask) {
        jb3.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    /**
     * The bearings the next bodies are wanted on (BodySuggestions.wantedBearings of the used lines' Zn); the used bodies,
     * height of eye and hidden bodies act later, in the suggestion producer (SuggestBodiesTask).
     */
    public static java.util.List filterCandidates(java.util.List azimuths, java.util.Set usedBodies, Double heightOfEye,
            java.util.Set hiddenBodies) {
        return BodySuggestions.wantedBearings(azimuths);
    }
}
