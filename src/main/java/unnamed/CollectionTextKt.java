/*
 * Joins a list into one string, and offers two helpers that throw NoSuchElementException or
 * UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionTextKt {

    public static String joinToString(List list, String str, DispatchFunction2 dispatchFunction2, int i) {
        // Bits of i pick defaults: bit 1 uses ", " instead of str, bit 2 drops the "[\n\t" prefix,
        // bit 4 drops the "\n]" suffix and bit 32 discards dispatchFunction2; with i = 39 the list
        // a, b joins to "a, b".
        String str4 = (i & 1) != 0 ? ", " : str;
        String string = (i & 2) != 0 ? "" : "[\n\t";
        String string2 = (i & 4) != 0 ? "" : "\n]";
        int i2 = 0;
        if ((i & 32) != 0) {
            dispatchFunction2 = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        int size = list.size();
        int i3 = 0;
        while (i2 < size) {
            Object obj = list.get(i2);
            // Without a transform, null and CharSequence items are appended as they are (a null
            // one appends "null"), Character items as a single char, and anything else through
            // toString.
            boolean z = true;
            // i3 counts items so the separator goes before every item but the first.
            i3++;
            if (i3 > 1) {
                sb.append(str4);
            }
            if (dispatchFunction2 != null) {
                sb.append((CharSequence) dispatchFunction2.invoke(obj));
            } else {
                if (obj != null) {
                    z = obj instanceof CharSequence;
                }
                if (z) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) obj.toString());
                }
            }
            i2++;
        }
        sb.append(string2);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
