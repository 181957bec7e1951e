/*
 * Comparator that reads each v1's rectangle into one of two Rect fields and orders the nodes by
 * position. Flag c reverses the horizontal tie-breaks. Both Rect fields are overwritten on every
 * compare.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class z31 implements Comparator {
    public final Rect a = new Rect();
    public final Rect b = new Rect();
    public final boolean c;
    public final xo0 d;

    public z31(boolean c, xo0 d) {
        this.c = c;
        this.d = d;
    }

    // Orders by top edge, then by the leading edge for the layout direction, then by bottom and trailing edge.
    @Override
    public final int compare(Object obj, Object obj2) {
        // d is only checked by getClass, which throws NullPointerException if it is null; it plays
        // no part in the ordering.
        this.d.getClass();
        v1 firstNode = (v1) obj;
        Rect firstRect = this.a;
        firstNode.f(firstRect);
        v1 secondNode = (v1) obj2;
        Rect secondRect = this.b;
        secondNode.f(secondRect);
        int firstTop = firstRect.top;
        int secondTop = secondRect.top;
        // Example: tops 10 and 10 with lefts 5 and 20 return -1 when c is false and 1 when c is
        // true.
        if (firstTop < secondTop) {
            return -1;
        }
        if (firstTop <= secondTop) {
            int firstLeft = firstRect.left;
            int secondLeft = secondRect.left;
            boolean rtl = this.c;
            if (firstLeft < secondLeft) {
                if (!rtl) {
                    return -1;
                }
            } else if (firstLeft > secondLeft) {
                if (rtl) {
                    return -1;
                }
            } else {
                // With equal tops and lefts the smaller bottom comes first. Rights are then
                // compared like lefts, and all four edges equal returns 0.
                int firstBottom = firstRect.bottom;
                int secondBottom = secondRect.bottom;
                if (firstBottom >= secondBottom) {
                    if (firstBottom > secondBottom) {
                        return 1;
                    }
                    int firstRight = firstRect.right;
                    int secondRight = secondRect.right;
                    if (firstRight < secondRight) {
                        if (!rtl) {
                            return -1;
                        }
                    } else if (firstRight <= secondRight) {
                        return 0;
                    } else {
                        if (rtl) {
                            return -1;
                        }
                    }
                } else {
                    return -1;
                }
            }
        }
        // Reached when the first rectangle sits lower, or when a horizontal comparison goes
        // against it for the current c.
        return 1;
    }
}
