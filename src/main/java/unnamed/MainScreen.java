package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

/**
 * The top level of the Compose UI, as MainActivityThemeContent composes it: the body,
 * PurchaseDialogContent kind 0 (the scaffold with the top bar InfoRowOrMainTopBarContent kind 5, the bottom bar MainBottomBarContent kind 8, the snackbar
 * host, the nav host NavigationPanel kind 0, the message effect, the notices and the purchase dialog), over what it
 * captures: the nav controller, the version record, the coroutine scope, the drawer state and the notice arguments.
 * At start-up Info opens first while the acknowledged version differs from this one, else the page shown last
 * (StartPageBlock); the page on top is kept in the view model's currentPage, which the host also follows.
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
        Object scope = composer.rememberedValue();
        if (scope == d70.a) {
            scope = hg0.G(composer);
            composer.updateRememberedValue(scope);
        }
        Object drawer = composer.rememberedValue();
        if (drawer == d70.a) {
            drawer = new io0(jo0.Closed, null);
            composer.updateRememberedValue(drawer);
        }
        new PurchaseDialogContent(viewModel, new NoticeArgs(null), scope, drawer, navController, record, (byte) 0).h(composer, 0);
        composer.end(false);
    }

    /**
     * Keeps the top page and the view model's currentPage together. synced holds the top page and the
     * currentPage seen last: a new currentPage (openTool) opens that page; a new top page (Back, a
     * route opened on the controller) is recorded, except the nav host's start route (Main) seen
     * first, so the start-up effect still finds the page saved last.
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
        } else if (shown != null && (synced[0] != -1 || shown != LocationProvider.Main) && shown.id != synced[0] && shown.id != wanted) {
            viewModel.currentPage.setValue(shown.id);
            synced[1] = shown.id;
        }
        if (shown != null) {
            synced[0] = shown.id;
        }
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
