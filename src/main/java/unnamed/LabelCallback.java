/*
 * Pairs a label with an action as a value. Two instances are equal when both label and action are
 * equal, the hash is built from the same two fields, and toString prints both in
 * AccessibilityAction form.
 */
package unnamed;

/**
 * A semantics action with its label (androidx.compose.ui.semantics.AccessibilityAction): what a screen reader announces
 * and the action it runs.
 */
public final class LabelCallback {
    public final String label;
    public final ValueProvider2 action;

    public LabelCallback(String label, ValueProvider2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelCallback)) {
            return false;
        }
        LabelCallback that = (LabelCallback) other;
        // Objects.equals lets either field be null. The action is compared by its own equals,
        // which for a class that does not override it means identity.
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.label, this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
