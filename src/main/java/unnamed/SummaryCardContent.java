package unnamed;

/**
 * Merged card-content lambdas; kind 3 is the main screen's summary card: the title, then for the chosen
 * body its name and subtitle, its altitude and azimuth side by side, and its almanac rows. While there are no
 * details yet an ellipsis stands in for them. Then the variation line and the ΔT row (InfoScreens).
 */
public final class SummaryCardContent implements f71, g71 {
    public final String title;
    public final xc2 model;
    public final boolean subscribed;
    public final BodySummary summary;
    public final byte kind;

    public SummaryCardContent(String title, xc2 model, boolean subscribed, BodySummary summary, byte kind) {
        this.title = title;
        this.model = model;
        this.subscribed = subscribed;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new UnsupportedOperationException("SummaryCardContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        c74 typography = InfoLayout.typography(composer);
        zz colors = InfoLayout.colors(composer);
        InfoLayout.column(composer, bk3.e(c92.a, 1.0F), 6.0F, () -> {
            if (title != null && !title.isEmpty()) {
                InfoLayout.text(composer, title, null, 0L, typography.g);
            }
            if (summary == null) {
                composer.b0(-1730310178);
                InfoLayout.text(composer, "\u2026", null, colors.s, typography.k);
                composer.q(false);
            } else {
                composer.b0(-1730309953);
                InfoLayout.text(composer, summary.title, null, 0L, typography.k);
                if (summary.subtitle != null && !summary.subtitle.isEmpty()) {
                    InfoLayout.text(composer, summary.subtitle, null, colors.s, typography.l);
                }
                InfoLayout.row(composer, bk3.e(c92.a, 1.0F), 12.0F, () -> {
                    InfoScreens.renderStatBlock("Altitude", summary.altitude, RowScopeInstance.a.a(c92.a, 1.0F, true), composer, 0);
                    InfoScreens.renderStatBlock("Azimuth", summary.azimuth, RowScopeInstance.a.a(c92.a, 1.0F, true), composer, 0);
                });
                java.util.List rows = summary.rows;
                for (int index = 0; index < rows.size(); index++) {
                    composer.b0(index);
                    InfoScreens.renderInfoItem((CardRow) rows.get(index), false, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            // the body's rise, transit and set, worked again for each new summary (paid: for subscribers only, as fillPlanetTable)
            composer.b0(summary != null ? 1 : 2);
            if (summary != null) {
                boolean timesChanged = composer.g(summary) | composer.h(subscribed) | composer.g(model.localTimeInUse.getValue());
                Object times = composer.P();
                if (timesChanged || times == d70.a) {
                    times = subscribed ? AstroCompassUtils.riseSetTimes(model) : null;
                    composer.k0(times);
                }
                // the body's rise/set row above the card (the card, LambdaWrapper kind 18, holds the
                // Sun's twilight and the star sights; nothing in the tree places the row)
                RiseSetTable shownTimes = (RiseSetTable) times;
                InfoLayout.column(composer, z94.k0(bk3.e(c92.a, 1.0F), 12.0F), 4.0F,
                        () -> InfoScreens.renderRiseSetRow(model, shownTimes, subscribed, composer, 0));
                InfoScreens.renderSunMoonCard(model, shownTimes, composer, 0);
            }
            composer.q(false);
            // the variation at the position and ΔT with its source, as the view model last worked them
            InfoScreens.renderVariationInfo(model, summary != null, composer, 0);
            InfoScreens.renderDeltaTDetails(model, summary != null ? model.almanacData.deltaT : null, subscribed, composer, 0);
        });
        return Unit2.INSTANCE;
    }
}
