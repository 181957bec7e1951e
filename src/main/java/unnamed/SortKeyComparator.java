/*
 * Comparator whose type byte, fixed at construction, picks what a and b are cast to and which key
 * orders them. Each case returns negative, zero or positive for ascending key order.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

public class SortKeyComparator implements Comparator {
    public final byte type;

    public SortKeyComparator(byte type) {
        this.type = type;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (type) {
            case 0:
                // Fixes are ordered by timestamp, and Long.compareTo gives the sign without
                // subtracting.
                return Long.valueOf(((PositionFix) a).timestamp).compareTo(Long.valueOf(((PositionFix) b).timestamp));
            case 1:
                int order = ((qp3) a).g;
                int order2 = ((qp3) b).g;
                return order - order2;
            case 2:
                // optString returns "" for a missing name, so nameless objects sort first.
                // Lowercasing with Locale.ROOT makes the order independent of case and of the
                // device locale.
                String strOptString = ((JSONObject) a).optString("name");
                strOptString.getClass();
                String strLowerCase = strOptString.toLowerCase(Locale.ROOT);
                strLowerCase.getClass();
                String strOptString2 = ((JSONObject) b).optString("name");
                strOptString2.getClass();
                String strLowerCase2 = strOptString2.toLowerCase(Locale.ROOT);
                strLowerCase2.getClass();
                return strLowerCase.compareTo(strLowerCase2);
            case 3:
                return Double.valueOf(((IdentifyMatch) a).offsetDegrees).compareTo(Double.valueOf(((IdentifyMatch) b).offsetDegrees));
            case 4:
                return Double.valueOf(((SkyBody) a).altitude).compareTo(Double.valueOf(((SkyBody) b).altitude));
            case 5:
                return Double.valueOf(((StarCandidate) a).altitude).compareTo(Double.valueOf(((StarCandidate) b).altitude));
            // Example: azimuth 80 gives (80 - 90 + 540) % 360 = 170, and 170 - 180 = -10, so the
            // key is 10. Azimuth 270 gives 720 % 360 = 0, so the key is 180, and it sorts after
            // 80.
            case 6:
                // Angular distance of the azimuth from due east, in degrees
                return Double.valueOf(Math.abs((((StarCandidate) a).azimuth - 90.0d + 540.0d) % 360.0d - 180.0d)).compareTo(Double.valueOf(Math.abs((((StarCandidate) b).azimuth - 90.0d + 540.0d) % 360.0d - 180.0d)));
            case 7:
                return Double.valueOf(((StarCandidate) a).azimuth).compareTo(Double.valueOf(((StarCandidate) b).azimuth));
            case 8:
                // Views are ordered top to bottom by their top edge.
                View viewA = (View) a;
                View viewB = (View) b;
                return viewA.getTop() - viewB.getTop();
            default:
                FragmentTransitionState stateA = (FragmentTransitionState) a;
                FragmentTransitionState stateB = (FragmentTransitionState) b;
                return stateA.index - stateB.index;
        }
    }
}
