/*
 * Builds a tide-height result screen inside a column scope from values captured at construction,
 * as a three-argument function of scope, comp and changed flags. When comp.S accepts the flags, it
 * emits a node spaced by 14 and fills it with a height-of-tide card, a needed-depth card, a curve
 * when turning points exist, a method row, a clearance row, a check of the gaps between turning
 * points, and two closing captions. Otherwise it calls comp.V() and emits nothing. The hc2 fields
 * are read with getValue during the call, so their current values shape the text, and missing
 * numbers show as "---" or as guidance text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TideResultContent implements TriFunction {
    /**
     * When null, the curve and the interval check are left out; it also helps decide which
     * guidance text appears.
     */
    public final List turningPoints;
    public final CurveKind unitConverter;
    public final Double underKeel;
    public final Double heightOfTide;
    public final Double neededDepth;
    /**
     * When non-empty, these levels are joined into the clearance text and switch the clearance
     * colour.
     */
    public final List waterLevels;
    public final Double squatValue;
    public final Double heelValue;
    public final Double shipDraft;
    /**
     * Passed to formatHeightWithUnit for every height shown.
     */
    public final hc2 heightFormatter;
    /**
     * Its string fills the "at …, above chart datum" text and, when blank, stops the
     * outside-the-turning-points message.
     */
    public final hc2 portName;
    public final hc2 hasEnteredTimes;
    public final hc2 useCosineCurve;

    public TideResultContent(List turningPoints, CurveKind unitConverter, Double underKeel, Double heightOfTide,
                             Double neededDepth, List waterLevels, Double squatValue, Double heelValue,
                             Double shipDraft, hc2 unitTower, hc2 debugState, hc2 sliderVal, hc2 layoutDir) {
        this.turningPoints = turningPoints;
        this.unitConverter = unitConverter;
        this.underKeel = underKeel;
        this.heightOfTide = heightOfTide;
        this.neededDepth = neededDepth;
        this.waterLevels = waterLevels;
        this.squatValue = squatValue;
        this.heelValue = heelValue;
        this.shipDraft = shipDraft;
        this.heightFormatter = unitTower;
        this.portName = debugState;
        this.hasEnteredTimes = sliderVal;
        this.useCosineCurve = layoutDir;
    }

    @Override
    public final Object apply(Object colScope, Object compAny, Object bit) {
        m00 col = (m00) colScope;
        h81 comp = (h81) compAny;
        // The body runs only when comp.S accepts bit 0 and whether bits 0 and 4 differ from
        // exactly 16; for example, flags 16 give false for the second argument and flags 17 give
        // true.
        int flags = ((Integer) bit).intValue();
        col.getClass();
        if (comp.S(flags & 1, (flags & 17) != 16)) {
            // The measure policy comes from rememberCached: spacing of 14 with start alignment.
            m53 measure = ComposeCache.rememberCached(new SpacedArrangement(14.0F, true, new TransferCurve((byte) 2)), AppTheme.startAlignment, comp, 6);
            int cachedHash = Long.hashCode(comp.T);
            wr2 map = comp.m();
            Modifier2 mod = ComposeNodeFactory.materialize(comp, c92.a);
            x60.c.getClass();

            // comp.S chooses between creating the node through NODE_FACTORY and calling comp.n0().
            comp.e0();
            if (comp.S) {
                comp.l(ComposeUiConstants.NODE_FACTORY);
            } else {
                comp.n0();
            }

            // Measure policy, locals, key hash and modifier are each set through updateIfChanged
            // before the children are emitted.
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, comp, measure);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCALS, comp, map);
            Integer hashKey = cachedHash;
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, comp, hashKey);
            ComposeUtilsKt.provideLocal(comp, SpecialValueKind.APPLY_KEY_HASH);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, comp, mod);

            String clearanceText = "---";
            Double currentVal = heightOfTide;
            String depthUnit;
            if (currentVal != null) {
                depthUnit = UkcScreensKt.formatHeightWithUnit(currentVal.doubleValue(), heightFormatter);
            } else {
                depthUnit = "---";
            }

            String metaText;
            List ports = turningPoints;
            ReadOnlyState tickVal = portName;
            // Guidance order: a known height gives "at <port>, above chart datum"; otherwise
            // turning points with a non-blank port give the outside-the-turning-points message;
            // otherwise hasEnteredTimes picks which entry prompt is shown.
            if (currentVal != null) {
                metaText = Strings.concat("at ", (String) tickVal.getValue(), ", above chart datum");
            } else if (ports != null && !StringUtils.isBlank((String) tickVal.getValue())) {
                metaText = "the time is outside the turning points";
            } else {
                boolean validState = ((Boolean) hasEnteredTimes.getValue()).booleanValue();
                metaText = validState ? "Enter the standard port, the differences and the time" : "Enter three turning points and the time";
            }

            // The weight is fixed at 1, so the check never throws and each card gets a weight of
            // 1.
            float weightVal = 1.0f;
            boolean safeFill = true;
            if (!(weightVal > 0.0f)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextWithIcon brush = new TextWithIcon(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, safeFill);
            fp0 contentColorLocal = ColorLocals.localColor;
            // The height card takes the current content colour from contentColorLocal; the needed
            // card below passes 0L instead.
            long color = ((ColorScheme2) comp.k(contentColorLocal)).value;
            CardFactory.valueCard("Height of tide", depthUnit, metaText, brush, color, 0, comp, 6, 32);

            String sText = "---";
            Double depthVal = neededDepth;
            if (depthVal != null) {
                double val = depthVal.doubleValue();
                sText = UkcScreensKt.formatHeightWithUnit(val, heightFormatter);
            }

            String details = "from the ship on Under keel";
            if (depthVal != null) {
                Double currentHeel = heelValue;
                currentHeel.getClass();
                String heelStr = UkcScreensKt.formatHeightWithUnit(currentHeel, heightFormatter);
                Double currentDraft = shipDraft;
                currentDraft.getClass();
                String draftStr = CardFactory.formatDecimal(currentDraft);
                details = HashMixer.concat("for your ", heelStr, " at ", draftStr, " kn");
            }

            if (!(weightVal > 0.0f)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextWithIcon asset = new TextWithIcon(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, safeFill);
            CardFactory.valueCard("Needed", sText, details, asset, 0L, 0, comp, 6, 48);

            comp.q(safeFill);
            List currentList = waterLevels;
            // The curve is drawn only when turning points exist, and a null waterLevels is passed
            // as the empty list.
            if (ports != null) {
                comp.b0(-600550915);
                List otherList = currentList;
                if (currentList == null) {
                    otherList = Constants.EMPTY_LIST;
                }
                UkcScreensKt.DrawCurve(ports, unitConverter, underKeel, currentVal, depthVal, otherList, comp, 0);
            } else {
                comp.b0(-1437134221);
            }

            comp.q(false);
            String shift = "Cosine curve (check)";
            // The label names the cosine curve when useCosineCurve is true, otherwise the rule of
            // twelfths; its value is squatValue formatted, or "---" when that is null.
            if (!((Boolean) useCosineCurve.getValue()).booleanValue()) shift = "Rule of twelfths (check)";

            Double valX2 = squatValue;
            String angleVal = "---";
            if (valX2 != null) {
                angleVal = UkcScreensKt.formatHeightWithUnit(valX2.doubleValue(), heightFormatter);
            }

            CardFactory.valueRow(shift, angleVal, false, 0L, comp, 0, 12);

            SpecialValueKind keyVal = SentinelHolder.SENTINEL;
            Collection shownLevels;
            // clearanceText stays "---" for null levels, becomes "not between these times" for an
            // empty list, or holds the levels joined with ", " through a mapper.
            if (currentList == null) {
                comp.b0(-1436845351);
                comp.q(false);
                shownLevels = currentList;
            } else {
                String capMode = "not between these times";
                if (currentList.isEmpty()) {
                    comp.b0(922030812);
                    comp.q(false);
                    shownLevels = currentList;
                } else {
                    comp.b0(-600536810);
                    // comp.P() returns SENTINEL on the first pass, so the mapper is created and
                    // stored with k0 once and reused on later passes.
                    Object cachedObj = comp.P();
                    if (cachedObj == keyVal) {
                        FormatConverter spec = new FormatConverter((byte) 11);
                        comp.k0(spec);
                        cachedObj = spec;
                    }

                    String finalInput = CollectionUtils.joinToString(currentList, ", ", null, null, (ValueMapper) cachedObj, 30);
                    shownLevels = currentList;
                    comp.q(false);
                    capMode = finalInput;
                }
                clearanceText = capMode;
            }

            long focusCol;
            String checkLbl = "Clearance ≥ your minimum";
            // With levels present, the colour is the content colour in dark theme or groupedColor
            // with a fixed value otherwise; with no levels it is uz.l.
            if (shownLevels != null && !shownLevels.isEmpty()) {
                comp.b0(-600531117);
                Object probe = comp.k(AppThemes.darkThemeLocal);
                if (((Boolean) probe).booleanValue()) {
                    comp.b0(400799119);
                    focusCol = ((ColorScheme2) comp.k(contentColorLocal)).value;
                    comp.q(false);
                } else {
                    focusCol = Strings.groupedColor(comp, 400799545, false, 4281236786L);
                }
                comp.q(false);
            } else {
                comp.b0(-600532038);
                comp.q(false);
                focusCol = uz.l;
            }

            long choice = focusCol;
            CardFactory.valueRow(checkLbl, clearanceText, true, choice, comp, 390, 0);

            List nextList = ports;
            if (nextList == null) {
                comp.b0(-1436549655);
                comp.q(false);
            } else {
                comp.b0(-1436549654);

                // Collects the gap in minutes between each turning point and the next, so points
                // at 60 and 420 give a gap of 360.
                int limit = nextList.size() - 1;
                IndexRange range = ClampUtils.until(0, limit);
                int sizeRes = CollectionSizes.sizeOrDefault(range, 10);
                ArrayList dList = new ArrayList(sizeRes);

                Iterator iter = range.iterator();
                while (((IntRangeIterator) iter).hasMore) {
                    int indexVal = ((IntIteratorImpl) iter).nextInt();
                    int nextTime = ((TurningPoint) nextList.get(indexVal + 1)).minutes;
                    int curTime = ((TurningPoint) nextList.get(indexVal)).minutes;
                    int diff = nextTime - curTime;
                    Integer valBox = diff;
                    dList.add(valBox);
                }

                // Keep only the intervals outside 5 to 7 hours (300 to 420 minutes)
                ArrayList cleanList = new ArrayList();
                for (Object item : dList) {
                    int mins = ((Number) item).intValue();
                    if (mins < 300 || mins > 420) {
                        cleanList.add(item);
                    }
                }

                // With no gap outside 300 to 420 minutes the approving caption is shown; otherwise
                // the remaining gaps are joined with " and " into a warning, so gaps of 360 and
                // 450 warn only about 450.
                if (cleanList.isEmpty()) {
                    comp.b0(1020130950);
                    CelestialSightUi.CaptionText("Rise and fall within 5–7 h: the cosine curve is reasonable here.", comp, 6);
                    comp.q(false);
                } else {
                    comp.b0(1020125082);
                    Object cachedMapper = comp.P();
                    if (cachedMapper == keyVal) {
                        FormatConverter spec2 = new FormatConverter((byte) 12);
                        comp.k0(spec2);
                        cachedMapper = spec2;
                    }

                    String valFlag = CollectionUtils.joinToString(cleanList, " and ", null, null, (ValueMapper) cachedMapper, 30);
                    CardFactory.warning("A rise or fall of " + valFlag + " is outside 5–7 h: the cosine curve and the twelfths are poor here.", comp, 0);
                    comp.q(false);
                }

                comp.q(false);
            }

            String magic = "The window uses the ship and channel from Under keel; squat is worked again for each height of tide, with heel and the water allowance added. \"Use it\" on Under keel copies this height of tide there.";
            // Both closing captions are shown whether or not the interval check ran.
            CelestialSightUi.CaptionText(magic, comp, 0);

            CardFactory.footnote("For a regular semi-diurnal tide. Not for ports with double high or low waters or a long stand (the Solent, Poole): use the official tidal curve or harmonic prediction there.", comp, 0);
        } else {
            comp.V();
        }
        return Unit2.INSTANCE;
    }
}
