/*
 * Renders one of three settings bodies, chosen by the variant byte. Variant 0 emits a
 * SectionHeader for each ItemKind entry and marks the captured kind as selected. Variant 1 shows a
 * Latitude/Longitude card bound to the boolean state, followed by the position input panel over
 * the captured preferences. Any other variant emits an hq1.i item for each ComponentKind. In every
 * variant, the click callbacks are cached through composer.P and composer.k0. They are rebuilt
 * only when the state or the entry's ordinal reports a change, or when the slot holds d70.a.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class LocationSettingsLambda implements g71 {
    public final byte variant;
    public final hc2 state;
    public final Object captured;

    /**
     * Fixes variant 1, which casts captured to SharedPreferences.
     */
    public LocationSettingsLambda(hc2 state, SharedPreferences preferences) {
        this.variant = (byte) 1;
        this.state = state;
        this.captured = preferences;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    ItemKind selected = (ItemKind) this.captured;
                    h81 composer = (h81) composerObject;
                    int changed = (Integer) changedObject;
                    // Runs unless (changed & 0x11) is exactly 16, that is bit 4 set and bit 0
                    // clear, and composer.S agrees; changed = 16 goes to composer.V.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (ItemKind itemKind : (Iterable<ItemKind>) ItemKind.ENTRIES) {
                            String label = itemKind.label;
                            boolean isSelected = itemKind == selected;
                            // The non-short-circuit | makes both composer.g and composer.e run on
                            // every pass, so each records its value even when the first already
                            // reports a change.
                            boolean invalid = composer.g(this.state) | composer.e(itemKind.ordinal());
                            Object onSelect = composer.P();
                            // Reuses the cached ActionTask unless something changed or the slot
                            // holds d70.a; a new one is stored with composer.k0 so the next pass
                            // finds it.
                            if (invalid || onSelect == d70.a) {
                                onSelect = new ActionTask(itemKind, this.state, (byte) 23);
                                composer.k0(onSelect);
                            }
                            z94.SectionHeader(label, isSelected, (q61) onSelect, composer, 0);
                        }
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
            case 1:
                {
                    SharedPreferences preferences = (SharedPreferences) this.captured;
                    h81 composer = (h81) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        f92 fullWidth = bk3.e(c92.a, 1.0F);
                        // The toggle is built from state alone, so it is cached only against
                        // composer.g(this.state).
                        boolean enabled = (Boolean) this.state.getValue();
                        boolean invalid = composer.g(this.state);
                        Object onToggle = composer.P();
                        if (invalid || onToggle == d70.a) {
                            onToggle = new SettingsUpdater(this.state, (byte) 24);
                            composer.k0(onToggle);
                        }
                        CelestialSightUi.BorderedCardContent(fullWidth, "Latitude", "Longitude", enabled, false, (b71) onToggle, composer, 438, 16);
                        Boolean shown = (Boolean) this.state.getValue();
                        // composer.Z with a fixed key and the shown flag is matched by
                        // composer.q(false) after the input panel.
                        composer.Z(1140545347, shown);
                        z94.PositionInputPanel(preferences, (Boolean) this.state.getValue(), composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
            default:
                {
                    ComponentKind selected = (ComponentKind) this.captured;
                    tj3 scope = (tj3) receiver;
                    h81 composer = (h81) composerObject;
                    int changed = (Integer) changedObject;
                    // When bits 1 and 2 of changed are both clear, bit 2 or bit 1 is set from
                    // composer.g(scope); the check that follows tests 0x13 against 18, which is
                    // bit 4 plus bit 1.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        Iterator iterator = ComponentKind.ENTRIES.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it can be negative only after
                            // int overflow, which goes to jb3.T and throw null.
                            if (index < 0) {
                                jb3.T();
                                throw null;
                            }
                            ComponentKind componentKind = (ComponentKind) next;
                            boolean isSelected = selected == componentKind;
                            boolean invalid = composer.g(this.state) | composer.e(componentKind.ordinal());
                            Object onSelect = composer.P();
                            if (invalid || onSelect == d70.a) {
                                onSelect = new ActionTask(componentKind, this.state, (byte) 24);
                                composer.k0(onSelect);
                            }
                            q61 onClick = (q61) onSelect;
                            mb3 defaults = mb3.a;
                            // mb3.c gets the entry's position and the total ENTRIES.b(), and
                            // changed & 0xe forwards the scope bits worked out above.
                            hq1.i(scope, isSelected, onClick, mb3.c(index, ComponentKind.ENTRIES.b(), composer), null, false, null, null, null, lo4.N,
                                    hg0.T(-2003531295, new KindSlot(componentKind), composer), composer, changed & 0xe, 54, 504);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
        }
    }

    /**
     * Used for the variants other than 1, which capture an enum as the current selection.
     */
    public LocationSettingsLambda(Enum kind, hc2 state, byte variant) {
        this.variant = variant;
        this.captured = kind;
        this.state = state;
    }
}
