package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

/**
 * The top level of the Compose UI: a scaffold with the top bar (MainTopBar) over the nav host
 * (NavigationPanel kind 0). At start-up Info opens first while the acknowledged version differs
 * from this one, else the page shown last (StartPageBlock); the page on top is kept in the
 * view model's currentPage, which the host also follows (openTool sets it). Over it, the subscribe dialog
 * (SubscribeDialog) while showPurchaseStatus() asks for it, and the snackbar with the view model's messages.
 */
public final class MainScreen {
    public static void content(AlmanacViewModel viewModel, h81 composer, int changed) {
        composer.startReplaceGroup(1368290614);
        Object controller = composer.rememberedValue();
        if (controller == d70.a) {
            controller = new SkyTaskController();
            composer.updateRememberedValue(controller);
        }
        SkyTaskController navController = (SkyTaskController) controller;
        boolean modelChanged = composer.changedInstance(viewModel);
        Object record = composer.rememberedValue();
        if (modelChanged || record == d70.a) {
            record = new AckRecord(PreferenceManager.getDefaultSharedPreferences(viewModel.app), versionCode(viewModel), viewModel.appVersion);
            composer.updateRememberedValue(record);
        }
        Object shown = composer.rememberedValue();
        if (shown == d70.a) {
            shown = new StateValue(Boolean.FALSE);
            composer.updateRememberedValue(shown);
        }
        ComposeHelpers.launchedEffect(new StartPageBlock(navController, shown, record, viewModel, null), composer, Unit2.INSTANCE);
        Object synced = composer.rememberedValue();
        if (synced == d70.a) {
            synced = new int[]{-1, ((Number) viewModel.currentPage.getValue()).intValue()};
            composer.updateRememberedValue(synced);
        }
        followCurrentPage(navController, viewModel, (int[]) synced);
        Object hostObj = composer.rememberedValue();
        if (hostObj == d70.a) {
            hostObj = new un3();
            composer.updateRememberedValue(hostObj);
        }
        un3 snackbarHost = (un3) hostObj;
        showMessages(viewModel, snackbarHost, composer);
        kotlin.jvm.functions.Function2 snackbar = (c, changedSnackbar) -> {
            SightScreensKt.SnackbarHost(snackbarHost, null, null, (h81) c, 0);
            return Unit2.INSTANCE;
        };
        NauticalUtils.h(c92.a, ComposeHelpers.T(-1301560571, new MainTopBar(navController), composer), null, snackbar, null, 0, 0L, 0L, null,
                ComposeHelpers.T(1093873352, new NavigationPanel(navController, viewModel, record, (byte) 0), composer), composer, 805306374);
        SubscribeDialog.show(viewModel, composer);
        composer.end(false);
    }

    /**
     * Keeps the top page and the view model's currentPage together. synced holds the top page and the
     * currentPage seen last: a new currentPage (openTool) opens that page; a new top page (Back, a
     * route opened on the controller) is recorded, but not before the first page change, so the
     * start-up effect still finds the page saved last.
     */
    private static void followCurrentPage(SkyTaskController navController, AlmanacViewModel viewModel, int[] synced) {
        Item top = navController.top();
        LocationProvider shown = top == null ? null : LocationProvider.of(top.route());
        int wanted = ((Number) viewModel.currentPage.getValue()).intValue();
        if (wanted != synced[1]) {
            synced[1] = wanted;
            if (shown != null && shown.id != wanted) {
                Navigation.navigate(navController, LocationProvider.values()[wanted]);
                return;
            }
        } else if (shown != null && synced[0] != -1 && shown.id != synced[0] && shown.id != wanted) {
            viewModel.currentPage.setValue(shown.id);
            synced[1] = shown.id;
        }
        if (shown != null) {
            synced[0] = shown.id;
        }
    }

    /**
     * The view model's messages (showMessage) in the snackbar host, one at a time, each taken off once shown; a
     * message's action (snackbarAction: label, callback) runs when its button is pressed. The effect that did this
     * (qb kind 16) is not in the tree.
     */
    private static void showMessages(AlmanacViewModel viewModel, un3 host, h81 composer) {
        String message = (String) viewModel.snackbarMessage.getValue();
        Effects.launched(message, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (message != null) {
                ValuePair action = (ValuePair) viewModel.snackbarAction.getValue();
                rn3 shown = host.show(message, action == null ? null : (String) action.first, false, 0);
                if (action != null) {
                    shown.waiter = new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                            if (result == MessageResult.ActionPerformed) {
                                ((ActionCallback) action.second).invoke();
                            }
                        }
                    };
                }
                viewModel.snackbarMessage.setValue(null);
            }
            return Unit2.INSTANCE;
        }, composer);
    }

    private static long versionCode(AlmanacViewModel viewModel) {
        try {
            PackageInfo info = viewModel.app.getPackageManager().getPackageInfo(viewModel.app.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
