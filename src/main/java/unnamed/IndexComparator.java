package unnamed;

import java.util.Comparator;

/**
 * The order in which the sky chart places its labels: the selected body first, then brighter before fainter (lower
 * magnitude first), so the labels that matter most get the free places.
 */
public final class IndexComparator implements Comparator {
    public final int selectedId;

    public IndexComparator(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int compare(Object a, Object b) {
        SkyBody first = ((LabeledPoint) a).body;
        SkyBody second = ((LabeledPoint) b).body;
        boolean firstSelected = first.id == selectedId;
        boolean secondSelected = second.id == selectedId;
        if (firstSelected != secondSelected) {
            return firstSelected ? -1 : 1;
        }
        return Double.compare(first.magnitude, second.magnitude);
    }
}
