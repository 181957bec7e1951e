package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * The compass check's result card content. While an input is missing it shows what to enter (status). Otherwise it
 * shows the true bearing, the gyro error, the standard compass bearing, the compass error and the deviation (errors
 * east or west, as true minus the reading), the variation used, the warnings, and the button that files the
 * observation: in the compass error book, or in the example book while the worked example is open (ExampleBookAction
 * mode 0; the button's label is ReportPageLambda kind 1).
 */
public final class ResultContent implements g71 {
    public final SolverResult compass;
    public final String status;
    public final Double trueBearing;
    public final BodyType method;
    public final DoubleBox altitude;
    public final Double variation;
    public final List warnings;
    public final Object deviationModel;
    public final CompassReadings readings;
    public final Object card;
    public final Long time;
    public final String bodyName;
    public final Double latitude;
    public final Double longitude;
    public final StarTable skyTarget;
    public final ScreenState state;
    public final Object builder;
    public final Object scope;
    public final MutableState transitName;
    public final MutableState variationFromChart;
    public final Object modelVariation;
    public final Context context;

    public ResultContent(SolverResult compass, String status, Double trueBearing, BodyType method, DoubleBox altitude,
            Double variation, List warnings, Object deviationModel, CompassReadings readings, Object card, Long time,
            String bodyName, Double latitude, Double longitude, StarTable skyTarget, ScreenState state, Object builder,
            Object scope, MutableState transitName, MutableState variationFromChart, Object modelVariation,
            Context context) {
        this.compass = compass;
        this.status = status;
        this.trueBearing = trueBearing;
        this.method = method;
        this.altitude = altitude;
        this.variation = variation;
        this.warnings = warnings;
        this.deviationModel = deviationModel;
        this.readings = readings;
        this.card = card;
        this.time = time;
        this.bodyName = bodyName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.skyTarget = skyTarget;
        this.state = state;
        this.builder = builder;
        this.scope = scope;
        this.transitName = transitName;
        this.variationFromChart = variationFromChart;
        this.modelVariation = modelVariation;
        this.context = context;
    }

    private static String bearing(double degrees) {
        return String.format(Locale.US, "%05.1f\u00b0", degrees);
    }

    /** A row in a group keyed by its label, so rows that come and go leave the others' slots in place. */
    private static void row(String label, String value, boolean highlight, Composer composer) {
        composer.b0(label.hashCode());
        BookExampleScreen.LabelValueRow(label, value, highlight, composer, 0, 0);
        composer.q(false);
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        zz colors = InfoLayout.colors(composer);
        c74 typography = InfoLayout.typography(composer);
        InfoLayout.column(composer, z94.k0(bk3.e(c92.a, 1.0F), 12.0F), 4.0F, () -> {
            if (status != null || compass == null) {
                composer.b0(-1907043105);
                InfoLayout.text(composer, status != null ? status : "Calculating\u2026", null, colors.s, typography.k);
                composer.q(false);
                return;
            }
            composer.b0(-1907001284);
            row("True bearing", bearing(compass.trueBearing), false, composer);
            if (compass.gyroError != null) {
                row("Gyro error", AppHelpers.formatEastWest(compass.gyroError), false, composer);
            }
            if (compass.standardBearing != null) {
                row(compass.standardFromHeadings ? "Standard bearing (from the headings)" : "Standard bearing",
                        bearing(compass.standardBearing), false, composer);
            }
            if (compass.compassError != null) {
                row("Compass error", AppHelpers.formatEastWest(compass.compassError), false, composer);
            }
            if (compass.deviation != null) {
                row("Deviation", AppHelpers.formatEastWest(compass.deviation), true, composer);
            }
            if (variation != null) {
                row("Variation", AppHelpers.formatEastWest(variation), false, composer);
            }
            composer.b0(-1906950000);
            if (warnings != null) {
                for (int index = 0; index < warnings.size(); index++) {
                    // keys from 1: the runtime reads a group's end as key 0, so a first warning keyed 0 after a
                    // list without warnings would be taken for a group that is not there
                    composer.b0(index + 1);
                    InfoLayout.text(composer, "\u26a0 " + warnings.get(index), null, colors.w, typography.l);
                    composer.q(false);
                }
            }
            composer.q(false);
            MutableValueBox altitudeBox = new MutableValueBox();
            altitudeBox.value = altitude != null ? altitude.value : null;
            ExampleBookAction save = new ExampleBookAction(time, method, bodyName, latitude, longitude, altitudeBox, compass,
                    readings, variation, skyTarget, (AlmanacViewModel) state, null,
                    scope instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scope : null,
                    transitName, variationFromChart, (ReadOnlyState) modelVariation, context);
            m64.c(save, bk3.e(c92.a, 1.0F), true, null, null, null, null, null, new ReportPageLambda(skyTarget, (byte) 1),
                    composer, 0, 0);
            composer.q(false);
        });
        return Unit2.INSTANCE;
    }
}
