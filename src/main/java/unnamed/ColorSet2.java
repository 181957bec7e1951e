/*
 * Holds six packed color values, one for each interaction state, and gives them value equality.
 * equals compares each pair through ColorEquality.a, and hashCode folds the fields together with
 * multiplier 31.
 */
package unnamed;

public final class ColorSet2 {

    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorColor;
    public final long hoveredColor;
    public final long pressedColor;

    public ColorSet2(
        long focused,
        long unfocused,
        long disabled,
        long error,
        long hovered,
        long pressed
    ) {
        this.focusedColor = focused;
        this.unfocusedColor = unfocused;
        this.disabledColor = disabled;
        this.errorColor = error;
        this.hoveredColor = hovered;
        this.pressedColor = pressed;
    }

    @Override
    public final boolean equals(Object other) {
        boolean answer = true;

        // The same reference short-circuits to true. Every other argument is decided through
        // answer.
        if (this != other) {

            // A null argument, or one that is not a ColorSet2, is unequal.
            if (other != null && other instanceof ColorSet2) {
                ColorSet2 otherSet = (ColorSet2) other;
                int n = Colors.m;

                // One differing pair among the six, as judged by ColorEquality.a, makes the sets
                // unequal. All six pairs must match for equality.
                if (!ColorEquality.a(this.focusedColor, otherSet.focusedColor) ||
                        !ColorEquality.a(this.unfocusedColor, otherSet.unfocusedColor) ||
                        !ColorEquality.a(this.disabledColor, otherSet.disabledColor) ||
                        !ColorEquality.a(this.errorColor, otherSet.errorColor) ||
                        !ColorEquality.a(this.hoveredColor, otherSet.hoveredColor) ||
                        !ColorEquality.a(this.pressedColor, otherSet.pressedColor)) {
                    answer = false;
                }

            } else {
                answer = false;
            }

            return answer;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Colors.m;
        int n2 = Long.hashCode(this.focusedColor);
        // The focused hash is multiplied by 31 before StringConcat.h folds in the next field, and
        // each result feeds the next call in field order.
        int n3 = StringConcat.h(n2 * 31, 31, this.unfocusedColor);
        int n4 = StringConcat.h(n3, 31, this.disabledColor);
        int n5 = StringConcat.h(n4, 31, this.errorColor);
        int n6 = StringConcat.h(n5, 31, this.hoveredColor);
        // The pressed field's hash is added to the chain result directly instead of going through
        // StringConcat.h.
        n = Long.hashCode(this.pressedColor);
        return n + n6;
    }
}
