package unnamed;

import java.util.List;

/**
 * The position form's pieces (ComposeLambda $id 1: the typed-position fields, hemisphere toggles, the auto-fix switch and
 * the source rows). The composables' bodies are not in the tree, so composing them throws; describeRecent is the
 * recent-positions row's summary.
 */
public final class PositionInputs {
    private PositionInputs() {
    }

    /** "1 position: label" or "n positions, the latest: label" (the list holds the newest first); "" when empty. */
    public static String describeRecent(List recent) {
        if (recent.isEmpty()) {
            return "";
        }
        String latest = ((PositionEntry) recent.get(0)).label;
        return recent.size() == 1 ? "1 position: " + latest : recent.size() + " positions, the latest: " + latest;
    }

    public static void ScrollIndicator(ScrollPosition scroll, h81 composer, int changed) {
        throw new UnsupportedOperationException("PositionInputs.ScrollIndicator: the body is not in the tree");
    }

    public static void RecentPositionPicker(String title, List recent, String confirmLabel, String hint, Action onDismiss,
            ActionFunction onChoose, h81 composer, int changed) {
        throw new UnsupportedOperationException("PositionInputs.RecentPositionPicker: the body is not in the tree");
    }

    public static void AutoFixSwitch(boolean checked, Action onToggle, h81 composer, int changed) {
        throw new UnsupportedOperationException("PositionInputs.AutoFixSwitch: the body is not in the tree");
    }

    public static void FixRow(NavViewModel model, MapOpener mapOpener, String label, h81 composer, int changed) {
        throw new UnsupportedOperationException("PositionInputs.FixRow: the body is not in the tree");
    }

    public static void ActionRow(IconImage icon, String title, String badge, String summary, String actionLabel, Action onClick,
            h81 composer, int changed) {
        throw new UnsupportedOperationException("PositionInputs.ActionRow: the body is not in the tree");
    }

    public static void NumberField(String label, hc2 text, int wholeDigits, boolean invalid, f92 modifier, boolean decimal,
            FocusLink own, FocusLink next, Object imeAction, h81 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PositionInputs.NumberField: the body is not in the tree");
    }

    public static void HemisphereToggle(String first, String second, String selected, ActionFunction onSelect, h81 composer,
            int changed) {
        throw new UnsupportedOperationException("PositionInputs.HemisphereToggle: the body is not in the tree");
    }
}
