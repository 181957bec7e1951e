/*
 * Composable content chosen by a kind byte over a shared TrackState and content modifier. Kinds 0
 * and 1 delegate to a status header and a selection body, each with fixed changed flags. Other
 * kinds invoke the content and then may draw a start and an end selection handle. Handles appear
 * only while the state is active, handles are visible and the selection's start and end bounds
 * differ. Each handle gets remembered drag, toggle and pointer handlers, plus a float read from
 * the selectable's layout snapshot at the bound offset.
 */
package unnamed;


import java.util.List;

public final class TrackStatusContent implements BinaryOp {
    public final byte kind;
    public final TrackState state;
    public final Modifier3 content;

    /**
     * This constructor fixes kind 2, which falls into the handle-drawing branch.
     */
    public TrackStatusContent(Modifier3 content, TrackState state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    /**
     * The int parameter is not stored.
     */
    public TrackStatusContent(TrackState trackState, Modifier3 modifier3, int ignoredParam, byte b) {
        this.kind = b;
        this.state = trackState;
        this.content = modifier3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is unboxed but ignored; the callee gets
                // updateChangedFlags(49) instead.
                ChartUtil.showStatusHeader(state, content, composer2, BitFlags.updateChangedFlags(49));
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                DoubleBoxing.showSelectionBody(state, content, composer3, BitFlags.updateChangedFlags(49));
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int flags = (Integer) changed;
                // Runs only when the composer allows it, given bit 0 and whether the low two bits
                // differ from 2; otherwise the group is skipped.
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Content is composed first, so any handles are composed after it.
                    content.invoke(composer4, 0);
                    if (state.isActive() && ((Boolean) state.handlesVisible.getValue()).booleanValue()) {
                        Selection selection = state.currentSelection();
                        // A missing selection and a selection whose start equals its end both
                        // count as nothing to show.
                        boolean hasActiveSelection = selection != null ? !ObjectUtils.areEqual(selection.start, selection.end) : false;
                        if (hasActiveSelection) {
                            composer4.startReplaceGroup(1202520707);
                            // The selection is fetched again. A null result gets an empty group
                            // with its own key, so the slot structure stays consistent.
                            Selection selection2 = state.currentSelection();
                            if (selection2 == null) {
                                composer4.startReplaceGroup(-1376563746);
                                composer4.end(false);
                            } else {
                                composer4.startReplaceGroup(-1376563745);
                                composer4.startReplaceGroup(1202522235);
                                // Iterates true, then false, so the start handle is composed
                                // before the end handle.
                                List pins = ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int pinCount = pins.size();
                                for (int index = 0; index < pinCount; index++) {
                                    boolean isStart = ((Boolean) pins.get(index)).booleanValue();
                                    // Each remembered handler is keyed on isStart, so it is
                                    // rebuilt only when the side at this loop position differs
                                    // from the previous composition.
                                    boolean isStartKey = composer4.changed(isStart);
                                    Object dragCallback = composer4.rememberedValue();

                                    if (isStartKey || dragCallback == SentinelHolder.SENTINEL) {
                                        dragCallback = new SelectionPicker(isStart, state);
                                        composer4.updateRememberedValue(dragCallback);
                                    }

                                    SelectionDragCallback dragCallback2 = (SelectionDragCallback) dragCallback;
                                    boolean isStartKey2 = composer4.changed(isStart);
                                    Object toggleLambda = composer4.rememberedValue();

                                    if (isStartKey2 || toggleLambda == SentinelHolder.SENTINEL) {
                                        // Toggle tag 0 serves the start handle and tag 1 serves
                                        // the end handle.
                                        toggleLambda = isStart
                                                ? new ToggleLambda(state, (byte) 0)
                                                : new ToggleLambda(state, (byte) 1);
                                        composer4.updateRememberedValue(toggleLambda);
                                    }

                                    ValueProvider2 value = (ValueProvider2) toggleLambda;
                                    TileKind side = isStart ? selection2.start.side : selection2.end.side;
                                    float pinX = 0.0F;

                                    // pinX stays 0 when the selection, its selectable or its
                                    // layout snapshot is missing. The start branch reads the start
                                    // bound and the other branch reads the end bound.
                                    if (isStart) {
                                        Selection sel = state.currentSelection();
                                        if (sel != null) {
                                            Bound startBound = sel.start;
                                            Holder2 holder = state.selectableFor(startBound);
                                            if (holder != null) {
                                                int offset = startBound.offset;
                                                SnapShot snapShot = (SnapShot) holder.layoutProvider.invoke();
                                                if (snapShot != null) {
                                                    pinX = BitFlags.lineHeight(snapShot, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        Selection sel = state.currentSelection();
                                        if (sel != null) {
                                            Bound endBound = sel.end;
                                            Holder2 holder = state.selectableFor(endBound);
                                            if (holder != null) {
                                                int offset = endBound.offset;
                                                SnapShot snapShot = (SnapShot) holder.layoutProvider.invoke();
                                                if (snapShot != null) {
                                                    pinX = BitFlags.lineHeight(snapShot, offset);
                                                }
                                            }
                                        }
                                    }

                                    RadioRow pinComposable = new RadioRow(value);
                                    boolean crossed = selection2.handlesCrossed;
                                    // The pointer handler wraps the drag callback, so it is
                                    // rebuilt whenever that callback instance changes.
                                    boolean key2 = composer4.changedInstance(dragCallback2);
                                    Object pointerHandler = composer4.rememberedValue();

                                    if (key2 || pointerHandler == SentinelHolder.SENTINEL) {
                                        pointerHandler = new PointerHandler(dragCallback2, (byte) 0);
                                        composer4.updateRememberedValue(pointerHandler);
                                    }

                                    PointerInputEventHandler gestureHandler = (PointerInputEventHandler) pointerHandler;
                                    // Passes the side, the crossed flag and pinX to the handle,
                                    // together with a pointer-input modifier keyed on the drag
                                    // callback.
                                    ObjectUtils.selectionHandle(pinComposable, isStart, side, crossed, 0L, pinX,
                                            PointerInputKt.pointerInput(Alignment.INSTANCE, dragCallback2, gestureHandler),
                                            composer4, 0);
                                }

                                // These two ends close the per-handle group and the non-null
                                // selection group; the next end closes the active-selection group
                                // before the early return.
                                composer4.end(false);
                                composer4.end(false);
                            }
                            composer4.end(false);
                            return Unit2.INSTANCE;
                        }
                    }
                    // Reached when no handles are shown; an empty group with its own key stands in
                    // for the handle group.
                    composer4.startReplaceGroup(-1374590254);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
