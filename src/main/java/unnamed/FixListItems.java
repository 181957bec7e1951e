/*
 * Renders one list row for the fix list. o receives the item scope, the row index, the composer
 * and change flags, then looks up the FixRecord at that index. The row counts as selected when the
 * shared state's Long equals the record's id. It then emits a padded, clickable container whose
 * content is a SatelliteRowContent. The composer remembers the click action and rebuilds it only
 * when the selected flag or the record changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FixListItems implements h71 {
    /**
     * Indexed by the row index given to o; each element is cast to FixRecord.
     */
    public final List items;
    /**
     * Typed hc2 but read as a nullable Long holding the selected record's id; the same object goes
     * to the click action and to the row content.
     */
    public final hc2 selectedDate;
    public final Context context;
    public final AlmanacViewModel callbacks;
    public final StarTable resources;

    public FixListItems(List list, MutableState mutableState, Context context, AlmanacViewModel almanacViewModel, StarTable starTable) {
        this.items = list;
        // The MutableState argument is cast to hc2 here, so another implementation fails at
        // construction.
        this.selectedDate = (hc2) mutableState;
        this.context = context;
        this.callbacks = almanacViewModel;
        this.resources = starTable;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        boolean selected;
        xt1 itemScope = (xt1) obj;
        int index = ((Number) obj2).intValue();
        h81 composer = (h81) obj3;
        int changed = ((Number) obj4).intValue();
        // Mask 6 holds itemScope's bits: when the caller left them unset, 4 is used if composer.g
        // returns true, else 2; mask 48 does the same for index through composer.e (32 or 16).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, so S gets false only when those equal 146 (2|16|128);
        // dirty 148 gives true. If S returns false, V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            FixRecord record = (FixRecord) this.items.get(index);
            // Opened here and closed by composer.q(false) at the end of this branch.
            composer.b0(-1383874515);
            hc2 state = this.selectedDate;
            Long selectedId = (Long) state.getValue();
            long fixId = record.id;
            // Example: state 7 and record id 7 select the row; null or 8 does not.
            if (selectedId == null || selectedId.longValue() != fixId) {
                selected = false;
            } else {
                selected = true;
            }
            c92 modifier = c92.a;
            f92 modifierPaddingFourSides = z94.n0(bk3.e(modifier, 1.0f), 5.0f, 0.0f, 5.0f, 5.0f);
            // The non-short-circuit | makes both calls every time; the stored action is replaced
            // when either returns true or nothing is stored yet (d70.a).
            boolean inputsChanged = composer.h(selected) | composer.i(record);
            Object remembered = composer.P();
            if (inputsChanged || remembered == d70.a) {
                remembered = new ToggleSelectedAction(selected, record, state, (byte) 1);
                composer.k0(remembered);
            }
            f92 clickable = pq2.W(modifierPaddingFourSides, false, null, null, (q61) remembered, 15);
            StarTable starTable = this.resources;
            hc2 state2 = this.selectedDate;
            Context context = this.context;
            AlmanacViewModel almanacViewModel = this.callbacks;
            pm1.h(clickable, null, null, null, hg0.T(1839592290, new SatelliteRowContent(record, selected, context, almanacViewModel, starTable, state2), composer), composer, 24576);
            composer.q(false);
        } else {
            composer.V();
        }
        return h94.a;
    }
}
