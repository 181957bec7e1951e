/*
 * Renders a location picker as composable content in two modes, chosen by the kind byte that each
 * constructor sets. Kind 0 lays out a node holding a full-width button and a dropdown menu driven
 * by expandedState. After that node comes either a distance number field bound to
 * sightInfo.distance, when location is SHORE, or an empty padded layout. The menu's content is a
 * second HorizonPickerContent of kind 1, which lists every entries pair as a menu item. Picking an
 * item runs an ActionRunnable built from that item's location, the current location, onTap,
 * sightInfo and expandedState. Each click or update lambda is kept in a remembered slot and
 * rebuilt only when the slot is empty or its inputs change.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HorizonPickerContent implements TriFunction {
    /**
     * Set to 0 by the constructor taking SheetLocation first and to 1 by the one taking the Map
     * first; apply takes the menu-item branch for any value other than 0.
     */
    public final byte kind;
    public final Map entries;
    public final MutableState expandedState;
    public final SheetLocation location;
    public final ValueMapper onTap;
    public final RequestFactory sightInfo;

    public HorizonPickerContent(SheetLocation sheetLocation, RequestFactory requestFactory, ValueMapper valueMapper, MutableState mutableState, Map map) {
        this.kind = (byte) 0;
        this.location = sheetLocation;
        this.sightInfo = requestFactory;
        this.onTap = valueMapper;
        this.expandedState = mutableState;
        this.entries = map;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedFlags) {
        byte b = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        // SENTINEL marks an empty remembered slot; comparing rememberedValue against it decides
        // whether a fresh lambda must be built and stored.
        SpecialValueKind specialValueKind = SentinelHolder.SENTINEL;
        int intValue = ((Integer) changedFlags).intValue();
        MutableState mutableState = this.expandedState;
        switch (b) {
            case 0:
                ModifierTransformer modifierTransformer = (ModifierTransformer) scope;
                Composer composer = (Composer) composerArg;
                modifierTransformer.getClass();
                // With bits 1 and 2 (mask 6) clear, no stability info for the scope was passed in,
                // so it becomes 4 if the composer reports the scope changed and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifierTransformer) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when bit 1 and bit 4 are set and bit 0 is
                // clear; for example, 18 gives false and 20 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Alignment alignment = Alignment.INSTANCE;
                    Modifier2 transform = modifierTransformer.transform(alignment, 1.4f, true);
                    IntrinsicSizeMeasurer measurePolicy = ColumnFactory.measurePolicy(AppTheme.CONTENT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, transform);
                    ComposeUiConstants2.INSTANCE.getClass();
                    // A new node is created only while the composer is inserting and is reused
                    // otherwise; the measure policy, local map, key hash and modifier are then
                    // written only if they differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCAL_MAP, composer, localMap);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUtilsKt.provideLocal(composer, SpecialValueKind.APPLY_KEY_HASH);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, materialized);
                    // This SetFlagAction of variant 3 captures only expandedState, so it is built
                    // when the slot is empty and reused after that.
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == specialValueKind) {
                        clickAction = new SetFlagAction(mutableState, (byte) 3);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The button fills the width, and its content lambda is cached under a fixed
                    // key and built from entries and location; a click runs the remembered action
                    // above.
                    ColorUtils2.Button((ValueProvider2) clickAction, DimensionKt.fillWidth(alignment, 1.0f), false, null, null, null, NauticalAlmanacUtils.paddingValues(12.0f, 0.0f, 4.0f, 0.0f, 10), ComposeHelpers.rememberCachedState(-1310566819, new ScreenLambda(this.entries, this.location, (byte) 26), composer), composer, 817889334, 380);
                    // Read on every run of this branch so the menu's shown flag follows
                    // expandedState.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == specialValueKind) {
                        dismissAction = new SetFlagAction(mutableState, (byte) 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The menu content is the kind-1 variant made by the Map-first constructor,
                    // sharing the same entries, location, onTap, sightInfo and expandedState.
                    Card.Menu(booleanValue, (ValueProvider2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, ComposeHelpers.rememberCachedState(37045514, new HorizonPickerContent(this.entries, this.location, this.onTap, this.sightInfo, mutableState), composer), composer, 48, 2044);
                    // Closes the reusable node opened above, so the field or empty layout that
                    // follows is a sibling of it.
                    composer.end(true);
                    // The two branches use different replace-group keys, so when location switches
                    // the composer does not mix the slots of the field and the empty layout.
                    if (this.location == SheetLocation.SHORE) {
                        composer.startReplaceGroup(27753429);
                        String distance = this.sightInfo.distance;
                        Modifier2 fieldModifier = NauticalAlmanacUtils.padding(modifierTransformer.transform(alignment, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                        Object inputMapper = composer.rememberedValue();
                        if (inputMapper == specialValueKind) {
                            inputMapper = new TextMapper((byte) 20);
                            composer.updateRememberedValue(inputMapper);
                        }
                        // The non-short-circuit | makes both change checks run every time; the
                        // updater is rebuilt whenever onTap or sightInfo differs, since it
                        // captures both.
                        boolean updaterChanged = composer.changed(this.onTap) | composer.changedInstance(this.sightInfo);
                        Object distanceUpdater = composer.rememberedValue();
                        if (updaterChanged || distanceUpdater == specialValueKind) {
                            distanceUpdater = new InputUpdateLambda(this.onTap, this.sightInfo, (byte) 7);
                            composer.updateRememberedValue(distanceUpdater);
                        }
                        // Receives the current distance text, 99.9, the " nm" suffix, the
                        // remembered TextMapper and distanceUpdater, which captures onTap and
                        // sightInfo.
                        AlmanacComposables.NumberField(distance, 99.9d, fieldModifier, " nm", false, (ValueMapper) inputMapper, null, false, false, false, null, (ValueMapper) distanceUpdater, composer, 1597830, 0, 4000);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(27760870);
                        ComposeUtilsKt.emptyLayout(composer, NauticalAlmanacUtils.padding(modifierTransformer.transform(alignment, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14));
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer itemComposer = (Composer) composerArg;
                columnScope.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for
                // example, 16 gives false and 17 gives true.
                if (itemComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // One MenuItem per map entry, in the map's iteration order; each key is a
                    // SheetLocation and each value the label string.
                    for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                        SheetLocation sheetLocation = (SheetLocation) entry.getKey();
                        ComposableProvider3 rememberCachedState = ComposeHelpers.rememberCachedState(1618911733, new TitleLambda((String) entry.getValue(), (byte) 0), itemComposer);
                        // Both location ordinals, onTap and sightInfo are captured by the
                        // ActionRunnable, so a change in any of them rebuilds the select action.
                        boolean anyChanged = itemComposer.changedInt(sheetLocation.ordinal()) | itemComposer.changedInt(this.location.ordinal()) | itemComposer.changed(this.onTap) | itemComposer.changedInstance(this.sightInfo);
                        Object selectAction = itemComposer.rememberedValue();
                        if (anyChanged || selectAction == specialValueKind) {
                            SheetLocation currentLocation = this.location;
                            ValueMapper valueMapper = this.onTap;
                            RequestFactory requestFactory = this.sightInfo;
                            selectAction = new ActionRunnable(sheetLocation, currentLocation, valueMapper, requestFactory, mutableState, (byte) 9);
                            itemComposer.updateRememberedValue(selectAction);
                        }
                        Card.MenuItem(rememberCachedState, (ValueProvider2) selectAction, null, false, null, null, itemComposer, 6, 508);
                    }
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the kind-1 menu-list variant; its parameter order differs from the kind-0
     * constructor, which is what tells the two overloads apart.
     */
    public HorizonPickerContent(Map map, SheetLocation sheetLocation, ValueMapper valueMapper, RequestFactory requestFactory, MutableState mutableState) {
        this.kind = (byte) 1;
        this.entries = map;
        this.location = sheetLocation;
        this.onTap = valueMapper;
        this.sightInfo = requestFactory;
        this.expandedState = mutableState;
    }
}
