/*
 * Placement and path callback chosen by kind. Kinds 0 and 2 place a layout at the fixed offset
 * (first, second), kind 1 centres it, and any other kind adds a text range's selection outline to
 * a shared path. The three-int constructor always builds kind 1.
 */
package unnamed;

import android.graphics.Path;

public final class TextSelectionDrawer implements ValueMapper {
    public final byte kind;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * first is the width and second the height of the area to centre in.
     */
    public TextSelectionDrawer(int width, SizedLayout sizedLayout, int height) {
        this.kind = (byte) 1;
        this.first = width;
        this.target = sizedLayout;
        this.second = height;
    }

    @Override
    public final Object map(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SizedLayout sizedLayout = (SizedLayout) target;
                    PlaceableBase.place((PlaceableBase) obj, sizedLayout, first, second);
                    return unit2;
                }
            case 1:
                {
                    // centres the layout inside the given width and height
                    SizedLayout sizedLayout = (SizedLayout) target;
                    // For example, centring a 40-wide layout in a width of 100 gives x = (100 -
                    // 40) / 2 = 30. A layout larger than the area gets a negative offset.
                    PlaceableBase.place((PlaceableBase) obj, sizedLayout, MathUtil.roundToInt((first - sizedLayout.width) / 2.0f), MathUtil.roundToInt((second - sizedLayout.height) / 2.0f));
                    return unit2;
                }
            case 2:
                {
                    SizedLayout sizedLayout = (SizedLayout) target;
                    PlaceableBase.place((PlaceableBase) obj, sizedLayout, first, second);
                    return unit2;
                }
            default:
                {
                    // adds the selection outline of the given text range to the target path
                    AndroidPath androidPath = (AndroidPath) target;
                    TextLayoutRegion region = (TextLayoutRegion) obj;
                    ParagraphLayout paragraph = region.paragraph;
                    // first and second are offsets in the whole text; they are converted to the
                    // paragraph's local offsets before the check.
                    int start = region.toLocalOffset(first);
                    int end = region.toLocalOffset(second);
                    CharSequence charSequence = paragraph.text;
                    // The range must satisfy 0 <= start <= end <= text length. Otherwise
                    // ArgumentErrors.fail gets a message such as "start(5) or end(3) is out of
                    // range [0..10], or start > end!".
                    if (start < 0 || start > end || end > charSequence.length()) {
                        int length = charSequence.length();
                        StringBuilder message = StringConcat.startWithInts("start(", start, ") or end(", end, ") is out of range [0..");
                        message.append(length);
                        message.append("], or start > end!");
                        ArgumentErrors.fail(message.toString());
                    }
                    Path path = new Path();
                    TextViewState textViewState = paragraph.layout;
                    textViewState.textLayout.getSelectionPath(start, end, path);
                    int topPadding = textViewState.topPadding;
                    // The path is moved down by the layout's top padding; the shift is skipped
                    // when there is no padding or the path is empty.
                    if (!(topPadding == 0 || path.isEmpty())) {
                        path.offset(0.0f, (float) topPadding);
                    }
                    AndroidPath selection = new AndroidPath(path);
                    float top = region.top;
                    // The outline then moves down to the region's top, packed with x in the high
                    // 32 bits, so it sits in the coordinates of the enclosing text before being
                    // appended.
                    selection.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                    AndroidPath.append(androidPath, selection);
                    return unit2;
                }
        }
    }

    public TextSelectionDrawer(Object obj, int i, int i2, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }
}
