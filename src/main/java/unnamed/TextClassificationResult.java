/*
 * Groups a text, a packed selection value, its TextClassification and a list of icons into one
 * value with field-by-field equality, hashing and a readable string. Two results are equal when
 * their texts and classifications match through ObjectUtils.areEqual, their selections match
 * through r04.b and their icon lists are equal.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextClassificationResult) {
                TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
                if (ObjectUtils.areEqual(this.text, textClassificationResult.text) && r04.b(this.selection, textClassificationResult.selection) && ObjectUtils.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the text, selection, classification and icons in that order, multiplying by 31 at
        // each step, over the same fields that equals compares.
        int i = this.text.hashCode() * 31;
        int c = r04.c;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + StringConcat.mixHash(i, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        // The selection is printed through r04.h rather than as a raw long.
        String strDescribe = r04.h(this.selection);
        TextClassification textClassification = this.textClassification;
        ArrayList arrayList = this.icons;
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append(strDescribe);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", icons=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
