/*
 * Composable content whose variant byte picks one of three bodies over a shared RequestFactory.
 * The choices are a show-or-hide-working label with a click handler, the request's UTC date, or
 * text from on1.Z. Each body runs only when composer.S allows it and otherwise skips with V; all
 * three return Unit.
 */
package unnamed;

public final class WorkingToggleContent implements g71 {
    public final byte variant;
    public final RequestFactory state;

    public WorkingToggleContent(RequestFactory state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        RequestFactory state = this.state;
        // Any variant other than 0 and 1 falls through to the on1.Z text.
        switch (this.variant) {
            case 0:
                {
                    h81 composer = (h81) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                        String str = state.showDetails ? "Hide working \u25b2" : "Show working \u25bc";
                        // The click handler is remembered across recompositions and is rebuilt
                        // only when the composer reports that state changed or holds the empty
                        // marker d70.a. An unchanged state therefore keeps the same handler
                        // instance.
                        boolean changed = composer.i(state);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == d70.a) {
                            rememberedValue = new TypedNode(state, (byte) 6);
                            composer.k0(rememberedValue);
                        }
                        ValueMapper onClick = (ValueMapper) rememberedValue;
                        d04.b(str, td3.a(c92.a, onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262140);
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
            case 1:
                {
                    h81 composer2 = (h81) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                        String e = CelestialSightUi.formatUtcDate(state.date);
                        d04.b(e, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0,
                                0, 262142);
                    } else {
                        composer2.V();
                    }
                    return h94.a;
                }
            default:
                {
                    h81 composer3 = (h81) obj2;
                    int intValue3 = (Integer) obj3;
                    if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                        d04.b(on1.Z(state, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer3, 0, 24960, 241662);
                    } else {
                        composer3.V();
                    }
                    return h94.a;
                }
        }
    }
}
