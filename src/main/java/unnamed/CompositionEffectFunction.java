/*
 * Implements the two-argument h of f71. Given a composer (cast to h81) and an integer change mask,
 * it either calls V on the composer or builds three cached objects and passes them, with scope, to
 * bq1.d. Each cached object is read back through P. It is rebuilt and handed to k0 only when it
 * equals the marker d70.a or when the inputs it depends on report a change through g or i. The
 * three read-and-rebuild steps run in the same fixed order on every pass that takes the first
 * branch.
 */
package unnamed;

public final class CompositionEffectFunction implements f71 {
    /**
     * The ten constructor values. Only scope goes straight to bq1.d; the other nine feed the
     * cached ef0 callback.
     */
    public final qv1 scope;
    public final gl1 contentState;
    public final at target;
    public final et month;
    public final b71 mapper;
    public final ys instant;
    public final Long offsetMillis;
    public final ee0 config;
    public final zd0 callbacks;
    public final wd0 actions;

    public CompositionEffectFunction(
            qv1 scope,
            gl1 state,
            at target,
            et month,
            b71 mapper,
            ys instant,
            Long offsetMillis,
            ee0 config,
            zd0 callbacks,
            wd0 actions) {
        this.scope = scope;
        this.contentState = state;
        this.target = target;
        this.month = month;
        this.mapper = mapper;
        this.instant = instant;
        this.offsetMillis = offsetMillis;
        this.config = config;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    /**
     * Returns h94.a in both branches.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        h81 composer2 = (h81) composer;
        int changedInt = ((Number) changed).intValue();

        // The first argument is bit 0 of the mask; the second is true unless the low two bits
        // equal 2. For example, mask 6 gives 0 and false, and mask 3 gives 1 and true.
        if (composer2.S(changedInt & 1, (changedInt & 3) != 2)) {
            Object stored = composer2.P();
            n91 empty = d70.a;

            // No input is checked here, so the np built with tag 26 is created once and then
            // reused on every later pass.
            if (stored == empty) {
                stored = new np((byte) 26);
                composer2.k0(stored);
            }

            b71 resetKey = (b71) stored;

            f92 clickable = td3.b(c92.a, false, resetKey);

            ae0 motionScheme = ae0.a;
            jg0 spec = pi3.c0();
            gq3 provider = bm1.K(x92.DefaultEffects, composer2);

            // The non-short-circuit | makes both g calls run even when the first already returns
            // true.
            boolean stateChanged = composer2.g(spec) | composer2.g(this.scope);
            Object stateHolder = composer2.P();

            if (stateChanged || stateHolder == empty) {
                op0 theme = op0.N;
                tj1 motionScope = new tj1(this.scope, theme);
                b1 postScrollPhase = new b1(motionScope, (byte) 21);

                stateHolder = new ho3(postScrollPhase, spec, provider);
                composer2.k0(stateHolder);
            }

            ho3 spec2 = (ho3) stateHolder;

            // The same non-short-circuit | runs every check. contentState, target and config are
            // tested with i, and the other six with g.
            boolean changedCallback = false
                    | composer2.i(this.contentState)
                    | composer2.i(this.target)
                    | composer2.g(this.month)
                    | composer2.g(this.mapper)
                    | composer2.g(this.instant)
                    | composer2.g(this.offsetMillis)
                    | composer2.i(this.config)
                    | composer2.g(this.callbacks)
                    | composer2.g(this.actions);

            Object callback = composer2.P();

            // The ef0, built with tag 0, bundles the nine inputs, so any change among them yields
            // a new callback object.
            if (changedCallback || callback == empty) {
                ef0 bodyCallback = new ef0(
                        this.contentState,
                        this.target,
                        this.month,
                        this.mapper,
                        this.instant,
                        this.offsetMillis,
                        this.config,
                        this.callbacks,
                        this.actions,
                        (byte) 0);

                composer2.k0(bodyCallback);
                callback = bodyCallback;
            }

            // The ho3 and the callback are passed along with clickable and scope; every other slot
            // gets null, false or the trailing 0.
            bq1.d(
                    clickable,
                    this.scope,
                    null,
                    null,
                    null,
                    spec2,
                    false,
                    null,
                    (b71) callback,
                    composer2,
                    0);
        } else {
            composer2.V();
        }

        return h94.a;
    }
}
