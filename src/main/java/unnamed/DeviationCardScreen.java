package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The deviation card (route DeviationCard): the standard compass's deviation curve fitted (DeviationTable) to the
 * compass book's observations taken since the card's start (pref DeviationCardFrom; 0 keeps all of them): the
 * header (ScreenContentLambda2 mode 0: the card's start, "Start a new card", which asks first, and "Use all"), the
 * deviation every 45° of heading, the coefficients and the fit, "Share card" (DispatchTask2 kind 3); then the gyro error
 * section (GyroErrorContent), whose card row gives the observations used and their dates.
 */
public final class DeviationCardScreen {
    private DeviationCardScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(1585023774);
        Context context = (Context) composer.consume(ca.b);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == d70.a) {
            remembered = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences preferences = (SharedPreferences) remembered;
        Object rememberedCard = composer.rememberedValue();
        if (rememberedCard == d70.a) {
            rememberedCard = new StarTable();
            composer.updateRememberedValue(rememberedCard);
        }
        StarTable card = (StarTable) rememberedCard;
        Object rememberedDay = composer.rememberedValue();
        if (rememberedDay == d70.a) {
            rememberedDay = new StarTable();
            composer.updateRememberedValue(rememberedDay);
        }
        StarTable lastDay = (StarTable) rememberedDay;
        Object rememberedLoader = composer.rememberedValue();
        if (contextChanged || rememberedLoader == d70.a) {
            rememberedLoader = new DeviationCardLoader(context, card, null, (byte) 1);
            composer.updateRememberedValue(rememberedLoader);
        }
        ComposableLambdas.launchEffect(rememberedLoader, composer, UnitValue.INSTANCE);
        Object rememberedFrom = composer.rememberedValue();
        if (rememberedFrom == d70.a) {
            rememberedFrom = new Clock(preferences.getLong("DeviationCardFrom", 0L));
            composer.updateRememberedValue(rememberedFrom);
        }
        Clock cardFrom = (Clock) rememberedFrom;
        Object rememberedAsking = composer.rememberedValue();
        if (rememberedAsking == d70.a) {
            rememberedAsking = SextantUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedAsking);
        }
        StateValue asking = (StateValue) rememberedAsking;
        List readings = ModifierFactory.filterReadings(card, cardFrom.getTime());
        DeviationModel model = ModifierFactory.buildDeviationModel(readings);
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    // the header (ScreenContentLambda2 mode 0): the card's start, the advice, "Start a new
                    // card" (asks first) and "Use all"; no example table, so both write the preference
                    new ScreenContentLambda2(cardFrom.getTime(), null, vm, preferences, asking, cardFrom).apply(m00.a, composer, 0);
                    // each branch in a group of its own key, so the nodes after them keep their places
                    composer.startReplaceGroup(model instanceof DeviationTable ? 1 : 2);
                    if (model instanceof DeviationTable) {
                        DeviationTable table = (DeviationTable) model;
                        for (int heading = 0; heading < 360; heading += 45) {
                            text(String.format(Locale.US, "  %03d\u00b0  %s", heading,
                                    AppHelpers.formatEastWest(table.deviationAt(heading))), composer);
                        }
                        double[] c = table.coefficients;
                        text(String.format(Locale.US, "A %+.1f\u00b0  B %+.1f\u00b0  C %+.1f\u00b0", c[0], c[1], c[2])
                                + (c.length == 5 ? String.format(Locale.US, "  D %+.1f\u00b0  E %+.1f\u00b0", c[3], c[4]) : ""),
                                composer);
                        String label = table.label();
                        text(label.isEmpty() ? label : label.substring(0, 1).toUpperCase(Locale.ROOT) + label.substring(1), composer);
                        ButtonFactory.button(new DispatchTask2(context, table, null, (byte) 3), PaddingModifiers.padding(c92.a, 4.0F),
                                true, null, null, null, null, null, new MenuActionInvoker((byte) 19), composer, 0, 0);
                    }
                    composer.end(false);
                    // the "Gyro error, last 24 hours" section (GyroErrorContent): the range of the book's gyro
                    // errors of the last 24 hours, and the card's row
                    List recent = ModifierFactory.filterReadings(card, System.currentTimeMillis() - 86400000L);
                    if (!recent.equals(lastDay)) {
                        lastDay.clear();
                        lastDay.addAll(recent);
                    }
                    new GyroErrorContent(lastDay, vm, model, readings, (byte) 0).invoke(null, composer, 0);
                });
        // "Start a new deviation card?": Start new card (ActionRunnable kind 2: the card starts now) or Cancel
        composer.startReplaceGroup((Boolean) asking.getValue() ? 1 : 0);
        if ((Boolean) asking.getValue()) {
            Function0<Object> cancel = () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> start = (c, flags) -> {
                ButtonFactory.textButton(new ActionRunnable(null, vm, preferences, cardFrom, asking, (byte) 2), null, true, null, null,
                        null, new MenuActionInvoker((byte) 22), (h81) c, 0, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, flags) -> {
                ButtonFactory.textButton(cancel, null, true, null, null, null, new MenuActionInvoker((byte) 23), (h81) c, 0, 0);
                return Unit.INSTANCE;
            };
            ListUtils.alertDialog(cancel, start, null, dismiss, new ContentLambda4((byte) 11), new ContentLambda4((byte) 12), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.end(false);
        composer.end(false);
    }

    static void text(String text, h81 composer) {
        d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
