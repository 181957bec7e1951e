/*
 * Column content for two sight-entry screens, chosen by the tag. Tag 0 lays out latitude,
 * longitude, GPS time and course/speed inputs. Tag 1 lays out vertical sextant angle cards, a
 * chart-height datum picker and an on/off-the-arc choice. Both branches read their MutableState
 * fields, pass the current values to child composables and hand them callbacks that write back
 * into the same states. In tag 1 several fields carry other roles, for example latMinutes holds
 * the arc Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SightReductionContent implements TriFunction {
    public final byte tag;
    public final MutableState latDegrees;
    public final MutableState latMinutes;
    public final MutableState latIsNorth;
    public final MutableState lonDegrees;
    public final MutableState lonMinutes;
    public final MutableState lonIsEast;
    public final MutableState gpsTime;
    public final MutableState courseSpeed;
    public final MutableState arcSelector;
    public final MutableState gpsFlag;
    /**
     * This is a MutableState under tag 0 and a DatumKind under tag 1.
     */
    public final Object source;

    /**
     * Tag 1: bodyType is the datum currently selected and is kept in source for the picker.
     */
    public SightReductionContent(DatumKind bodyType, MutableState latDegrees, MutableState latMinutes, MutableState latIsNorth, MutableState lonDegrees, MutableState lonMinutes, MutableState lonIsEast, MutableState gpsTime, MutableState courseSpeed, MutableState arcSelector, MutableState gpsFlag) {
        this.tag = (byte) 1;
        this.source = bodyType;
        this.latDegrees = latDegrees;
        this.latMinutes = latMinutes;
        this.latIsNorth = latIsNorth;
        this.lonDegrees = lonDegrees;
        this.lonMinutes = lonMinutes;
        this.lonIsEast = lonIsEast;
        this.gpsTime = gpsTime;
        this.courseSpeed = courseSpeed;
        this.arcSelector = arcSelector;
        this.gpsFlag = gpsFlag;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                MutableState stateWriter = (MutableState) this.source;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // The composer decides from bit 0 and from whether bits 0 and 4 of changed equal
                // 16, for example changed 16 gives 0 and false, and changed 17 gives 1 and true.
                // When the body is not run, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String latDegreesText = (String) this.latDegrees.getValue();
                    boolean latDegreesChanged = composer.changed(this.latDegrees);
                    Object latDegreesSetter = composer.rememberedValue();
                    // SENTINEL marks an empty remembered slot. A setter is therefore built on
                    // first composition and again whenever latDegrees is a different state object;
                    // otherwise the stored one is reused. Each remembered value occupies a slot in
                    // call order, so this sequence must stay the same between recompositions.
                    if (latDegreesChanged || latDegreesSetter == MutationInfoDetail.SENTINEL) {
                        latDegreesSetter = new StateSetterLambda(this.latDegrees, (byte) 4);
                        composer.updateRememberedValue(latDegreesSetter);
                    }
                    ValueMapper onLatDegreesChange = (ValueMapper) latDegreesSetter;
                    String latMinutesText = (String) this.latMinutes.getValue();
                    boolean latMinutesChanged = composer.changed(this.latMinutes);
                    Object latMinutesSetter = composer.rememberedValue();
                    if (latMinutesChanged || latMinutesSetter == MutationInfoDetail.SENTINEL) {
                        latMinutesSetter = new StateSetterLambda(this.latMinutes, (byte) 5);
                        composer.updateRememberedValue(latMinutesSetter);
                    }
                    ValueMapper onLatMinutesChange = (ValueMapper) latMinutesSetter;
                    // true shows "N" and false shows "S". The toggle callback is remembered the
                    // same way as the setters.
                    String latHemisphere = ((Boolean) this.latIsNorth.getValue()).booleanValue() ? "N" : "S";
                    boolean latIsNorthChanged = composer.changed(this.latIsNorth);
                    Object latHemisphereToggle = composer.rememberedValue();
                    if (latIsNorthChanged || latHemisphereToggle == MutationInfoDetail.SENTINEL) {
                        latHemisphereToggle = new ValueProviderLambda(this.latIsNorth, (byte) 26);
                        composer.updateRememberedValue(latHemisphereToggle);
                    }
                    // Latitude passes 90.0 and 2 where longitude passes 180.0 and 3.
                    CelestialSightUi.showSightPanel("Latitude", latDegreesText, onLatDegreesChange, 90.0d, 2, latMinutesText, onLatMinutesChange, latHemisphere, (ValueProvider2) latHemisphereToggle, composer, 27654);
                    String lonDegreesText = (String) this.lonDegrees.getValue();
                    boolean lonDegreesChanged = composer.changed(this.lonDegrees);
                    Object lonDegreesSetter = composer.rememberedValue();
                    if (lonDegreesChanged || lonDegreesSetter == MutationInfoDetail.SENTINEL) {
                        lonDegreesSetter = new StateSetterLambda(this.lonDegrees, (byte) 6);
                        composer.updateRememberedValue(lonDegreesSetter);
                    }
                    ValueMapper onLonDegreesChange = (ValueMapper) lonDegreesSetter;
                    String lonMinutesText = (String) this.lonMinutes.getValue();
                    boolean lonMinutesChanged = composer.changed(this.lonMinutes);
                    Object lonMinutesSetter = composer.rememberedValue();
                    if (lonMinutesChanged || lonMinutesSetter == MutationInfoDetail.SENTINEL) {
                        lonMinutesSetter = new StateSetterLambda(this.lonMinutes, (byte) 7);
                        composer.updateRememberedValue(lonMinutesSetter);
                    }
                    ValueMapper onLonMinutesChange = (ValueMapper) lonMinutesSetter;
                    // true shows "E" and false shows "W".
                    String lonHemisphere = ((Boolean) this.lonIsEast.getValue()).booleanValue() ? "E" : "W";
                    boolean lonIsEastChanged = composer.changed(this.lonIsEast);
                    Object lonHemisphereToggle = composer.rememberedValue();
                    if (lonIsEastChanged || lonHemisphereToggle == MutationInfoDetail.SENTINEL) {
                        lonHemisphereToggle = new ValueProviderLambda(this.lonIsEast, (byte) 27);
                        composer.updateRememberedValue(lonHemisphereToggle);
                    }
                    CelestialSightUi.showSightPanel("Longitude", lonDegreesText, onLonDegreesChange, 180.0d, 3, lonMinutesText, onLonMinutesChange, lonHemisphere, (ValueProvider2) lonHemisphereToggle, composer, 27654);
                    // Each section uses its own fixed key for rememberCachedState, so the GPS time
                    // and course/speed contents are cached apart. This one captures gpsTime,
                    // courseSpeed and arcSelector.
                    CelestialSightUi.LabelledSection(("GPS time, UTC"), ComposeHelpers.rememberCachedState(-1003410719, new MeasurementsLambda(this.gpsTime, this.courseSpeed, this.arcSelector, (byte) 0), composer), composer, 54);
                    // The only use of source in tag 0: it is passed as a state alongside gpsFlag.
                    CelestialSightUi.LabelledSection(("Course, speed"), ComposeHelpers.rememberCachedState(-2142405032, new NavigationPagesContent(this.gpsFlag, stateWriter, (byte) 6), composer), composer, 54);
                    CelestialSightUi.captionText("Position and time as the ECDIS or GPS shows them. Gyro course and log speed (through the water, not from the GPS) carry it to each sight, for up to 30 minutes.", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                // source holds the datum fixed for this instance, used to mark the current choice.
                DatumKind target = (DatumKind) this.source;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    InfoScreens.renderUppercaseLabel("Vertical sextant angle", null, 0L, composer, 6, 6);
                    CardFactory.CardSection(ComposeHelpers.rememberCachedState(1202350821, new MeasurementsLambda(this.latIsNorth, this.lonDegrees, this.lonMinutes, (byte) 1), composer), composer, 6);
                    TextComposables.StyledLabel(("Heights on this chart are above"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalThemeColors.INSTANCE)).bodySmall, composer, 6, 0, 131070);
                    // allTypes sets the order shown in the selector, and codes and selectedIndex
                    // are both derived from it.
                    ArrayList allTypes = new ArrayList<>();
                    // DatumKind.OTHER is left out of the choices.
                    Iterator iterator = DatumKind.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        DatumKind type = (DatumKind) next;
                        if (type != DatumKind.OTHER) {
                            allTypes.add(next);
                        }
                    }
                    Alignment alignment = Alignment.INSTANCE;
                    Modifier2 alignedModifier = DimensionKt.alignedModifier(alignment, 1.0f);
                    // The capacity hint comes from allTypes, with 10 used only when a size cannot
                    // be read.
                    ArrayList codes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allTypes, 10));
                    Iterator typeIterator = allTypes.iterator();
                    while (typeIterator.hasNext()) {
                        DatumKind type = (DatumKind) typeIterator.next();
                        codes.add(type.label);
                    }
                    // Example: with entries A, OTHER, B and target B, allTypes is A, B and
                    // selectedIndex is 1. A target of OTHER is not in the list, which gives -1.
                    int selectedIndex = allTypes.indexOf(target);
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // callback is rebuilt when latDegrees is a different state or allTypes a
                    // different instance.
                    boolean selectionChanged = composer.changed(this.latDegrees) | composer.changedInstance(allTypes);
                    Object onSelect = composer.rememberedValue();
                    if (selectionChanged || onSelect == MutationInfoDetail.SENTINEL) {
                        onSelect = new IndexSelectionCallback(allTypes, this.latDegrees, (byte) 18);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Position i in codes is the label of allTypes.get(i), so the index passed to
                    // onSelect lines up with the same list the callback holds.
                    SextantSelector.select(alignedModifier, codes, selectedIndex, (ValueMapper) onSelect, composer, 6);
                    CardFactory.CardSection(ComposeHelpers.rememberCachedState(1193852060, new AlmanacContentLambda(target, this.lonIsEast, this.gpsTime, this.courseSpeed, (byte) 13), composer), composer, 6);
                    CardFactory.CardSection(ComposeHelpers.rememberCachedState(1316755997, new NavigationPagesContent(this.arcSelector, this.gpsFlag, (byte) 11), composer), composer, 6);
                    Modifier2 alignedModifier2 = DimensionKt.alignedModifier(alignment, 1.0f);
                    // Here latMinutes holds a Boolean. Its value chooses between the two labels,
                    // and its setter is remembered like the others.
                    boolean arc = ((Boolean) this.latMinutes.getValue()).booleanValue();
                    boolean arcChanged = composer.changed(this.latMinutes);
                    Object onArcChange = composer.rememberedValue();
                    if (arcChanged || onArcChange == MutationInfoDetail.SENTINEL) {
                        onArcChange = new BooleanSetterLambda(this.latMinutes, (byte) 2);
                        composer.updateRememberedValue(onArcChange);
                    }
                    CelestialSightUi.BorderedCardContent(alignedModifier2, "On the arc", "Off the arc", arc, false, (ValueMapper) onArcChange, (UiComposer) composer, 438, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Tag 0: source is a MutableState, passed on to the course/speed section.
     */
    public SightReductionContent(MutableState latDegrees, MutableState latMinutes, MutableState latIsNorth, MutableState lonDegrees, MutableState lonMinutes, MutableState lonIsEast, MutableState gpsTime, MutableState courseSpeed, MutableState arcSelector, MutableState gpsFlag, MutableState source) {
        this.tag = (byte) 0;
        this.latDegrees = latDegrees;
        this.latMinutes = latMinutes;
        this.latIsNorth = latIsNorth;
        this.lonDegrees = lonDegrees;
        this.lonMinutes = lonMinutes;
        this.lonIsEast = lonIsEast;
        this.gpsTime = gpsTime;
        this.courseSpeed = courseSpeed;
        this.arcSelector = arcSelector;
        this.gpsFlag = gpsFlag;
        this.source = source;
    }
}
