/*
 * Draws one segmented button per entry of options, and marks as selected the one that matches the
 * current state. The kind decides how an entry is read. For kind 23 each entry is a DisplayMode,
 * with a fixed label and a click that sets the mode. For kind 24 each entry is a yo2, with its g
 * as the label and its f as the value; a click stores that value and saves the preferences. Any
 * other kind throws before the composer is touched.
 */
package unnamed;

import java.util.List;

/**
 * R8's merged segmented-row contents SegmentedOptions: one segment per option, the current one selected. Kind 23 the
 * display modes (System, Light, Dark, Red night; a click sets the mode), 24 the coordinate formats (value and label
 * pairs; a click sets the format and saves the settings).
 */
public final class SegmentedOptions implements g71 {
    /**
     * The element type depends on kind. A list position is also the segment's index, which b0 and
     * mb3.c receive.
     */
    public final List options;
    public final ScreenState settings;
    public final byte kind;

    public SegmentedOptions(List options, ScreenState settings, byte kind) {
        this.options = options;
        this.settings = settings;
        this.kind = kind;
    }

    /**
     * Any mode other than the three named ones gets "System".
     */
    private static String modeLabel(DisplayMode mode) {
        switch (mode) {
            case LIGHT:
                return "Light";
            case DARK:
                return "Dark";
            case RED_NIGHT:
                return "Red night";
            default:
                return "System";
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 23 && kind != 24) {
            throw new UnsupportedOperationException("SegmentedOptions kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        // The cast runs for both kinds, so settings must be an AlmanacViewModel even for kind 24,
        // whose click calls savePreferences on it.
        AlmanacViewModel model = (AlmanacViewModel) settings;
        for (int index = 0; index < options.size(); index++) {
            Object option = options.get(index);
            String label;
            boolean selected;
            q61 onClick;
            if (kind == 23) {
                DisplayMode mode = (DisplayMode) option;
                label = modeLabel(mode);
                selected = model.getDisplayMode() == mode;
                onClick = () -> {
                    model.setDisplayMode(mode);
                    return Unit2.INSTANCE;
                };
            } else {
                yo2 format = (yo2) option;
                label = (String) format.g;
                // Formats match by equals against the state's current value, while modes match by
                // identity.
                selected = format.f.equals(settings.outputFormat.getValue());
                onClick = () -> {
                    // The format is set before savePreferences runs, so the save includes the new
                    // value.
                    settings.outputFormat.setValue(format.f);
                    model.savePreferences();
                    return Unit2.INSTANCE;
                };
            }
            // Each segment is emitted between b0(index) and q(false).
            composer.b0(index);
            PayloadUtil.segmentedButton(rowScope, selected, onClick, mb3.c(index, options.size(), composer), null, false,
                    null, null, null, null, new LabelContent(label), composer, 0, 48, 1016);
            composer.q(false);
        }
        return Unit2.INSTANCE;
    }
}
