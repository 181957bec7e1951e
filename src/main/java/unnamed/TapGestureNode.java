/*
 * Recognizes taps from two input streams, ordinary pointer events and indirect events, each
 * tracked by its own down field. On the main pass, a first down is consumed and stored; when
 * enabled, the state moves to "waiting" and the press is reported. Once every pointer is up, the
 * first change is consumed, the click fires if enabled, and the down is cleared. A consumed
 * pointer, movement beyond touch slop, or a pointer out of bounds resets that stream and cancels
 * the press. On the final pass, a pointer consumed by another handler resets the stream, and
 * "recognized" returns to "idle".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TapGestureNode extends GestureNode {
    /**
     * Down of the active ordinary pointer gesture, or null when none is in progress.
     */
    public PointerItem pointerDown;
    /**
     * Down of the active indirect gesture, kept apart from pointerDown so each stream resets on
     * its own.
     */
    public IndirectChange indirectDown;

    @Override
    public final void onCancel() {
        // Cancellation resets only the indirect stream.
        reset(true);
    }

    @Override
    public final void onIndirectEvent(IndirectEvent indirectEvent, EventPass pass) {
        ArrayList changes = (ArrayList) indirectEvent.changes;
        initIfNeeded();
        // The click semantics node is created on the first indirect event that arrives while the
        // node is enabled, and only once.
        if (enabled && semanticsNode == null) {
            ClickSemanticsNode node = new ClickSemanticsNode(this);
            delegate(node);
            semanticsNode = node;
        }
        EventPass mainPass = EventPass.Main;
        int i = 0;
        if (pass == mainPass) {
            if (indirectDown == null) {
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    // Any down among the changes starts tracking, but the first change is the one
                    // consumed and stored.
                    if (ObjectUtils.changedToDown((IndirectChange) changes.get(i1))) {
                        IndirectChange down = (IndirectChange) changes.get(0);
                        down.consumed = true;
                        indirectDown = down;
                        // A disabled node still records and consumes the down, so the later
                        // release is swallowed without a click.
                        if (enabled) {
                            state = "waiting";
                            onIndirectPress(down);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size = changes.size();
            int i1 = 0;
            while (i1 < size) {
                IndirectChange change = (IndirectChange) changes.get(i1);
                // A change counts as finished only when it is unconsumed, released and not
                // interrupted; the first change that is not finished triggers the cancellation
                // check.
                if (!change.consumed && change.released && !change.interrupted) {
                    i1++;
                    continue;
                }
                // Not every pointer is done yet: cancel if one was consumed or moved past the touch slop
                float touchSlop = ((TouchConfig) CardFactory.currentValueOf(this, LocalTheme.touchConfig)).touchSlop();
                int size1 = changes.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    IndirectChange other = (IndirectChange) changes.get(i2);
                    long position = other.position;
                    IndirectChange down = indirectDown;
                    down.getClass();
                    // Distance is measured from the stored down. For example, with a slop of 8, a
                    // move of 10 resets the gesture while a move of 6 keeps it waiting.
                    boolean beyondSlop = Math.abs(Offset3.distance(Offset3.minus(position, down.position))) > touchSlop;
                    if (other.consumed || beyondSlop) {
                        reset(true);
                        return;
                    }
                }
                return;
            }
            ((IndirectChange) changes.get(0)).consumed = true;
            // All changes are finished and the first has been consumed. A click fires only when
            // enabled, and the down is cleared either way.
            if (enabled) {
                state = "recognized";
                IndirectChange down = indirectDown;
                down.getClass();
                onRelease(down.position, true);
                performClick();
            }
            indirectDown = null;
            return;
        }
        if (pass == EventPass.Final) {
            if (indirectDown != null) {
                int size = changes.size();
                for (; i < size; i++) {
                    IndirectChange change = (IndirectChange) changes.get(i);
                    // A change consumed elsewhere, other than the stored down, cancels the
                    // indirect gesture.
                    if (change.consumed && change != indirectDown) {
                        reset(true);
                        break;
                    }
                }
            }
            // The "recognized" state lasts only until the final pass of the event that produced
            // it.
            if (ObjectUtils.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    @Override
    public final void onPointerEvent(MotionEventState event, EventPass pass, long size) {
        super.onPointerEvent(event, pass, size);
        if (pass == EventPass.Main) {
            if (pointerDown != null) {
                List pointers = event.pointers;
                int count = pointers.size();
                for (int i = 0; i < count; i++) {
                    // As soon as any pointer is not up, control goes to the cancellation check.
                    // Only when all pointers are up does it fall through to the click.
                    if (!AppUtils.changedToUp((PointerItem) pointers.get(i))) {
                        // Still pressed: cancel if consumed or dragged out of bounds
                        long padding = extendedTouchPadding(size);
                        int count1 = pointers.size();
                        for (int i1 = 0; i1 < count1; i1++) {
                            PointerItem pointer = (PointerItem) pointers.get(i1);
                            if (pointer.isConsumed() || AppUtils.isOutOfBounds(pointer, size, padding)) {
                                // Ordinary-pointer resets use reset(false) and leave any indirect
                                // gesture untouched.
                                reset(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerItem) pointers.get(0)).consume();
                // A click fires only when enabled; the stored down is cleared either way, so a
                // disabled node swallows the tap.
                if (enabled) {
                    state = "recognized";
                    PointerItem down = pointerDown;
                    down.getClass();
                    onRelease(down.position, false);
                    performClick();
                }
                pointerDown = null;
                return;
            }
            // A new down is only considered while no ordinary gesture is in progress.
            if (PointerUtils.isDownEvent(event, true, false)) {
                PointerItem down = (PointerItem) event.pointers.get(0);
                down.consume();
                pointerDown = down;
                if (enabled) {
                    state = "waiting";
                    onPress(down);
                    return;
                }
            }
        } else if (pass == EventPass.Final) {
            if (pointerDown != null) {
                List pointers = event.pointers;
                int count = pointers.size();
                for (int i = 0; i < count; i++) {
                    PointerItem pointer = (PointerItem) pointers.get(i);
                    if (pointer.isConsumed() && pointer != pointerDown) {
                        reset(false);
                        break;
                    }
                }
            }
            if (ObjectUtils.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    /**
     * Clears the down for the chosen stream only, cancels that stream's press and returns the
     * state to "idle".
     */
    public final void reset(boolean indirect) {
        if (indirect) {
            indirectDown = null;
        } else {
            pointerDown = null;
        }
        cancelPress(indirect);
        state = "idle";
    }

    @Override
    public final void onReset() {
        // Emits a release for any outstanding press before clearing it, then resets the ordinary
        // pointer stream. The indirect stream's down is left as it is.
        InteractionSink source = this.interactionSource;
        if (source != null) {
            PressInteraction press = pressInteraction;
            if (press != null) {
                source.tryEmit(new ReleaseInteraction(press));
            }
        }
        pressInteraction = null;
        reset(false);
    }

    public TapGestureNode(InteractionSink interactionSink, IndicationProvider indicationProvider, boolean z, boolean z2, String str, RoleSpec roleSpec, ValueProvider2 valueProvider2) {
        super(interactionSink, indicationProvider, z, z2, str, roleSpec, valueProvider2);
    }
}
