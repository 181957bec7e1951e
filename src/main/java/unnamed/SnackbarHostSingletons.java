/*
 * Holds one shared three-argument composable lambda that passes each snackbar's data to
 * GpsUtils.HelpSection with the default modifier and zeroed long arguments.
 */
package unnamed;

/** The snackbar host's singleton lambda (ComposableSingletons of SnackbarHost): a: the default snackbar for its data. */
public final class SnackbarHostSingletons {
    public static final g50 a = new g50(-1263218406, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composerArg, changedArg) -> {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // When the 2 and 4 bits of changed are clear, composer.g(data) fills them with 4 or 2; for
        // example, changed 0 with g true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty |= composer.g(data) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            GpsUtils.HelpSection((rn3) data, c92.a, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 14);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    });

    private SnackbarHostSingletons() {
    }
}
