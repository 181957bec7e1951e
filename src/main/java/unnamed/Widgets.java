package unnamed;

/** Small screen widgets under the spellings the screens call: the two-way toggle and the hint line. */
public abstract class Widgets {
    /**
     * The two-way toggle under the spelling the fix history calls: the two-choice card
     * (CelestialSightUi.BorderedCardContent, two segmented buttons); onSelect is given true when the first option is
     * chosen, false for the second.
     */
    public static void segmentedToggle(f92 modifier, String first, String second, boolean firstSelected, boolean enabled,
            Lambda1 onSelect, UiComposer composer, int changed, int defaults) {
        CelestialSightUi.BorderedCardContent((Modifier2) modifier, first, second, firstSelected, enabled, new ValueMapper() {
            @Override
            public Object invoke(Object firstChosen) {
                return onSelect.invoke(firstChosen);
            }
        }, composer, changed, defaults);
    }

    /** The hint line under a screen's controls (CelestialSightUi.hintText). */
    public static void hintText(String text, UiComposer composer, int changed) {
        CelestialSightUi.hintText(text, composer, changed);
    }
}
