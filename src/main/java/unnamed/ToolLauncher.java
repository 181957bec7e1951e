/*
 * Builds the Tools screen from a fixed catalogue and two preferences. ToolsScreen reads the
 * comma-joined pinned keys through a remembered string state, keeps only keys LocationProvider.of
 * resolves, and reads the openedTools set. It then draws a scroller holding the pinned panel, the
 * red night switch and one foldable panel per category, all sharing the remembered menu, pin-edit,
 * fold and scroll states. After the scroller, up to three overlays open from that state: the pin
 * menu, the clear confirmation and the replace menu. openTool records a first open before it
 * changes the page; toolCard, itemRow and newBadge draw single cards, rows and badges.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Tools screen (route Tools) and its catalogue, as NauticalUtils names them: the four pinned
 * tools on top (ContentLambda8), the red night mode switch, then each category (FoldableItemList).
 * A long press opens a tool's pin menu (PinMenuContent); pinning a fifth tool asks which place to
 * replace (ContentLambda5 kind 9); "Clear" asks before it unpins them all ("Pinned tools", ContentLambda9 kind 14).
 * The pinned keys are the comma-joined preference "pinnedTools".
 */
public abstract class ToolLauncher {
    /** The tools, in the route table's order: key = the route opened, label = its title. */
    public static final ArrayList tools = new ArrayList(List.of(
            tool(LocationProvider.Almanac, GpsUtils.buildOutlinedSky(), null),
            tool(LocationProvider.Settings, null, null),
            tool(LocationProvider.Subscriptions, null, null),
            tool(LocationProvider.GPS, AppHelpers.getSmartphoneIcon(), null),
            tool(LocationProvider.CompassError, null, null),
            tool(LocationProvider.SkyView, null, null),
            tool(LocationProvider.FixHistory, null, null),
            tool(LocationProvider.CompassBook, null, HelpTopic.COMPASS_BOOK),
            tool(LocationProvider.CompassCheck, null, null),
            tool(LocationProvider.DeviationCard, null, null),
            tool(LocationProvider.StarPlanner, SightScreensKt.getOutlinedStar(), null),
            tool(LocationProvider.NoonSight, SightScreensKt.getOutlinedWbSunny(), HelpTopic.NOON_SIGHT),
            tool(LocationProvider.ExamTrainer, SharedHelpers.getQuizIcon(), null),
            tool(LocationProvider.GpsCheck, null, HelpTopic.GPS_CHECK),
            tool(LocationProvider.LunarDistance, null, HelpTopic.LUNAR_DISTANCE),
            tool(LocationProvider.UnitConverter, null, HelpTopic.UNIT_CONVERTER),
            tool(LocationProvider.VariationMap, null, null),
            tool(LocationProvider.Ukc, AppHelpers.getWaterIcon(), HelpTopic.UKC),
            tool(LocationProvider.Pilotage, null, HelpTopic.PILOTAGE),
            tool(LocationProvider.Sailings, null, HelpTopic.SAILINGS),
            tool(LocationProvider.EtaSpeed, null, HelpTopic.ETA_SPEED),
            tool(LocationProvider.TrueWind, null, HelpTopic.TRUE_WIND),
            tool(LocationProvider.SightReduction, null, null),
            tool(LocationProvider.TwoLopFix, null, HelpTopic.POSITION_FIX)));

    /** The code names no categories: one, under the screen's own title. */
    public static final List categories = List.of(new ItemCategory(LocationProvider.Tools.label, tools));

    /**
     * A tool of the catalogue. Paid only where the screen itself is locked without premium (GPS View:
     * gpsScreen shows the purchase screen); no tool is marked new (the code holds no such list).
     */
    private static SyncCallback tool(LocationProvider route, qh1 icon, HelpTopic helpTopic) {
        // route.route becomes the key that openTool and ToolsScreen hand to LocationProvider.of,
        // and route.label the shown name; only the GPS route passes true for the paid flag.
        return new SyncCallback(route.route, route.label, icon, route == LocationProvider.GPS, false, helpTopic);
    }

    /** Opens the tool: its route becomes the view model's page, which MainScreen shows. */
    public static void openTool(AlmanacViewModel viewModel, SharedPreferences preferences, SyncCallback tool) {
        // A modifiable copy is made first, because the set getStringSet returns is not to be
        // changed in place.
        Set opened = new HashSet(preferences.getStringSet("openedTools", Set.of()));
        // add returns false for a tool already opened, so the preference is written only on a
        // first open; apply saves it without blocking.
        if (opened.add(tool.key)) {
            preferences.edit().putStringSet("openedTools", opened).apply();
        }
        // The key came from a LocationProvider's route, so of resolves it, and its id becomes the
        // page shown.
        viewModel.currentPage.setValue(LocationProvider.of(tool.key).id);
    }

    public static void ToolsScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        // Every startReplaceGroup in this method is closed by a matching composer.end(false); this
        // outer group ends on the method's last line.
        composer.startReplaceGroup(-1214724662);
        Context context = (Context) composer.consume(ca.b);
        Object remembered = composer.rememberedValue();
        // Only while the slot holds d70.a is the preferences object fetched and stored, so later
        // compositions reuse the same instance.
        if (remembered == d70.a) {
            remembered = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences preferences = (SharedPreferences) remembered;
        // pinnedText is the single store of pins: the pin and replace menus receive it, the clear
        // action below empties it, and pinnedKeys is rebuilt from it on every composition.
        MutableState pinnedText = CelestialSightUi.rememberStringPreference(preferences, "pinnedTools", "", composer, 432);
        List pinnedKeys = new ArrayList();
        // An empty preference splits into one empty string. That string, and any key of does not
        // resolve, is skipped, so "A,,B" keeps A and B only if each resolves.
        for (String key : ((String) pinnedText.getValue()).split(",")) {
            if (LocationProvider.of(key) != null) {
                pinnedKeys.add(key);
            }
        }
        // Rebuilt from the preference on each composition and handed to FoldableItemList, with
        // TRUE for every key ever opened.
        Map opened = new HashMap();
        for (Object key : preferences.getStringSet("openedTools", Set.of())) {
            opened.put(key, Boolean.TRUE);
        }
        // menuTool holds the tool whose pin menu is open, replacing holds the tool waiting for a
        // place, and pinnedEdit holds the keys awaiting the clear confirmation. Null in any of
        // them means its overlay is closed.
        StateValue menuTool = (StateValue) remember(composer, () -> new StateValue(null));
        StateValue replacing = (StateValue) remember(composer, () -> new StateValue(null));
        StateValue pinnedEdit = (StateValue) remember(composer, () -> new StateValue(null));
        // folded and the scroll and fold values are only passed on: scroll to the scroller and all
        // four to every FoldableItemList, so the categories share them.
        StateValue folded = (StateValue) remember(composer, () -> new StateValue(Boolean.FALSE));
        IntValue scroll = (IntValue) remember(composer, () -> new IntValue(0));
        IntState foldBase = (IntState) remember(composer, () -> new IntState(0));
        IntState foldTarget = (IntState) remember(composer, () -> new IntState(0));
        // The View consumed at first composition is kept inside the remembered TargetSetter; a
        // later View is not picked up.
        TargetSetter haptic = (TargetSetter) remember(composer, () -> new TargetSetter((View) composer.consume(ca.f)));
        zz colors = (zz) composer.consume(b00.a);
        // Read at composition time; the switch row below draws this value.
        boolean red = viewModel.getDisplayMode() == DisplayMode.RED_NIGHT;
        MaterialViews.scroller(composer, true, n62.L(z94.k0(bk3.f(c92.a), 16.0F), scroll, true), false, 12.0F, () -> {
            MaterialViews.linear(composer, true, Gravity.START, c92.a, new MaterialViews.PanelProps(colors.r, 12.0F, 12.0F),
                    () -> new ContentLambda8(pinnedKeys, pinnedEdit, viewModel, tools, preferences, haptic, menuTool, (byte) 4).apply(m00.a, composer, 0));
            // Kind 1 is given whether nothing is pinned, while kind 0 further down is given
            // whether red night is on.
            new RedNightToolContent((byte) 1, pinnedKeys.isEmpty()).invoke(composer, 0);
            // Remembered once, so it keeps the viewModel of the first composition. Leaving red
            // night restores displayModeBeforeRed rather than a fixed mode.
            Object toggleRed = remember(composer, () -> (Function0) () -> {
                viewModel.setDisplayMode(viewModel.getDisplayMode() == DisplayMode.RED_NIGHT ? viewModel.displayModeBeforeRed : DisplayMode.RED_NIGHT);
                return kotlin.Unit.INSTANCE;
            });
            MaterialViews.linear(composer, false, Gravity.CENTER_VERTICAL, bk3.i(bk3.e(c92.a, 1.0F), 48.0F, Float.NaN, 0).d(ViewProperty.clickable(true, (Function0) toggleRed)),
                    new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, 0.0F, 0.0F), () -> new RedNightToolContent((byte) 0, red).invoke(composer, 0));
            // categories holds a single entry, so one foldable panel is drawn.
            for (Object each : categories) {
                ItemCategory category = (ItemCategory) each;
                MaterialViews.linear(composer, true, Gravity.START, c92.a, new MaterialViews.PanelProps(colors.r, 12.0F, 12.0F),
                        () -> new FoldableItemList(scroll, folded, category, foldBase, foldTarget, 0, viewModel, pinnedKeys, preferences, haptic, opened, menuTool)
                                .apply(m00.a, composer, 0));
            }
        });
        SyncCallback selected = (SyncCallback) menuTool.getValue();
        // Keys 0 and 1 give the menu's presence its own group; the two overlays below use the same
        // pattern.
        composer.startReplaceGroup(selected == null ? 0 : 1);
        if (selected != null) {
            // Dismissing sets menuTool to null, which removes the menu on the next composition.
            MaterialViews.dropdownMenu(composer, true, (Function0) () -> {
                menuTool.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c92.a, colors.p, new PinMenuContent(pinnedKeys.contains(selected.key), pinnedKeys, pinnedText, selected, categories, replacing, menuTool, viewModel));
        }
        composer.end(false);
        List clearing = (List) pinnedEdit.getValue();
        composer.startReplaceGroup(clearing == null ? 0 : 1);
        if (clearing != null) {
            // "Clear" (ActionTask kind 21) hands the pinned keys to pinnedEdit: asked here, they are cleared.
            Function0 cancel = () -> {
                pinnedEdit.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // Emptying pinnedText unpins every tool at once; the dialog then closes.
            Function0 clear = () -> {
                pinnedText.setValue("");
                pinnedEdit.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            jb3.a(cancel, (kotlin.jvm.functions.Function2) (c, ch) -> {
                ButtonFactory.textButton(clear, c92.a, true, null, null, null, ListUtils.emptyContent, (h81) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                ButtonFactory.textButton(cancel, c92.a, true, null, null, null, new ActionHandler((byte) 10), (h81) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, new ContentLambda9((byte) 14), (kotlin.jvm.functions.Function2) (c, ch) -> {
                // Lists each key awaiting the clear as a bullet with its tool's label.
                for (Object key : clearing) {
                    CompassBookScreen.text("\u2022 " + LocationProvider.of((String) key).label, (h81) c);
                }
                return kotlin.Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0xF00);
        }
        composer.end(false);
        SyncCallback waiting = (SyncCallback) replacing.getValue();
        composer.startReplaceGroup(waiting == null ? 0 : 1);
        // Opens while a tool is waiting for a place; dismissing clears replacing.
        if (waiting != null) {
            MaterialViews.dropdownMenu(composer, true, (Function0) () -> {
                replacing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c92.a, colors.p, (Function3) (scope, c, flags) -> {
                new ContentLambda5(pinnedKeys, tools, pinnedText, waiting, replacing, (byte) 9).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.end(false);
        // Closes the group opened at the top with -1214724662.
        composer.end(false);
    }

    /** A pinned place: the tool's icon and name, or an empty place; "Paid" while locked. */
    public static void toolCard(SyncCallback tool, f92 modifier, boolean isAddSlot, boolean locked, ValueProvider2 onClick, ValueProvider2 onLongClick, h81 composer, int changed) {
        // With tool null the card shows neither icon nor label, and locked has no effect, because
        // "Paid" is drawn only inside the tool branch.
        composer.startReplaceGroup(-1705226186);
        zz colors = (zz) composer.consume(b00.a);
        c74 typography = (c74) composer.consume(e74.a);
        // The border uses colors.a for the add place and colors.B otherwise; CombinedClickable is
        // given tool != null.
        f92 card = bk3.g(modifier, 72.0F).d(ViewProperty.border(1.0F, isAddSlot ? colors.a : colors.B, 12.0F))
                .d(new CombinedClickable(tool != null, onClick, onLongClick));
        MaterialViews.linear(composer, true, Gravity.CENTER, card, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, 12.0F, 8.0F), () -> {
            composer.startReplaceGroup(tool == null ? 0 : 1);
            if (tool != null) {
                icon(tool, composer);
                d04.b(tool.label, c92.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, typography.m, composer, 0, 0, 12);
                composer.startReplaceGroup(locked ? 1 : 0);
                if (locked) {
                    d04.b("Paid", c92.a, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, typography.o, composer, 0, 0, 8);
                }
                composer.end(false);
            }
            composer.end(false);
        });
        composer.end(false);
    }

    /** A tool of a category: icon, name, "new" and "Paid" marks and the pin when it is pinned. */
    public static void itemRow(SyncCallback tool, boolean locked, boolean isNew, boolean pinned, ValueProvider2 onClick, ValueProvider2 onLongClick, h81 composer, int changed) {
        // Unlike toolCard, tool must not be null: icon and label are read without a check.
        composer.startReplaceGroup(1857691020);
        zz colors = (zz) composer.consume(b00.a);
        c74 typography = (c74) composer.consume(e74.a);
        f92 row = bk3.i(bk3.e(c92.a, 1.0F), 48.0F, Float.NaN, 0).d(new CombinedClickable(true, onClick, onLongClick));
        MaterialViews.linear(composer, false, Gravity.CENTER_VERTICAL, row, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, 0.0F, 0.0F), () -> {
            icon(tool, composer);
            d04.b(tool.label, z94.o0(c92.a, 12.0F, 0.0F, 8.0F, 0.0F, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, typography.j, composer, 0, 0, 12);
            // Each optional mark sits in its own keyed group, so showing or hiding one does not
            // shift the groups after it.
            composer.startReplaceGroup(isNew ? 1 : 0);
            if (isNew) {
                newBadge("new", composer, 0, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(locked ? 1 : 0);
            if (locked) {
                d04.b("Paid", c92.a, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, typography.o, composer, 0, 0, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(pinned ? 1 : 0);
            if (pinned) {
                // A pinned row draws PinToggleAction with true for this tool.
                new PinToggleAction(true, tool).h(composer, 0);
            }
            composer.end(false);
        });
        composer.end(false);
    }

    /** A small rounded mark in the primary colour, e.g. "3 new". */
    public static void newBadge(String text, h81 composer, int changed, int defaults) {
        // changed and defaults are not read.
        composer.startReplaceGroup(463095461);
        zz colors = (zz) composer.consume(b00.a);
        c74 typography = (c74) composer.consume(e74.a);
        MaterialViews.linear(composer, false, Gravity.CENTER, c92.a, new MaterialViews.PanelProps(colors.a, 8.0F, 4.0F),
                () -> d04.b(text, c92.a, colors.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, typography.o, composer, 0, 0, 0));
        composer.end(false);
    }

    private static void icon(SyncCallback tool, h81 composer) {
        // The group opens and closes even when a tool has no icon, so the group structure stays
        // the same either way.
        composer.startReplaceGroup(tool.icon == null ? 0 : 1);
        if (tool.icon != null) {
            lh1.a(tool.icon, null, c92.a, 0L, composer, 0, 8);
        }
        composer.end(false);
    }

    /**
     * Composition memo: factory runs only while the slot holds d70.a, and its result is stored so
     * later compositions get the same object. Calls must come in the same order on every
     * composition, since each call reads the next slot.
     */
    private static Object remember(h81 composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == d70.a) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
