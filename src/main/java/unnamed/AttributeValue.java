/*
 * Reads one custom attribute entry from an XML resource element and stores it, typed, in a map
 * under its name. parseAttributes resolves the element's attributes against
 * StyleableAttrs.attributes. It takes the name from index 0 (first letter upper-cased) or from
 * index 10 (which also sets the override flag), and a boxed value with a type code from the other
 * indexes. It then builds an AttributeValue, whose setValue puts the boxed value into the field
 * chosen by Strings.typeOf of that code. The two-argument constructor reuses another instance's
 * type code and clears the override flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class AttributeValue {
    public int valueType;
    public boolean hasOverride;
    public String stringValue;
    public int colorValue;
    public float floatValue;
    public int intValue;
    public boolean boolValue;

    /**
     * The map gains at most one entry per call. If several value attributes are present, each
     * later one in the loop overwrites obj and type, so the last one read wins.
     */
    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.attributes);
        int indexCount = obtainStyledAttributes.getIndexCount();
        String str = null;
        Object obj = null;
        boolean isOverride = false;
        int type = 0;
        // Each attribute index gives either the entry's name or its value together with the value's type.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                str = obtainStyledAttributes.getString(index);
                if (str != null && str.length() > 0) {
                    // Only the first character is upper-cased, e.g. "textSize" becomes "TextSize";
                    // an empty string is kept as is.
                    str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                }
            } else if (index == 10) {
                str = obtainStyledAttributes.getString(index);
                isOverride = true;
            } else if (index == 1) {
                type = 6;
                obj = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
            } else if (index == 3) {
                type = 3;
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
            } else if (index == 2) {
                type = 4;
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
            } else if (index == 7) {
                type = 7;
                // Unit 1 of TypedValue.applyDimension is dip, so the dimension is scaled once more
                // by display density; e.g. 10 at density 2 gives 20.
                obj = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
            } else if (index == 4) {
                type = 7;
                // Same type code 7 as index 7, but the dimension is stored unscaled, autoboxed to
                // Float.
                obj = obtainStyledAttributes.getDimension(index, 0.0f);
            } else if (index == 5) {
                type = 2;
                obj = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
            } else if (index == 6) {
                type = 1;
                obj = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
            } else if (index == 9) {
                type = 5;
                obj = obtainStyledAttributes.getString(index);
            } else if (index == 8) {
                // If the value is not a resource reference, it is read as a plain int; -1 is the
                // result when neither lookup finds a value.
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                type = 8;
                obj = Integer.valueOf(resourceId);
            }
        }
        // A name with no value, or a value with no name, adds nothing. A repeated name replaces
        // the earlier map entry.
        if (str != null && obj != null) {
            AttributeValue attributeValue = new AttributeValue();
            attributeValue.valueType = type;
            attributeValue.hasOverride = isOverride;
            attributeValue.setValue(obj);
            hashMap.put(str, attributeValue);
        }
        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // line.
        obtainStyledAttributes.recycle();
    }

    /**
     * The cast in each branch must match the boxed type that parseAttributes chose for the type
     * code; a mismatch throws ClassCastException. Unmatched codes leave every field untouched.
     */
    public final void setValue(Object obj) {
        switch (Strings.typeOf(this.valueType)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.boolValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }

    // No-arg constructor used by parseAttributes
    public AttributeValue() {
    }

    /**
     * Takes only the type code from attributeValue; obj must box the type that code expects.
     */
    public AttributeValue(AttributeValue attributeValue, Object obj) {
        this.hasOverride = false;
        this.valueType = attributeValue.valueType;
        setValue(obj);
    }
}
