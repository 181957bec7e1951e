/*
 * Renders one of several composable bodies from six untyped slots, choosing the body by a kind
 * byte fixed at construction. The constructors only fill the slots. h(composer, changed) reads
 * kind and casts each slot to the types that branch expects, so slot contents and kind must agree
 * or a ClassCastException follows. Kind 0 builds the main screen scaffold with its snackbar,
 * notice and subscribe dialog, and kind 2 lays out a question code text with three action buttons.
 * The remaining kinds hand their slots to chart, sight or curve drawing functions. Objects built
 * while rendering are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorralio.nauticalalmanac.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseDialogContent implements f71 {

    /**
     * Selects the branch in h: 0, 2, 3 and 4 have their own cases, and every other value,
     * including the 5 set by one constructor, goes to the default layout.
     */
    public final byte kind;

    /**
     * The six slots carry no fixed meaning, and each branch of h casts them differently. For
     * example, state is NoticeArgs under kind 0 but a q61 value provider under kind 2.
     */
    public final Object state;

    public final Object payload;

    public final Object context;

    public final Object navigator;

    public final Object subject;

    public final Object launcher;

    /**
     * Builds a kind 2 instance, storing each argument in the slot the kind 2 branch reads it back
     * from: question in subject, value provider in state, the scope in payload and mode2 in
     * launcher.
     */
    public PurchaseDialogContent(Question question, q61 valueProvider, Context context, NavigationAction navigationAction, Mode2 mode2, CoroutineScope contextHolder) {
        this.kind = (byte) 2;
        this.subject = question;
        this.state = valueProvider;
        this.context = context;
        this.navigator = navigationAction;
        this.launcher = mode2;
        this.payload = contextHolder;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Node factory used by kind 2 when the composer is creating its layout node rather than
        // reusing one.
        n31 factory = ds1.U;
        c92 modifier = c92.a;
        // Marker compared with each P() result; a match, like a changed input, makes the branch
        // build a fresh object and store it with k0.
        n91 empty = d70.a;
        kotlin.Unit unit = h94.a;
        Object launcher = this.launcher;
        Object navigator = this.navigator;
        Object context = this.context;
        Object payload = this.payload;
        Object state = this.state;
        Object subject = this.subject;
        // Kinds 0 and 2 have a skip check; kinds 3 and 4 and every other value, which fall to default,
        // always delegate.
        switch (kind) {
            case 0:
                {
                    AlmanacViewModel viewModel = (AlmanacViewModel) subject;
                    NoticeArgs noticeArgs = (NoticeArgs) state;
                    CoroutineScope contextHolder = (CoroutineScope) payload;
                    io0 io = (io0) context;
                    xd2 controller = (xd2) navigator;
                    HostConfig extras = (HostConfig) launcher;
                    h81 composer = (h81) composerObj;
                    int changed = (Integer) changedObj;
                    // S gets the low bit of changed and whether its two low bits differ from 2;
                    // for changed = 2 the second argument is false. When S returns false the body
                    // is skipped and V() runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The snackbar host is built only while the slot still holds the empty
                        // marker, with no input checked, so the same host is kept across renders.
                        Object hostObj = composer.P();
                        if (hostObj == empty) {
                            hostObj = new un3();
                            composer.k0(hostObj);
                        }
                        un3 snackbarHost = (un3) hostObj;
                        String message = (String) viewModel.snackbarMessage.getValue();
                        // The message effect is rebuilt only when composer.i reports a changed
                        // view model; the current message is handed to hg0.o alongside it.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object messageEffect = composer.P();
                        if (viewModelChanged || messageEffect == empty) {
                            messageEffect = new SuspendBlock(viewModel, snackbarHost, null, (byte) 16);
                            composer.k0(messageEffect);
                        }
                        hg0.o((f71) messageEffect, composer, message);
                        NoticeType notice = noticeArgs.notice;
                        int noticeIndex;
                        if (notice == null) {
                            noticeIndex = -1;
                        } else {
                            // The switch map turns the enum ordinal into the case numbers tested
                            // below; a null notice gets -1, which matches none of them and leaves
                            // notice as it is.
                            noticeIndex = i32.$SwitchMap$unnamed$ke1[notice.ordinal()];
                        }
                        // Drop the pending notice once it no longer applies
                        if (noticeIndex != 1) {
                            if (noticeIndex != 2) {
                                if (noticeIndex != 3) {
                                    if (noticeIndex != 4) {
                                        // Index 5 is the one case that replaces instead of
                                        // clearing: it becomes COMPASS_ERROR_NEW when the view
                                        // model reports a new compass error. Indexes outside 1 to
                                        // 5 pass through unchanged.
                                        if (noticeIndex == 5 && viewModel.hasNewCompassError()) {
                                            notice = NoticeType.COMPASS_ERROR_NEW;
                                        }
                                    } else if (!viewModel.needsFourthNotice()) {
                                        notice = null;
                                    }
                                } else if (!viewModel.needsThirdNotice()) {
                                    notice = null;
                                }
                            } else if (!(Boolean) viewModel.needsSecondNotice.getValue()) {
                                notice = null;
                            }
                        } else if (!viewModel.needsFirstNotice()) {
                            notice = null;
                        }
                        // Each b0 opens a keyed group that needs a matching q(false); both arms
                        // open one, so the group structure stays balanced whichever arm runs.
                        if ((Boolean) viewModel.noticeVisible.getValue()) {
                            composer.b0(1730852309);
                            // A notice already held by the view model wins; the locally filtered
                            // notice is only the fallback.
                            NoticeType shownNotice = (NoticeType) viewModel.currentNotice.getValue();
                            if (shownNotice == null) {
                                shownNotice = notice;
                            }
                            // With neither notice present, nothing is drawn; hg0.o instead gets a
                            // StateCoroutine effect keyed by Unit.
                            if (shownNotice == null) {
                                composer.b0(-359805236);
                                boolean changedViewModel = composer.i(viewModel);
                                Object hideEffect = composer.P();
                                if (changedViewModel || hideEffect == empty) {
                                    hideEffect = new StateCoroutine(viewModel, null, (byte) 2);
                                    composer.k0(hideEffect);
                                }
                                hg0.o((f71) hideEffect, composer, unit);
                                composer.q(false);
                            } else {
                                composer.b0(-359801799);
                                boolean changedViewModel = composer.i(viewModel);
                                Object onDismiss = composer.P();
                                if (changedViewModel || onDismiss == empty) {
                                    onDismiss = new f10(viewModel, (byte) 18);
                                    composer.k0(onDismiss);
                                }
                                // n62.f draws the chosen notice with the byte 18 f10 dismiss
                                // callback and a value n62.x derives from the view model and that
                                // notice.
                                n62.f(shownNotice, (q61) onDismiss, n62.x(viewModel, shownNotice), null, composer, 0, 8);
                                composer.q(false);
                            }
                            // Closes the outer group keyed 1730852309, after either arm has closed
                            // its own inner group.
                            composer.q(false);
                        } else {
                            composer.b0(1731243436);
                            composer.q(false);
                        }
                        if ((Boolean) viewModel.showSubscribeDialog.getValue()) {
                            composer.b0(1731320006);
                            // Feature lines come from a string-array resource and feed the s
                            // content built with byte 27.
                            String[] features = bn1.D(R.array.purchase_dialog_features, composer);
                            boolean changedViewModel = composer.i(viewModel);
                            Object onDismiss = composer.P();
                            if (changedViewModel || onDismiss == empty) {
                                onDismiss = new f10(viewModel, (byte) 19);
                                composer.k0(onDismiss);
                            }
                            // jb3.a receives the byte 19 dismiss callback and three hg0.T-wrapped
                            // contents: two built from the view model with d5 bytes 25 and 26, one
                            // from the features.
                            jb3.a((q61) onDismiss, hg0.T(-1884766080, new d5(viewModel, (byte) 25), composer), null,
                                    hg0.T(1579547582, new d5(viewModel, (byte) 26), composer), qm1.f,
                                    hg0.T(333567131, new s(features, (byte) 27), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                                    16276);
                            composer.q(false);
                        } else {
                            composer.b0(1732279084);
                            composer.q(false);
                        }
                        ReadySignal holder = mz1.a(composer);
                        // holderValue is null when mz1.a returns null; otherwise it is the
                        // dispatcher of the returned signal, and it goes to the top bar content.
                        ReadySignal holderValue = holder != null ? holder.getDispatcher() : null;
                        o01 scaffoldModifier = bk3.c;
                        long containerColor = ((zz) composer.k(b00.a)).n;
                        // The top bar gets the locally filtered notice, not shownNotice. The same
                        // controller is shared by the top bar, the bottom bar and the navigation
                        // panel. The snackbar host cached above is the one passed to the s content
                        // with byte 28.
                        NauticalUtils.h(scaffoldModifier, hg0.T(1706503226, new InfoRowOrMainTopBarContent(noticeArgs, viewModel, contextHolder, io, holderValue, controller, notice, (byte) 5), composer),
                                hg0.T(-107289477, new MainBottomBarContent(noticeArgs, controller, (byte) 8), composer),
                                hg0.T(-1921082180, new s(snackbarHost, (byte) 28), composer), null, 0, containerColor, 0L, null,
                                hg0.T(937610181, new NavigationPanel(controller, viewModel, extras, (byte) 0), composer), composer, 805309878);
                    } else {
                        // Skip path taken when S returned false: nothing is rendered, and Unit is
                        // still returned.
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Question question = (Question) subject;
                    q61 valueProvider = (q61) state;
                    Context appContext = (Context) context;
                    NavigationAction navigationAction = (NavigationAction) navigator;
                    Mode2 mode2 = (Mode2) launcher;
                    CoroutineScope contextHolder = (CoroutineScope) payload;
                    h81 composer = (h81) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The measure policy, key hash, composition locals and materialized
                        // modifier are all gathered before the node is emitted, because the
                        // setters below apply them to it.
                        l00 measurePolicy = j00.a(new wi(4.0F, true, new xj((byte) 2)), op0.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        wr2 locals = composer.m();
                        f92 materialized = n62.B(composer, modifier);
                        x60.c.getClass();
                        // Emit the layout node and apply its measure policy, locals, key and modifier
                        composer.e0();
                        // composer.S picks between creating the node with the factory and reusing
                        // the existing one through n0; the setters run in both cases.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        ro1.D(n91.o, composer, measurePolicy);
                        ro1.D(n91.n, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        ro1.D(n91.p, composer, keyHashBoxed);
                        ro1.B(composer, n91.q);
                        ro1.D(n91.m, composer, materialized);
                        // The question's code is joined into a fixed sentence and drawn with the
                        // text style read through composer.k(e74.a).
                        d04.b(pp3.n("The code ", question.code,
                                " opens the same problem in any copy of the app, so a class can work it together."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((c74) composer.k(e74.a)).k, composer, 0, 0, 131070);
                        // The non-short-circuit | makes every input check run on each render, so
                        // later checks still run after an earlier one reports a change; mode2 is
                        // compared by its ordinal through e.
                        boolean invalidFirst = composer.g(valueProvider) | composer.i(question) | composer.i(appContext) | composer.i(navigationAction) | composer.e(mode2.ordinal());
                        Object firstClick = composer.P();
                        if (invalidFirst || firstClick == empty) {
                            // Byte 0 and, below, byte 1 select the ShareSolutionAction variant; both buttons
                            // capture the same values.
                            ShareSolutionAction click = new ShareSolutionAction(valueProvider, question, mode2, navigationAction, appContext, (byte) 0);
                            composer.k0(click);
                            firstClick = click;
                        }
                        // Each of the three m64.G calls takes one cached click action plus a fixed
                        // content from jb3 (g, h and i in order).
                        m64.G((q61) firstClick, null, false, null, null, null, jb3.g, composer, 805306368, 510);
                        boolean invalidSecond = composer.g(valueProvider) | composer.i(question) | composer.i(appContext) | composer.i(navigationAction) | composer.e(mode2.ordinal());
                        Object secondClick = composer.P();
                        if (invalidSecond || secondClick == empty) {
                            ShareSolutionAction click = new ShareSolutionAction(valueProvider, question, mode2, navigationAction, appContext, (byte) 1);
                            composer.k0(click);
                            secondClick = click;
                        }
                        m64.G((q61) secondClick, null, false, null, null, null, jb3.h, composer, 805306368, 510);
                        // The third check also covers contextHolder, because DispatchTask captures
                        // the scope on top of the values the share actions take.
                        boolean invalidThird = composer.g(valueProvider) | composer.i(contextHolder) | composer.i(appContext) | composer.i(question) | composer.i(navigationAction) | composer.e(mode2.ordinal());
                        Object thirdClick = composer.P();
                        if (invalidThird || thirdClick == empty) {
                            DispatchTask click = new DispatchTask(valueProvider, contextHolder, appContext, question, navigationAction, mode2, (byte) 2);
                            composer.k0(click);
                            thirdClick = click;
                        }
                        m64.G((q61) thirdClick, null, false, null, null, null, jb3.i, composer, 805306368, 510);
                        // q(true) closes the node opened by e0 above, keeping the composer's group
                        // structure balanced.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    MapProjection subjectArg = (MapProjection) subject;
                    GreatCircleResult stateArg = (GreatCircleResult) state;
                    BinaryOp payloadFn = (BinaryOp) payload;
                    ValueMapper contextArg = (ValueMapper) context;
                    Double firstValue = (Double) navigator;
                    Double secondValue = (Double) launcher;
                    h81 composer = (h81) composerObj;
                    ((Integer) changedObj).getClass();
                    // All drawing is left to ChartDrawing.drawTrackChart, with the composer cast
                    // to UiComposer.
                    ChartDrawing.drawTrackChart(subjectArg, stateArg, payloadFn, contextArg, firstValue, secondValue, (UiComposer) composer, np1.U(3465));
                    return unit;
                }
            case 4:
                {
                    List items = (List) subject;
                    List otherItems = (List) state;
                    CoordinateFormatOption pairArg = (CoordinateFormatOption) payload;
                    Double value = (Double) context;
                    SharedPreferences preferences = (SharedPreferences) navigator;
                    ActionFunction launcherArg = (ActionFunction) launcher;
                    h81 composer = (h81) composerObj;
                    ((Integer) changedObj).getClass();
                    // The next sight is shown by CelestialSightUi.showNextSight; here too a fixed
                    // np1.U(1) is passed in place of changedObj.
                    CelestialSightUi.showNextSight(items, otherItems, pairArg, value, preferences, launcherArg, (UiComposer) composer, np1.U(1));
                    return unit;
                }
            default:
                {
                    // Any kind other than 0, 2, 3 and 4 lands here and is cast as this layout, so a wrong
                    // kind fails on the first cast.
                    List items = (List) subject;
                    CurveKind stateArg = (CurveKind) state;
                    Double firstValue = (Double) payload;
                    Double secondValue = (Double) context;
                    Double thirdValue = (Double) navigator;
                    List otherItems = (List) launcher;
                    h81 composer = (h81) composerObj;
                    ((Integer) changedObj).getClass();
                    // The curve is drawn by UkcScreensKt.DrawCurve from the two lists, the curve
                    // kind and the three Double slots.
                    UkcScreensKt.DrawCurve(items, stateArg, firstValue, secondValue, thirdValue, otherItems, composer, np1.U(1));
                    return unit;
                }
        }
    }

    /**
     * Stores kind 5, which h handles through its default branch.
     */
    public PurchaseDialogContent(SharedPreferences sharedPreferences, List list, Long l, yo2 pair, AlmanacViewModel almanacViewModel, hc2 mutableState) {
        this.kind = (byte) 5;
        this.state = sharedPreferences;
        this.payload = list;
        this.context = l;
        this.navigator = pair;
        this.subject = almanacViewModel;
        this.launcher = mutableState;
    }

    /**
     * General constructor: it fills every slot as given, so the caller must match slot types to
     * what h casts for that kind.
     */
    public PurchaseDialogContent(Object subject, Object state, Object payload, Object context, Object navigator, Object launcher, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.payload = payload;
        this.context = context;
        this.navigator = navigator;
        this.launcher = launcher;
    }

    /**
     * Same slot assignment as the seven-argument constructor; the defaults int is not stored.
     */
    public PurchaseDialogContent(Object subject, Object state, Object payload, Object context, Object navigator, Object launcher, int defaults, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.payload = payload;
        this.context = context;
        this.navigator = navigator;
        this.launcher = launcher;
    }
}
