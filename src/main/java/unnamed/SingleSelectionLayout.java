/*
 * Describes a text selection that spans exactly one selectable. Every first, last, start and end
 * lookup returns that single info, there are no middle entries, and the size is 1. The two slots
 * decide whether the handles are crossed. shouldRecompute compares against another layout to find
 * out whether selection must be rebuilt. createSubSelections fixes the crossed flag and maps the
 * info's id to the selection.
 */
package unnamed;

public final class SingleSelectionLayout implements TextSelectionLayout {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final TextSelection previousSelection;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startSlot, int endSlot, TextSelection previousSelection, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    @Override // unnamed.TextSelectionLayout
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override // unnamed.TextSelectionLayout
    public final SelectableInfo firstInfo() {
        return this.info;
    }

    /**
     * Any id other than the single info's id gives null.
     */
    @Override // unnamed.TextSelectionLayout
    public final SelectableInfo infoFor(long id) {
        SelectableInfo current = this.info;
        if (id == current.id) {
            return current;
        }
        return null;
    }

    @Override // unnamed.TextSelectionLayout
    public final TextSelection getPreviousSelection() {
        return this.previousSelection;
    }

    @Override // unnamed.TextSelectionLayout
    public final SelectableInfo startInfo() {
        return this.info;
    }

    /**
     * Does nothing, since a single selectable has no middle entries.
     */
    @Override // unnamed.TextSelectionLayout
    public final void forEachMiddleInfo(InfoConsumer consumer) {
    }

    @Override // unnamed.TextSelectionLayout
    public final SelectableInfo endInfo() {
        return this.info;
    }

    @Override // unnamed.TextSelectionLayout
    public final int getStartSlot() {
        return this.startSlot;
    }

    @Override // unnamed.TextSelectionLayout
    public final boolean shouldRecompute(TextSelectionLayout other) {
        boolean recompute = true;
        // Without a previous selection or another layout to compare with, recomputation is always
        // requested.
        if (this.previousSelection == null || other == null) {
            return true;
        }
        if (other instanceof SingleSelectionLayout) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            int otherStartSlot = layout.startSlot;
            int ownStartSlot = this.startSlot;
            int otherEndSlot = layout.endSlot;
            int ownEndSlot = this.endSlot;
            boolean otherStartHandle = layout.isStartHandle;
            boolean ownStartHandle = this.isStartHandle;
            SelectableInfo otherInfo = layout.info;
            SelectableInfo ownInfo = this.info;
            // A different selectable or different offsets force recomputation. Otherwise it is
            // needed only if a slot or the handle side changed.
            if (!(ownInfo.id == otherInfo.id && ownInfo.startOffset == otherInfo.startOffset && ownInfo.endOffset == otherInfo.endOffset)) {
                return true;
            }
            if (ownStartSlot == otherStartSlot && ownEndSlot == otherEndSlot && ownStartHandle == otherStartHandle) {
                recompute = false;
            }
            return recompute;
        }
        // Any other layout type is always treated as changed.
        return true;
    }

    @Override // unnamed.TextSelectionLayout
    public final SelectionMap createSubSelections(TextSelection selection) {
        TextSelection adjusted;
        // Flip the crossed flag when it disagrees with the actual anchor order.
        if ((!selection.handlesCrossed && selection.start.offset > selection.end.offset) || (selection.handlesCrossed && selection.start.offset <= selection.end.offset)) {
            // For example, an uncrossed selection with start 10 and end 4 becomes crossed. A
            // crossed one with start 4 and end 4 becomes uncrossed, since equal offsets count as
            // uncrossed.
            adjusted = TextSelection.copy(selection, null, null, !selection.handlesCrossed, 3);
        } else {
            adjusted = selection;
        }
        long id = this.info.id;
        SelectionMap empty = SelectionMaps.empty;
        SelectionMap map = new SelectionMap();
        // The result holds just one entry, keyed by the single info's id.
        map.put(id, adjusted);
        return map;
    }

    @Override // unnamed.TextSelectionLayout
    public final int getEndSlot() {
        return this.endSlot;
    }

    @Override // unnamed.TextSelectionLayout
    public final SelectableInfo lastInfo() {
        return this.info;
    }

    @Override // unnamed.TextSelectionLayout
    public final HandleCrossing crossStatus() {
        int start = this.startSlot;
        int end = this.endSlot;
        // Differing slots decide the crossing directly, and equal slots defer to the info's own
        // crossing.
        if (start < end) {
            return HandleCrossing.NOT_CROSSED;
        }
        if (start > end) {
            return HandleCrossing.CROSSED;
        }
        return this.info.crossing();
    }

    @Override // unnamed.TextSelectionLayout
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        HandleCrossing crossing = crossStatus();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossing + ", info=\n\t" + this.info + ")";
    }
}
