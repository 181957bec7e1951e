/*
 * Routes one navigation destination to its screen. The constructor fixes an id and an
 * AlmanacViewModel. o receives a RouteContentScope, a BackStackEntry, a composer and an Integer,
 * switches on the id, and calls one screen function with the view model, the composer and 8. Ids 0
 * to 25 have their own cases, and any other id, including negatives, falls through to
 * SavedFixesScreen. Ids 10, 24 and 25 choose between a new and a legacy screen from view-model
 * flags read on each call. Every path returns h94.a.
 */
package unnamed;

public final class ComposableDispatcher implements h71 {
    /**
     * Fixed per instance, so each instance always draws the same destination.
     */
    public final byte id;
    public final AlmanacViewModel screen;

    public ComposableDispatcher(AlmanacViewModel almanacViewModel, byte b) {
        this.id = b;
        this.screen = almanacViewModel;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.id;
        kotlin.Unit unit = h94.a;
        AlmanacViewModel almanacViewModel = this.screen;
        // All four arguments are cast before the switch, so an argument of the wrong type throws
        // ClassCastException before any screen is drawn.
        RouteContentScope scope = (RouteContentScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        h81 composer = (h81) obj3;
        Integer num = (Integer) obj4;
        switch (b) {
            case 0:
                // Every case except 24 first passes num, scope and entry to StringConcat.w. Case
                // 24 instead calls getClass on each, which throws NullPointerException if any of
                // them is null.
                StringConcat.w(num, scope, entry);
                // Reading the static INITIALIZER field makes sure AlmanacViewModel is initialised
                // before its screen runs, and the same read is repeated in every case.
                ContentInfoHolder contentInfoHolder = AlmanacViewModel.INITIALIZER;
                ColorUtils2.RouteZeroScreen(almanacViewModel, composer, 8);
                return unit;
            case 1:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder2 = AlmanacViewModel.INITIALIZER;
                CircularProgress.RouteOneScreen(almanacViewModel, composer, 8);
                return unit;
            case 2:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder3 = AlmanacViewModel.INITIALIZER;
                ColorUtils2.RouteTwoScreen(almanacViewModel, composer, 8);
                return unit;
            case 3:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder4 = AlmanacViewModel.INITIALIZER;
                ComposeNodeFactory.RouteThreeScreen(almanacViewModel, composer, 8);
                return unit;
            case 4:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder5 = AlmanacViewModel.INITIALIZER;
                ColorUtils2.RouteFourScreen(almanacViewModel, composer, 8);
                return unit;
            case 5:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder6 = AlmanacViewModel.INITIALIZER;
                SightScreensKt.SightScreen(almanacViewModel, composer, 8);
                return unit;
            case 6:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder7 = AlmanacViewModel.INITIALIZER;
                ExamScreenKt.showExamScreen(almanacViewModel, composer, 8);
                return unit;
            case 7:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder8 = AlmanacViewModel.INITIALIZER;
                ChartUtil.SightsContent(almanacViewModel, composer, 8);
                return unit;
            case 8:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder9 = AlmanacViewModel.INITIALIZER;
                CelestialSightUi.drawLunarScreen(almanacViewModel, composer, 8);
                return unit;
            case 9:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder10 = AlmanacViewModel.INITIALIZER;
                NauticalAlmanacUtils.RouteNineScreen(almanacViewModel, composer, 8);
                return unit;
            case 10:
                StringConcat.w(num, scope, entry);
                // almanacLayoutNew is read on every call, so changing it switches screens on the
                // next composition. Each branch calls b0 with its own key, and both share the
                // q(false) after them.
                if (((Boolean) almanacViewModel.almanacLayoutNew.getValue()).booleanValue()) {
                    composer.b0(1138414984);
                    ContentInfoHolder contentInfoHolder11 = AlmanacViewModel.INITIALIZER;
                    DoubleBoxing.AlmanacScreen(almanacViewModel, composer, 8);
                } else {
                    composer.b0(1138416037);
                    ContentInfoHolder contentInfoHolder12 = AlmanacViewModel.INITIALIZER;
                    ComposeNodeFactory.LegacyAlmanacScreen(almanacViewModel, composer, 8);
                }
                composer.q(false);
                return unit;
            case 11:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder13 = AlmanacViewModel.INITIALIZER;
                // Cases 11 to 13 cast the composer to Composer or UiComposer for their screen
                // calls, so a composer of any other type throws ClassCastException there.
                ChartUtil.VariationMapScreen(almanacViewModel, (Composer) composer, 8);
                return unit;
            case 12:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder14 = AlmanacViewModel.INITIALIZER;
                UkcScreensKt.UkcSettingsScreen(almanacViewModel, (Composer) composer, 8);
                return unit;
            case 13:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder15 = AlmanacViewModel.INITIALIZER;
                PlannerScreens.loadSettingsPanel(almanacViewModel, (UiComposer) composer, 8);
                return unit;
            case 14:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder16 = AlmanacViewModel.INITIALIZER;
                SailingUtils.SailScreen(almanacViewModel, composer, 8);
                return unit;
            case 15:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder17 = AlmanacViewModel.INITIALIZER;
                ComposeUiHelpers.RouteFifteenScreen(almanacViewModel, composer, 8);
                return unit;
            case 16:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder18 = AlmanacViewModel.INITIALIZER;
                WindFormat.RouteSixteenScreen(almanacViewModel, composer, 8);
                return unit;
            case 17:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder19 = AlmanacViewModel.INITIALIZER;
                CelestialSightUi.RouteSeventeenScreen(almanacViewModel, composer, 8);
                return unit;
            case 18:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder20 = AlmanacViewModel.INITIALIZER;
                ColorUtils2.RouteEighteenScreen(almanacViewModel, composer, 8);
                return unit;
            case 19:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder21 = AlmanacViewModel.INITIALIZER;
                NavigationMath.VpnHelpScreen(almanacViewModel, composer, 8);
                return unit;
            case 20:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder22 = AlmanacViewModel.INITIALIZER;
                ComposeNodeFactory.RouteTwentyScreen(almanacViewModel, composer, 8);
                return unit;
            case 21:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder23 = AlmanacViewModel.INITIALIZER;
                CelestialSightUi.RouteTwentyOneScreen(almanacViewModel, composer, 8);
                return unit;
            case 22:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder24 = AlmanacViewModel.INITIALIZER;
                NauticalUtils.ToolsScreen(almanacViewModel, composer, 8);
                return unit;
            case 23:
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder25 = AlmanacViewModel.INITIALIZER;
                ComposeUtilsKt.subscriptionDialogContent(almanacViewModel, composer, 8);
                return unit;
            case 24:
                num.getClass();
                scope.getClass();
                entry.getClass();
                // The GPS screen follows isGpsLayoutNew, with the same per-branch b0 key and
                // shared q(false) as case 10.
                if (almanacViewModel.isGpsLayoutNew()) {
                    composer.b0(-722749697);
                    ContentInfoHolder contentInfoHolder26 = AlmanacViewModel.INITIALIZER;
                    GpsScreenUtils.GpsScreen(almanacViewModel, composer, 8);
                } else {
                    composer.b0(-722748772);
                    ContentInfoHolder contentInfoHolder27 = AlmanacViewModel.INITIALIZER;
                    ComposeHelpers.GpsInfoPanel(almanacViewModel, composer, 8);
                }
                composer.q(false);
                return unit;
            case 25:
                StringConcat.w(num, scope, entry);
                // Z is called with loadCounter before the layout choice. Two q(false) calls
                // follow, one for the b0 branch and one matching this Z call.
                composer.Z(623004937, almanacViewModel.loadCounter);
                if (almanacViewModel.isCompassLayoutNew()) {
                    composer.b0(623011111);
                    ContentInfoHolder contentInfoHolder28 = AlmanacViewModel.INITIALIZER;
                    AstroCompassUtils.SightingScreen(almanacViewModel, composer, 8);
                } else {
                    composer.b0(623012324);
                    ContentInfoHolder contentInfoHolder29 = AlmanacViewModel.INITIALIZER;
                    Dispatcher2.LegacyCompassScreen(almanacViewModel, composer, 8);
                }
                composer.q(false);
                composer.q(false);
                return unit;
            default:
                // Covers every id without its own case, such as 26 and above.
                StringConcat.w(num, scope, entry);
                ContentInfoHolder contentInfoHolder30 = AlmanacViewModel.INITIALIZER;
                NavigationMath.SavedFixesScreen(almanacViewModel, composer, 8);
                return unit;
        }
    }
}
