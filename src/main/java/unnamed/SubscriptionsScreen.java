/*
 * Composes the subscription page from the view model's state. It first asks vm to refresh, then
 * reads the status, terms, action label and style, and the selected plan. These fill a scrolling,
 * padded column: the status line if any, one segmented button per plan, the terms if any, the main
 * button and a restore text button. Plan buttons call selectPlan, the main button runs a Task, and
 * the restore button rechecks billing before refreshing.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Subscriptions screen (route Subscriptions): the purchase status, the plan (gps-01 by the month, gps-02 by the
 * year), its price and trial terms, the main action and "Restore a purchase". The view model's refreshSubscription works
 * out every text and the action's label and style; Task kind 9 carries the action out (checkout, manage, or check
 * again). The billing stand-in answers unpaid, so a user sees the offer, or that it is unavailable.
 */
public final class SubscriptionsScreen {
    /** The plans and the words their price line uses for the period (AlmanacViewModel.refreshSubscription). */
    static final String[] PLANS = {"gps-01", "gps-02"};
    /**
     * Indexed in step with PLANS: the plan loop reads PERIODS[i] for each plan, so both arrays
     * need the same length or the loop throws ArrayIndexOutOfBoundsException.
     */
    static final String[] PERIODS = {"month", "year"};

    private SubscriptionsScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        // Opened here and closed by the end(false) at the bottom; the two calls must stay paired.
        composer.startReplaceGroup(-1290743312);
        Context context = (Context) composer.consume(ca.b);
        UrlOpener opener = (UrlOpener) composer.consume(CompositionLocals.localLinkOpener);
        // vm is passed alongside the block, which calls refreshSubscription to fill the states
        // read just below.
        ComposeHelpers.rememberHolderForValue((Function2<Object, Object, Object>) (scope, continuation) -> {
            vm.refreshSubscription();
            return Unit.INSTANCE;
        }, composer, vm);
        // Read once here and captured by the lambdas below, so every lambda in one pass sees the
        // same values.
        String status = (String) vm.subscriptionStatus.getValue();
        String terms = (String) vm.priceInfo.getValue();
        String label = (String) vm.actionLabel.getValue();
        // An actionStyle of 3 disables the main button (style != 3 below); any other value leaves
        // it enabled.
        int style = ((Number) vm.actionStyle.getValue()).intValue();
        String plan = (String) vm.selectedPlan.getValue();
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 16.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    if (status != null && !status.isEmpty()) {
                        text(status, composer);
                    }
                    PayloadUtil.segmentedRow(PaddingModifiers.padding(c92.a, 8.0F), 0.0F,
                            (Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                                for (int i = 0; i < PLANS.length; i++) {
                                    String id = PLANS[i];
                                    String period = PERIODS[i];
                                    ((h81) c).startReplaceGroup(i);
                                    // Selected when the id matches the chosen plan: with plan
                                    // "gps-02" the second button, labelled "Per year", is
                                    // selected; a null plan selects neither.
                                    PayloadUtil.segmentedButton(row, id.equals(plan), (Function0<Object>) () -> {
                                        vm.selectPlan(id);
                                        return Unit.INSTANCE;
                                    }, null, null, true, null, null, null, null,
                                            (Function2<Object, Object, Object>) (lc, lch) -> {
                                                text("Per " + period, (h81) lc);
                                                return Unit.INSTANCE;
                                            }, (h81) c, 0, 0, 0);
                                    ((h81) c).end(false);
                                }
                                return Unit.INSTANCE;
                            }, composer, 0);
                    if (terms != null && !terms.isEmpty()) {
                        text(terms, composer);
                    }
                    ButtonFactory.button(new Task(vm, context.getPackageName(), opener, (byte) 9),
                            PaddingModifiers.padding(c92.a, 8.0F), style != 3, null, null, null, null, null,
                            (Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                                // A null label draws an empty button instead of failing.
                                text(label != null ? label : "", (h81) c);
                                return Unit.INSTANCE;
                            }, composer, 0, 0);
                    ButtonFactory.textButton((Function0<Object>) () -> {
                        // The status shows the checking message before billing rechecks and the
                        // texts are worked out again.
                        vm.subscriptionStatus.setValue("Checking subscription details...");
                        vm.app.billing.onResumeCheck();
                        vm.refreshSubscription();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new ScreenContent2((byte) 0), composer, 0, 0);
                });
        composer.end(false);
    }

    /**
     * Every text on this page goes through this one call, which passes only the text and composer
     * and fills the other arguments with zeros and nulls.
     */
    static void text(String text, h81 composer) {
        d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
