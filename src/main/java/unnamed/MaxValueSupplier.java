/*
 * Returns the largest intrinsic width among a paragraph holder's entries. Kind 0 uses each entry's
 * max intrinsic width, and any other kind uses the min intrinsic width from layoutIntrinsics. Both
 * branches scan infoList once, keep the entry with the greatest width, and then read that entry's
 * width again. An empty list returns 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements ValueProvider2 {
    /**
     * Selects the measure used by get(): 0 means max intrinsic widths, and any other value means
     * min intrinsic widths.
     */
    public final byte kind;
    public final ParagraphIntrinsics holder;

    public MaxValueSupplier(ParagraphIntrinsics holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Returned unchanged when infoList is empty, because no widest entry is found.
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                // infoList must be an ArrayList; any other List type fails this cast.
                ArrayList arrayList = (ArrayList) this.holder.infoList;
                int size = arrayList.size();
                Object next = null;
                if (size != 0) {
                    next = arrayList.get(0);
                    float b = ((ParagraphIntrinsicInfo) next).intrinsics.getMaxIntrinsicWidth();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj = arrayList.get(i);
                            float b2 = ((ParagraphIntrinsicInfo) obj).intrinsics.getMaxIntrinsicWidth();
                            // Only a strictly greater width replaces the current pick, so ties
                            // keep the earlier entry. For example, widths 3, 7, 7 pick the second
                            // entry and return 7. Float.compare ranks NaN above every number.
                            if (Float.compare(b, b2) < 0) {
                                next = obj;
                                b = b2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widest = (ParagraphIntrinsicInfo) next;
                if (widest != null) {
                    // The width is read again from the chosen entry instead of reusing b.
                    f = widest.intrinsics.getMaxIntrinsicWidth();
                }
                return Float.valueOf(f);
            default:
                ArrayList arrayList2 = (ArrayList) this.holder.infoList;
                int size2 = arrayList2.size();
                Object next2 = null;
                if (size2 != 0) {
                    next2 = arrayList2.get(0);
                    // Same scan as kind 0, but over layoutIntrinsics min intrinsic widths.
                    float a = ((ParagraphIntrinsicInfo) next2).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object obj2 = arrayList2.get(i2);
                            float a2 = ((ParagraphIntrinsicInfo) obj2).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                            if (Float.compare(a, a2) < 0) {
                                next2 = obj2;
                                a = a2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widest2 = (ParagraphIntrinsicInfo) next2;
                if (widest2 != null) {
                    f = widest2.intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                }
                return Float.valueOf(f);
        }
    }
}
