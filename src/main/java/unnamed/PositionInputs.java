package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two pieces of the position form (ComposeLambda $id 1) that the tree lacks: the recent-positions row's summary and
 * the hemisphere toggle.
 */
public final class PositionInputs {
    private PositionInputs() {
    }

    /** "1 position: label" or "n positions, the latest: label" (the list holds the newest first); "" when empty. */
    public static String describeRecent(List recent) {
        if (recent.isEmpty()) {
            return "";
        }
        String latest = ((SourceEntry) recent.get(0)).label;
        return recent.size() == 1 ? "1 position: " + latest : recent.size() + " positions, the latest: " + latest;
    }

    /** The two sides as two buttons, the selected one filled; a click hands onSelect its side. */
    public static void HemisphereToggle(String first, String second, String selected, ActionFunction onSelect, h81 composer,
            int changed) {
        for (String side : new String[]{first, second}) {
            MaterialViews.button(composer, side.equals(selected) ? MaterialViews.FILLED : MaterialViews.OUTLINED,
                    (Function0) () -> {
                        onSelect.invoke(side);
                        return Unit.INSTANCE;
                    }, c92.a, true, MaterialViews.label(side));
        }
    }
}
