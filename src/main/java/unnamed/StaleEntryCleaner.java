/*
 * Coroutine body that runs only when the value from stateHolder.a.f() equals stateHolder.d's
 * value, and either dataSource.b.f.h() is null or stateHolder.d holds key. It then passes every
 * pending BackStackEntry to sink.b().c. After that, it removes from cache each scanned entry whose
 * String key differs from the k of stateHolder.d's current entry. The body completes synchronously
 * in one r call. The removal walks the pb2's packed long control words, eight one-byte slots per
 * word.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StaleEntryCleaner extends iu3 implements f71 {
    public final w44 stateHolder;
    public final xd2 dataSource;
    public final BackStackEntry key;
    public final pb2 cache;
    public final sr3 pendingItems;
    public final k60 sink;

    public StaleEntryCleaner(w44 stateHolder, xd2 dataSource, BackStackEntry key, pb2 cache,
            sr3 pendingItems, k60 sink, Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
        this.key = key;
        this.cache = cache;
        this.pendingItems = pendingItems;
        this.sink = sink;
    }

    /**
     * Copies all six captured values into a fresh instance bound to completion; value is ignored.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        sr3 readOnlyState = this.pendingItems;
        k60 navigator = this.sink;
        return new StaleEntryCleaner(this.stateHolder, this.dataSource, this.key, this.cache, readOnlyState, navigator, completion);
    }

    /**
     * Creates a fresh copy through p and runs its body at once, so the result is always h94.a.
     */
    @Override
    public final Object h(Object contextHolder, Object completion) {
        CoroutineScope holder = (CoroutineScope) contextHolder;
        StaleEntryCleaner task = (StaleEntryCleaner) this.p((Continuation) completion, holder);
        kotlin.Unit unit = h94.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        on1.g0(result);

        w44 stateHolder = this.stateHolder;
        Object value = stateHolder.a.f();
        wp2 stateValue = stateHolder.d;

        if (qm1.r(value, stateValue.getValue()) && ((BackStackEntry) this.dataSource.b.f.h() == null
                || qm1.r(stateValue.getValue(), this.key))) {
            for (BackStackEntry item : (List<BackStackEntry>) this.pendingItems.getValue()) {
                this.sink.b().c(item);
            }

            pb2 floatMap = this.cache;
            long[] control = floatMap.a;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = control[groupIndex];
                    // A group whose eight high bits all pass this mask test is skipped without
                    // reading any slot.
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // This gives 8 for groups before lastGroup and 7 for the last one. With
                        // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                        int slotsRemaining = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsRemaining; slot++) {
                            // Only slots whose control byte is below 128 are examined.
                            if ((group & 0xFF) < 128) {
                                int absoluteIndex = (groupIndex << 3) + slot;
                                Object keyObj = floatMap.b[absoluteIndex];
                                float value2 = floatMap.c[absoluteIndex];
                                // Keys equal to the current entry's k are kept.
                                if (!qm1.r((String) keyObj, ((BackStackEntry) stateValue.getValue()).k)) {
                                    // Removal decrements e, sets this slot's control byte to 0xFE,
                                    // copies the word to a second index and nulls the key; the
                                    // float in c stays. For example, with d 15, slot 3 gives (-4 &
                                    // 15) + 7 = 19, which is word 2.
                                    floatMap.e--;

                                    long[] ctrl = floatMap.a;
                                    int mask = floatMap.d;
                                    int ctrlIndex = absoluteIndex >> 3;
                                    int shift = (absoluteIndex & 7) << 3;

                                    long cleared = ctrl[ctrlIndex];
                                    cleared &= ~(0xFFL << shift);
                                    cleared |= (0xFEL << shift);
                                    ctrl[ctrlIndex] = cleared;

                                    int ctrlIndex2 = ((absoluteIndex - 7) & mask) + (mask & 7);
                                    ctrl[ctrlIndex2 >> 3] = cleared;

                                    floatMap.b[absoluteIndex] = null;
                                }
                            }

                            group >>= 8;
                        }

                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // there.
                        if (slotsRemaining != 8) {
                            break;
                        }
                    }

                    if (groupIndex == lastGroup) {
                        break;
                    }

                    groupIndex++;
                }
            }
        }

        return h94.a;
    }
}
