/*
 * Wraps an integer input-source code with value equality. toString names 1 "Touch" and 2
 * "Keyboard", and prints "Error" for any other value, including 0 and negatives.
 */
package unnamed;

public final class InputSource {
    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof InputSource) || this.value != ((InputSource) other).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int current = this.value;
        if (current == 1) {
            return "Touch";
        }
        boolean keyboard = false;
        if (current == 2) {
            keyboard = true;
        }
        if (keyboard) {
            return "Keyboard";
        }
        return "Error";
    }
}
