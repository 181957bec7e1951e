package unnamed;

public abstract class CelestialSightUi {

    public static final DefaultsMask defaultsMask = new DefaultsMask((byte) 0);

    public static final Modifier3 firstContent;
    public static final Modifier3 secondContent;
    public static final Modifier3 thirdContent;
    public static final Modifier3 fourthContent;

    public static final SurfaceStyle surfaceStyle;

    public static final Priority firstPriority;
    public static final Priority secondPriority;
    public static final Priority thirdPriority;
    public static final Priority fourthPriority;

    public static final float defaultSize;

    public static final ActionPair firstActionPair;
    public static final ActionPair secondActionPair;

    public static final void SettingsScreen(final AlmanacViewModel vm, Composer $composer, final int $letChanged) {
        $composer.startRestartGroup(-1887935648);
        // The low bits record whether vm changed since the last composition; they are combined
        // with the caller's flags.
        int $dirty = ($composer.changed(vm) ? 4 : 2) | $letChanged;
        // When nothing relevant changed, the whole body is skipped and the previous output kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // premium is read once per composition and captured by the sections that need it.
            final boolean premium = vm.isPremium();
            final StateHolder holder = vm.resources.stateFlow.holder;
            // Collected as state so the About section recomposes when the holder's value changes.
            final CollectedState holder_state_collectAsState = AppUtils.collectWithComposition(holder, holder.stateFlow.getValue(), $composer, 0, 0);
            Modifier modifier = SpacingUtils.paddingWithFlags(DimensionKt.fillAll, 5.0f, 0.0f, 2);
            Modifier materialized = ComposeNodeFactory.verticalScroll(modifier, ComposeNodeFactory.rememberScrollState($composer), true);
            final ColumnScopeBox columnScopeBox = CircularProgress.create(Dispatcher2.standardSize, AppTheme.standardStyle, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap current = $composer.currentLocalMap();
            Modifier composed = ComposeNodeFactory.materializeModifier($composer, materialized);
            $composer.startNode();
            // A node is created on first composition and reused on later ones.
            if ($composer.inserting) {
                $composer.createNode(ComposeUiConstants.nodeConstructor);
            } else {
                $composer.useNode();
            }

            // These updates run between startNode and the first child, so the column has its
            // measure policy, locals and modifier before its sections are added.
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, $composer, columnScopeBox);

            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocalMap, $composer, current);

            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setKeyHash, $composer, Integer.valueOf(hash));

            ComposeUtilsKt.provideLocal($composer, SpecialValueKind.initNode);

            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, $composer, composed);

            // Sections appear in the order of these calls; each rememberLambda key must stay
            // unique and unchanged, or remembered content is mixed up or recreated.
            LabelledSection("Time", ComposeHelpers.rememberLambda(455534204, new SettingsPanelRenderer(vm, (byte) 17), $composer), $composer, 54);

            LabelledSection("Angles", ComposeHelpers.rememberLambda(-1945815437, new SettingsPanelRenderer(vm, (byte) 18), $composer), $composer, 54);

            LabelledSection("Sky View", ComposeHelpers.rememberLambda(-997325708, new GpsSettingsContent(vm, premium, (byte) 0), $composer), $composer, 54);

            LabelledSection("GPS View", ComposeHelpers.rememberLambda(-48835979, new GpsSettingsContent(premium, vm, (byte) 1), $composer), $composer, 54);

            LabelledSection("Position sources", ComposeHelpers.rememberLambda(899653750, new GpsSettingsContent(premium, vm, (byte) 2), $composer), $composer, 54);

            LabelledSection("Data & models", ComposeHelpers.rememberLambda(1848143479, new GpsSettingsContent(vm, premium, (byte) 3), $composer), $composer, 54);

            LabelledSection("Interface", ComposeHelpers.rememberLambda(-1498334088, new SettingsPanelRenderer(vm, (byte) 19), $composer), $composer, 54);

            LabelledSection("About", ComposeHelpers.rememberLambda(-549844359, new ScreenLambda(vm, holder_state_collectAsState, (byte) 22), $composer), $composer, 54);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart callback reruns this screen with the same vm and flags when its state is
        // invalidated.
        SubscriberNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ScreenUpdate(vm, $letChanged, (byte) 13);
        }
    }

    public static final void LabelledSection(final String label, final Modifier3 content, final Composer $composer, final int $letChanged) {
        $composer.startRestartGroup(-1160747833);
        // Skips when the flags show that neither label nor content changed.
        if ($composer.shouldExecute($letChanged & 1, ($letChanged & 19) != 18)) {
            TextStyle2 labelLarge = ((AppTypography) $composer.consume(LocalThemeColors.colors)).labelLarge;
            final long backgroundColor = ((LocalColorScheme) $composer.consume(ColorUtils.localColors)).background;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifier = SpacingUtils.paddingWithSpacing(companion, 12.0f, 12.0f, 0.0f, 4.0f, 4);
            TextComposables.StyledLabel(label, modifier, backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, $composer, 54, 0, 131064);
            // A weight of 1 lets the card take the space left over in its parent.
            Modifier weighted = DimensionKt.weight(companion, 1.0f);
            Modifier modifier2 = SpacingUtils.paddingWithSpacing(weighted, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            Modifier3 c = ComposeHelpers.rememberLambda(479422124, new ContentLambda(content, (byte) 1), $composer);

            CardComposables.CollapsibleSection(modifier2, null, null, null, c, $composer, 24582);
        } else {
            $composer.skipToGroupEnd();
        }
        SubscriberNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The callback captures label and content so the section can recompose on its own.
        endRestartGroup.callback = new SectionRestartLambda($letChanged, label, content, (byte) 17);
    }

    /**
     * Parses a finite, non-negative decimal number; a comma is accepted as decimal separator.
     * Returns null for anything else.
     */
    public static final Double parseLatitude(String str) {
        // Surrounding spaces are trimmed and a comma becomes a dot, so "12,5" parses as 12.5.
        Double parseDouble = OpCode.parseDoubleOrNull(NumberParser.replaceChar(TextUtils.trimSpaces(str).toString(), ',', '.'));
        if (parseDouble != null) {
            double latOrLonValue = parseDouble.doubleValue();
            // The abs check rejects both infinities and NaN, since any comparison with NaN is
            // false; the second check rejects negatives, but "-0" passes because -0.0 >= 0.0.
            if (Math.abs(latOrLonValue) <= Double.MAX_VALUE && latOrLonValue >= 0.0d) {
                return parseDouble;
            }
        }
        return null;
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into its packed long form.
     */
    public static long parseDuration(String str) {
        if (str.length() != 0) {
            char first = str.charAt(0);
            int i;
            int negative;
            // '-' sets negative to 1 and '+' leaves it 0; both move the start past the sign.
            if (first != '+') {
                if (first != '-') {
                    i = 0;
                } else {
                    i = 1;
                }
                negative = i;
            } else {
                negative = 0;
                i = 1;
            }
            if (str.length() > i) {
                if (str.charAt(i) == 'P') {
                    int index = i + 1;
                    // A bare "P" with no components fails.
                    if (index != str.length()) {
                        boolean parsingTime = false;
                        DurationUnit prevUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < str.length()) {
                            char c = str.charAt(index);
                            if (c == 'T') {
                                // 'T' may appear only once and must be followed by at least one
                                // component, so "PT" and "P1DT" fail.
                                if (!parsingTime) {
                                    index++;
                                    if (index != str.length()) {
                                        parsingTime = true;
                                        continue;
                                    }
                                }
                                // Every failure returns 0L, the same value as a valid zero
                                // duration such as "PT0S".
                                Checks.logError("");
                                return 0L;
                            }
                            LongBounds boundsForInfinity = LongBounds.defaultBounds;
                            char firstChar = str.charAt(index);
                            int curPos;
                            int sign;
                            // Each component may carry its own sign, applied to that component
                            // alone; the sign before 'P' applies to the whole result at the end.
                            if (firstChar != '+') {
                                if (firstChar == '-') {
                                    curPos = index + 1;
                                    sign = -1;
                                } else {
                                    curPos = index;
                                    sign = 1;
                                }
                            } else {
                                curPos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped first so they never count toward the
                            // overflow check.
                            while (curPos < str.length() && str.charAt(curPos) == '0') {
                                curPos++;
                            }
                            long curNumber = 0L;
                            while (true) {
                                parsed: {
                                    if (curPos < str.length()) {
                                        int digit = str.charAt(curPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = boundsForInfinity.limit;
                                            // A digit is appended only while the number stays
                                            // within the bounds' limit and last digit, so
                                            // curNumber can never wrap past the long range.
                                            if (curNumber <= limit && (curNumber != limit || digit <= boundsForInfinity.limitDigit)) {
                                                // Multiplies by ten with shifts, since (n << 3) + (n
                                                // << 1) is 8n + 2n; for example 12 followed by digit
                                                // 7 gives 127.
                                                curNumber = (curNumber << 3) + (curNumber << 1) + digit;
                                                curPos++;
                                                continue;
                                            }
                                            // the number is too large: skip its remaining digits and saturate
                                            for (; curPos < str.length(); curPos++) {
                                                char skipped = str.charAt(curPos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // Past the cap, a value is kept only if more text
                                            // follows and at least one digit was read; it is then
                                            // set to a fixed saturated value rather than failing.
                                            if (curPos != str.length()
                                                    && curPos != index + (c != '+' && c != '-' ? 0 : 1)) {
                                                curNumber = 4611686018427387903L;
                                                break parsed;
                                            }
                                            Checks.logError("");
                                            return 0L;
                                        }
                                    }
                                    // A component with no digits, or digits with no unit letter
                                    // after them, fails.
                                    if (curPos == str.length() || curPos == index + (c != '+' && c != '-' ? 0 : 1)) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                }
                                char next = str.charAt(curPos);
                                DurationUnit durationUnit = DurationUnit.SECONDS;
                                if (next == '.') {
                                    // fractional seconds: up to six digits of micros, then up to nine more digits
                                    int fractionPartStart = curPos + 1;
                                    // The first group takes at most six digits, from just after
                                    // the dot.
                                    curPos += 7;
                                    int fractionPartEnd = Math.min(curPos, str.length());
                                    int fractionPos = fractionPartStart;
                                    int microsFraction = 0;
                                    for (; fractionPos < fractionPartEnd; fractionPos++) {
                                        int digit = str.charAt(fractionPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        microsFraction = digit + ((microsFraction << 3) + (microsFraction << 1));
                                    }
                                    // A short group is padded with zeros on the right, so ".5"
                                    // becomes 500000 micros, not 5.
                                    int missingMicros = 6 - (fractionPos - fractionPartStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        microsFraction = (microsFraction << 1) + (microsFraction << 3);
                                    }
                                    int nanosEnd = Math.min(fractionPos + 9, str.length());
                                    curPos = fractionPos;
                                    int nanosFraction = 0;
                                    for (; curPos < nanosEnd; curPos++) {
                                        int digit = str.charAt(curPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanosFraction = digit + ((nanosFraction << 3) + (nanosFraction << 1));
                                    }
                                    int missingNanos = 9 - (curPos - fractionPos);
                                    for (int k = 0; k < missingNanos; k++) {
                                        nanosFraction = (nanosFraction << 1) + (nanosFraction << 3);
                                    }
                                    // Digits past the fifteenth are read over and dropped, without
                                    // rounding.
                                    for (; curPos < str.length(); curPos++) {
                                        char skipped = str.charAt(curPos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // A dot needs at least one digit after it, and a fraction is
                                    // accepted only when the component ends in 'S'.
                                    if (curPos == fractionPartStart || curPos == str.length() || str.charAt(curPos) != 'S') {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // fraction is in 1e-15 of the component's unit: 15 digits of
                                    // fraction, with the six-digit micros part placed above the
                                    // nine-digit nanos part.
                                    double fraction = microsFraction * 1000000000L + nanosFraction;
                                    long converted;
                                    double factor;
                                    // Each factor turns that fraction into nanoseconds: 1e-06 for
                                    // seconds, and 6e-05 is sixty times that for minutes. For
                                    // "0.5S" the fraction is 500000 * 1e9 = 5e14, which gives 5e8
                                    // ns, half a second.
                                    switch (durationUnit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            ZeroOp.throwIllegalStateWith(durationUnit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    fractionNanos = converted * signValue;
                                }
                                char unitChar = str.charAt(curPos);
                                DurationUnit days = DurationUnit.DAYS;
                                switch (unitChar) {
                                    case 'D':
                                        durationUnit = days;
                                        break;
                                    case 'H':
                                        durationUnit = DurationUnit.HOURS;
                                        break;
                                    case 'M':
                                        durationUnit = DurationUnit.MINUTES;
                                        break;
                                    case 'S':
                                        durationUnit = DurationUnit.SECONDS;
                                        break;
                                    default:
                                        durationUnit = null;
                                        break;
                                }
                                // An unknown unit letter throws IllegalArgumentException, while
                                // every other format error logs and returns 0L.
                                if (durationUnit == null) {
                                    throw new IllegalArgumentException("Unknown duration unit short name: " + str.charAt(curPos));
                                }
                                // Each component must use a unit that comes after the previous
                                // one, so a repeat such as "PT1H1H" or a reversed "PT1M1H" is
                                // rejected.
                                if (prevUnit != null && prevUnit.compareTo(durationUnit) <= 0) {
                                    Checks.logError("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are valid only before 'T'; hours, minutes and seconds only
                                // after it.
                                if (durationUnit == days) {
                                    if (parsingTime) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                    // Assigning rather than adding works because days can only be
                                    // the first component, so the total is still zero here.
                                    totalMillis = SpacingUtils.convertDurationUnit(curNumber, durationUnit) * sign;
                                } else {
                                    if (!parsingTime) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                    totalMillis = saturatingLongAdd(totalMillis, SpacingUtils.convertDurationUnit(curNumber, durationUnit) * sign);
                                    // A sum equal to this value is treated as a failure.
                                    if (totalMillis == 9223372036854759646L) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                }
                                // Moves past the unit letter; the break leaves the inner loop so
                                // the outer loop reads the next component.
                                index = curPos + 1;
                                prevUnit = durationUnit;
                                break;
                            }
                        }
                        // Whole units, converted to milliseconds, and the fractional part, in
                        // nanoseconds, are summed as separate durations.
                        long result = DurationOps.plus(toDuration(totalMillis, DurationUnit.MILLISECONDS), toDuration(fractionNanos, DurationUnit.NANOSECONDS));
                        if (negative != 0) {
                            if (result == DurationOps.INFINITE) {
                                return result;
                            }
                            result = DurationOps.negate(result);
                        }
                        return result;
                    }
                    Checks.logError("");
                    return 0L;
                }
                Checks.logError("");
                return 0L;
            }
            Checks.logError("No components");
            return 0L;
        }
        Checks.logError("The string is empty");
        return 0L;
    }
}
