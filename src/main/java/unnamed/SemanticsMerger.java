/*
 * Implements one BinaryOp whose behaviour is set by the kind byte fixed at construction; apply
 * switches on it and casts both arguments to the types that branch expects. Several kinds build
 * lists of saved values from a save scope and a state object. Others merge two property values by
 * keeping the left one, taking the first non-null, concatenating lists, or throwing for properties
 * that cannot be merged. One kind compares two floats read from nodes, and three kinds call
 * composable content and return Unit. An argument of the wrong type fails at its cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger implements BinaryOp {
    /**
     * Selects the branch in apply; any value outside 0 to 28 goes to the default branch.
     */
    public final byte kind;

    public SemanticsMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object left, Object right) {
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 gives two items: the pair's first value boxed and saved with intBoxCodec
                // in the given scope, then the pair's second value unchanged.
                return ListUtils.toList(new Object[]{ValueSerializers.decodeOrFalse(new IntBox(((ValuePair) right).first), ComposeUiHelpers.intBoxCodec, (SaveScope) left), ((ValuePair) right).second});
            case 1:
                return ((IntBox) right).value;
            case 2:
                return ((SavedValueHolder) right).state.read();
            case 3:
                Holder2 holder = (Holder2) left;
                boolean showHandles = (Boolean) right;
                Selection selection = holder.selection();
                if (selection == null) {
                    return null;
                }
                // Kind 3 returns null when there is no selection; when showHandles is true it
                // builds a new selection from end and start in reverse order with true, otherwise
                // it returns the selection unchanged.
                return showHandles ? new Selection(selection.end, selection.start, true) : selection;
            case 4:
                return ((LongValue) right).value.get();
            case 5:
                SaveScope scope1 = (SaveScope) left;
                UiState line = (UiState) right;
                // Kind 5 saves each span with the save op of ratioCodecA, then flattens the
                // selection into start position, time and kind name, end position, time and kind
                // name, and handlesCrossed; each of these is null when the selection or its bound
                // is missing.
                List<AnnotatedText> spans = (List) line.entries.getValue();
                ArrayList tokens = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    AnnotatedText span = spans.get(i);
                    BinaryOp op = (BinaryOp) ValueSerializers.ratioCodecA.save;
                    tokens.add(op.apply(scope1, span));
                }
                Selection sel = line.selection();
                Bound start;
                Integer startPos = null;
                if (sel != null && (start = sel.start) != null) startPos = start.position;

                Selection sel2 = line.selection();
                Bound start2;
                Long startTime = null;
                if (sel2 != null && (start2 = sel2.start) != null) startTime = start2.time;

                Selection sel3 = line.selection();
                Bound start3;
                String startKindName = null;
                if (sel3 != null && (start3 = sel3.start) != null && start3.kind != null) {
                    // The bound's kind is stored as its enum name string.
                    startKindName = start3.kind.name();
                }

                Selection sel4 = line.selection();
                Bound end;
                Integer endPos = null;
                if (sel4 != null && (end = sel4.end) != null) endPos = end.position;

                Selection sel5 = line.selection();
                Bound end2;
                Long endTime = null;
                if (sel5 != null && (end2 = sel5.end) != null) endTime = end2.time;

                Selection sel6 = line.selection();
                Bound end3;
                String endKindName = null;
                if (sel6 != null && (end3 = sel6.end) != null && end3.kind != null) {
                    endKindName = end3.kind.name();
                }

                Selection sel7 = line.selection();
                Boolean isActive = sel7 == null ? null : sel7.handlesCrossed;
                return ListUtils.listOf(tokens, startPos, startTime, startKindName, endPos, endTime, endKindName, isActive);
            case 6:
                List l1 = (List) left;
                List l2 = (List) right;
                // Kind 6 treats a null left list as empty, so null and [a] give a list holding
                // just a.
                return CollectionUtils.plus(l1 == null ? Constants.EMPTY_LIST : l1, l2);
            case 7:
                List<Object> l1b = (List<Object>) left;
                List<Object> l2b = (List<Object>) right;
                // Kind 7 returns the right list itself when left is null; otherwise it returns a
                // new list of left's items followed by right's, so [a] and [b] give [a, b].
                if (l1b == null) return l2b;
                ArrayList<Object> combined = new ArrayList<>(l1b);
                combined.addAll(l2b);
                return combined;
            case 8:
                return (Float) left;
            case 9:
                // Kinds 9 and 10, and kind 16 below, throw on every call because these properties
                // cannot be merged.
                kotlin.Unit mm1a = (kotlin.Unit) left;
                kotlin.Unit mm2a = (kotlin.Unit) right;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 10:
                kotlin.Unit mm1b = (kotlin.Unit) left;
                kotlin.Unit mm2b = (kotlin.Unit) right;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 11:
                // Kinds 8, 11, 12, 13, 15, 17, 18 and 19 return the left value and ignore the
                // right one.
                ToggleCallbacks mutex1 = (ToggleCallbacks) left;
                return mutex1;
            case 12:
                String mutex2 = (String) left;
                return mutex2;
            case 13:
                kotlin.Unit unitValue = (kotlin.Unit) left;
                return unitValue;
            case 14:
                List<Object> h2 = (List<Object>) left;
                List<Object> h2b = (List<Object>) right;
                // Kind 14 merges the same way as kind 7.
                if (h2 == null) return h2b;
                ArrayList<Object> h2Big = new ArrayList<>(h2);
                h2Big.addAll(h2b);
                return h2Big;
            case 15:
                Object liveAlign = left;
                return liveAlign;
            case 16:
                String pane1 = (String) left;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 17:
                ThemeDefaults pane2 = (ThemeDefaults) left;
                return pane2;
            case 18:
                ContentDataType text1 = (ContentDataType) left;
                return text1;
            case 19:
                ToggleEvent text2 = (ToggleEvent) left;
                return text2;
            case 20:
                Boolean showingText = (Boolean) left;
                // Kind 20 returns left, but calls getClass on right, so a null right throws.
                right.getClass();
                return showingText;
            case 21:
                // Kind 21 accepts only two nulls; any non-null argument goes to throwClassCast.
                if (left == null && right == null) {
                    return null;
                }
                TransferCurve.throwClassCast();
                return null;
            case 22:
                // Kind 22 returns the first non-null of left and right.
                return left == null ? right : left;
            case 23:
                wd3 lhs = (wd3) left;
                wd3 rhs = (wd3) right;
                // Kind 23 compares two nodes by the float found through d.f.g under ae3.u, with a
                // missing value read as 0; a missing value against 2.5 therefore gives a negative
                // result, as Float.compare does.
                Object lv = lhs.d.f.g(ae3.u);
                if (lv == null) lv = Float.valueOf(0.0f);
                float leftV = ((Number) lv).floatValue();

                Object rv = rhs.d.f.g(ae3.u);
                if (rv == null) rv = Float.valueOf(0.0f);
                float rightV = ((Number) rv).floatValue();

                return Float.compare(leftV, rightV);
            case 24:
                h81 composer1 = (h81) left;
                ((Integer) right).getClass();
                // Kinds 24, 25 and 27 pass the left object to composable content; the right
                // Integer is only null-checked, and the changed flags are built from 1.
                int changedFlags = BitFlags.updateChangedFlags(1);
                CelestialSightUi.PreviewLoadingIndicator(changedFlags, composer1);
                return unit;
            case 25:
                h81 composer2 = (h81) left;
                ((Integer) right).getClass();
                CelestialSightUi.showDivider(BitFlags.updateChangedFlags(1), composer2);
                return unit;
            case 26:
                SaveScope scopeFirst = (SaveScope) left;
                DrawerState typography = (DrawerState) right;
                // Kind 26 returns the current value of the drawer's state.
                return (zg3) typography.drawer.state.getValue();
            case 27:
                h81 composer3 = (h81) left;
                ((Integer) right).getClass();
                ChartDrawing.showStarLegend(BitFlags.updateChangedFlags(1), composer3);
                return unit;
            case 28:
                SaveScope scopeList = (SaveScope) left;
                ScrollPositionAnimator anchor = (ScrollPositionAnimator) right;
                Object anchorPos = anchor.offset.read();
                // Kind 28 gives the anchor's current offset and whether its orientation is
                // Vertical.
                boolean isVertical = ((Orientation) anchor.scrollState.getValue() == Orientation.Vertical);
                return ListUtils.listOf(anchorPos, isVertical);
            default:
                // The default kind saves the field's text with ratioCodecA and its selection,
                // wrapped in r04, with rangeCodec.
                return ListUtils.toList(new Object[]{ValueSerializers.decodeOrFalse(((FieldValue) right).text, ValueSerializers.ratioCodecA, (SaveScope) left),
                        ValueSerializers.decodeOrFalse(new r04(((FieldValue) right).selection), ValueSerializers.rangeCodec, (SaveScope) left)});
        }
    }

    public SemanticsMerger(int arity, byte kind) {
        this.kind = kind;
    }
}
