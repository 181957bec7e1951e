/*
 * Reads four styled attributes into mutable fields, with each field's current value as the
 * default. Indices 1 and 3 are read as floats into scale and offset, and index 4 as an int into
 * count. Index 0 is read as an int and mapped through DefaultAttrs.kinds into kind. Other indices
 * are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public float scale;
    public int kind;
    public int count;
    public float offset;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.scale = obtainStyledAttributes.getFloat(index, this.scale);
            } else if (index == 0) {
                // the raw attribute value is an index into the kind table
                int i2 = this.kind = obtainStyledAttributes.getInt(index, this.kind);
                // A raw value outside DefaultAttrs.kinds throws ArrayIndexOutOfBoundsException.
                this.kind = DefaultAttrs.kinds[i2];
            } else if (index == 4) {
                this.count = obtainStyledAttributes.getInt(index, this.count);
            } else if (index == 3) {
                this.offset = obtainStyledAttributes.getFloat(index, this.offset);
            }
        }
        // recycle must come last, because the TypedArray may not be read after it.
        obtainStyledAttributes.recycle();
    }
}
