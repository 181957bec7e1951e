/*
 * Four-argument function that builds a new text selection from the Selection it holds, with the
 * tag choosing the formula. Tag 0 makes a selection on a TextLayoutHelper that runs between an
 * offset and one end of the text. Any other tag takes the current selection from a Holder2 and
 * replaces one of its bounds with the matching bound of the held range.
 */
package unnamed;

public final class SelectionRangeTransform implements QuadFunction {
    public final byte tag;
    public final Selection range;

    public SelectionRangeTransform(Selection selection, byte tag) {
        this.tag = tag;
        this.range = selection;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        switch (this.tag) {
            case 0: {
                TextLayoutHelper textLayoutHelper = (TextLayoutHelper) first;
                boolean charOffset = (Boolean) second;
                int offset = (Integer) third;
                ((Boolean) fourth).getClass();
                boolean onLeftHandle = this.range.handlesCrossed;
                // Example with text length 10 and offset 4: charOffset with handles crossed gives
                // (4, 0), and charOffset alone gives (4, 10). Crossed alone gives (10, 4), and
                // neither gives (0, 4).
                return charOffset ? onLeftHandle ? textLayoutHelper.selectionBetween(offset, 0) : textLayoutHelper.selectionBetween(offset, textLayoutHelper.layout.field.value.text.length()) : onLeftHandle ? textLayoutHelper.selectionBetween(textLayoutHelper.layout.field.value.text.length(), offset) : textLayoutHelper.selectionBetween(0, offset);
            }
            default: {
                Holder2 selectionState = (Holder2) first;
                boolean onLeftHandle = (Boolean) second;
                ((Integer) third).getClass();
                boolean scrollByLines = (Boolean) fourth;
                Selection selection = selectionState.currentSelection();
                Selection changeSelection;
                // With no current selection there is nothing to adjust, so null is returned.
                if (selection != null) {
                    Bound oldEnd = selection.end;
                    Bound oldStart = selection.start;
                    if (onLeftHandle) {
                        Bound newStart = this.range.start;
                        // For the start handle, scrollByLines gives (new start, old start, true).
                        // Otherwise the old end is kept, giving (new start, old end, false).
                        changeSelection = scrollByLines ? new Selection(newStart, oldStart, true) : new Selection(newStart, oldEnd, false);
                    } else {
                        Bound newEnd = this.range.end;
                        // For the end handle, scrollByLines gives (old end, new end, true).
                        // Otherwise the old start is kept, giving (old start, new end, false).
                        changeSelection = scrollByLines ? new Selection(oldEnd, newEnd, true) : new Selection(oldStart, newEnd, false);
                    }
                } else {
                    changeSelection = null;
                }
                return changeSelection;
            }
        }
    }
}
