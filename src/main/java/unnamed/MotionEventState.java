/*
 * Summarises one pointer-input event: its pointer list, plus the classification, button state and
 * meta state of its Android MotionEvent, and a numeric type code. The constructor reads the
 * MotionEvent through currentEvent, which yields null when there is no holder; each field then
 * falls back to 0. The type comes from the masked action combined with two API 34 classifications.
 * When there is no event, it comes from scanning the pointers instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final List pointers;
    public final MotionEventHolder eventSource;
    public final int changes;
    public final int buttons;
    public final int keyboardModifiers;
    /**
     * type is the only mutable field; the constructor assigns it last.
     */
    public int type;

    public MotionEventState(List list, MotionEventHolder gVar) {
        this.pointers = list;
        this.eventSource = gVar;
        // getClassification() is only available from API 29
        MotionEvent classifiedEvent = Build.VERSION.SDK_INT >= 29 ? currentEvent() : null;
        // Without an event, or below API 29, 0 is stored.
        this.changes = classifiedEvent != null ? classifiedEvent.getClassification() : 0;
        MotionEvent currentEvent = currentEvent();
        this.buttons = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = currentEvent();
        this.keyboardModifiers = currentEvent2 != null ? currentEvent2.getMetaState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        int i = 0;
        boolean z = true;
        if (currentEvent3 != null) {
            // z2 is true only on API 34 and above with classification 3, and z only with
            // classification 5. Below API 34 both stay false, so the plain codes apply.
            boolean z2 = Build.VERSION.SDK_INT >= 34 && currentEvent3.getClassification() == 3;
            if (Build.VERSION.SDK_INT < 34 || currentEvent3.getClassification() != 5) {
                z = false;
            }
            // Down (0) and pointer down (5) give 1, up (1) and pointer up (6) give 2, move (2) and
            // hover move (7) give 3. Hover enter (9), hover exit (10) and scroll (8) give 4, 5 and
            // 6. For the down, move and up groups, z2 yields 10, 11 and 12, and z yields 7, 8 and
            // 9. For example, a move with classification 5 on API 34 gives 8, while cancel keeps
            // 0.
            int actionMasked = currentEvent3.getActionMasked();
            if (actionMasked == 0) {
                if (z2) {
                    i = 10;
                } else if (z) {
                    i = 7;
                } else {
                    i = 1;
                }
            } else if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (z2) {
                        i = 11;
                    } else if (z) {
                        i = 8;
                    } else {
                        i = 3;
                    }
                } else if (actionMasked != 5) {
                    if (actionMasked == 6) {
                        if (z2) {
                            i = 12;
                        } else if (z) {
                            i = 9;
                        } else if (z) {
                            i = 8;
                        } else {
                            i = 2;
                        }
                    } else if (actionMasked == 7) {
                        if (z2) {
                            i = 11;
                        } else if (z) {
                            i = 8;
                        } else {
                            i = 3;
                        }
                    } else if (actionMasked == 9) {
                        i = 4;
                    } else if (actionMasked == 10) {
                        i = 5;
                    } else if (actionMasked == 8) {
                        i = 6;
                    }
                } else if (z2) {
                    i = 10;
                } else if (z) {
                    i = 7;
                } else if (z) {
                    i = 8;
                } else {
                    i = 1;
                }
            } else if (z2) {
                i = 12;
            } else if (z) {
                i = 9;
            } else {
                i = 2;
            }
        } else {
            // Pointers are checked in list order. The first pointer passing isHeldNotDefault gives
            // 2; otherwise the first passing isIdleOnly gives 1. An empty list, or no match, gives
            // 3.
            int size = list.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    i = 3;
                    break;
                }
                PointerItem pointerItem = (PointerItem) list.get(index);
                if (AppUtils.isHeldNotDefault(pointerItem)) {
                    i = 2;
                    break;
                } else if (AppUtils.isIdleOnly(pointerItem)) {
                    i = 1;
                    break;
                }
                index++;
            }
        }
        this.type = i;
    }

    /**
     * Casts the holder's inputEvent to PointerInputEvent, which throws if it is another type.
     * Returns null when there is no holder.
     */
    public final MotionEvent currentEvent() {
        MotionEventHolder gVar = this.eventSource;
        if (gVar != null) {
            return ((PointerInputEvent) gVar.inputEvent).motionEvent;
        }
        return null;
    }
}
