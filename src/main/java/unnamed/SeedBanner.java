package unnamed;

/**
 * The compass check's note while the worked example is open (the view model's sky target is the example book):
 * records go to the example book and are not saved. Nothing is shown otherwise.
 */
public final class SeedBanner {
    private SeedBanner() {
    }

    public static final void show(ScreenState state, h81 composer, int changed) {
        if (((AlmanacViewModel) state).getSkyTarget() != null) {
            composer.b0(-1349761023);
            c74 typography = InfoLayout.typography(composer);
            InfoLayout.text(composer, "Worked example: new observations go to the example book (not saved)",
                    z94.m0(c92.a, 5.0F, 4.0F, 1), InfoLayout.colors(composer).a, typography.l);
            composer.q(false);
        } else {
            composer.b0(-1349699455);
            composer.q(false);
        }
    }
}
