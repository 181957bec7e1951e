package unnamed;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ChartUtil {
    public static final HorizontalBias negativeUnit = new HorizontalBias(-1.0F);
    public static final HorizontalBias positiveUnit = new HorizontalBias(1.0F);
    public static final VerticalBias negativeVerticalUnit = new VerticalBias(-1.0F);
    public static final VerticalBias positiveVerticalUnit = new VerticalBias(1.0F);
    public static final ComposableSlot fadeInSpec;
    public static final ComposableSlot scaleSpec;
    public static final ComposableSlot lineStyleLarge;
    public static final ComposableSlot bodyStyle;
    public static final ComposableSlot bodySlot;
    public static final ComposableSlot bodyStyle2;
    public static final ComposableSlot actionSlot;
    public static final ComposableSlot contentSlot;
    public static final ComposableSlot footerSlot;
    public static final float defaultWeight;
    public static final ShapeSpec borderShapeLarge;
    public static final ShapeSpec circleShape;
    public static final ShapeSpec mapSettings;
    public final ExpressionHost stateHolder = new ExpressionHost();

    public static final void plotFixLine(ScaleItem scaleItem, ModifierChain modifierChain, UiComposer composer, int changed) {
        composer.startRestartGroup(1377407595);
        int dirty = changed | (composer.changed(scaleItem) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextMeasureCache textMeasurer = TextMeasures.rememberMeasurer(0, composer, 0, 1);
            LocalKey colorsKey = ColorUtils.localColorScheme;
            long defaultColor = ((AppColors) composer.consume(colorsKey)).base;

            long agreeColor;
            if (scaleItem.verdict == AgreementState.DOES_NOT_AGREE) {
                // Each branch opens its own replace group so that reads under the two branches do
                // not share slot positions when the verdict flips.
                composer.startReplaceGroup(838779376);
                agreeColor = ((AppColors) composer.consume(colorsKey)).negative;
            } else {
                composer.startReplaceGroup(838780564);
                agreeColor = ((AppColors) composer.consume(colorsKey)).positive;
            }
            composer.endGroup(false);

            long hintColor = ((AppColors) composer.consume(colorsKey)).base;
            long neutralColor = ((AppColors) composer.consume(colorsKey)).neutral;

            long accentColor;
            // In the dark theme the accent comes from the colour scheme. In the light theme it
            // comes from a fixed colour.
            if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                composer.startReplaceGroup(400799119);
                accentColor = ((AppColors) composer.consume(colorsKey)).base;
                composer.endGroup(false);
            } else {
                accentColor = AngleMath.colorOf(composer, 400799545, false, 4281236786L);
            }

            LabelFormat titleStyle = new LabelFormat(defaultColor, Dimens.sp(11), null, null, 0L, 0, 0L, 16777212);
            LabelFormat valueStyle = new LabelFormat(agreeColor, Dimens.sp(11), Anchor.DEFAULT, null, 0L, 0, 0L, 16777208);

            String contentDesc;
            Double offsetNm = scaleItem.offsetNm;
            if (offsetNm != null) {
                Double bearing = scaleItem.offsetBearing;
                // Locale.US keeps '.' as the decimal point. %03.0f pads the bearing to three
                // digits, so 7.4 prints "007", and a missing bearing prints "000".
                contentDesc = String.format(Locale.US, "Plot: the GPS is %.1f nautical miles %03.0f\u00b0 from the star fix",
                        offsetNm, Double.valueOf(bearing != null ? bearing.doubleValue() : 0.0));
            } else {
                contentDesc = "Plot: one position line near the GPS position";
            }
            boolean contentChanged = composer.changed(contentDesc);
            Object lambdaRef = composer.rememberedValue();
            Token empty = ComposerSentinel.EMPTY;
            // The semantics callback is rebuilt only when the description text changes. Otherwise
            // the remembered instance is reused across recompositions.
            if (contentChanged || lambdaRef == empty) {
                lambdaRef = new ChartLabelAction(contentDesc, (byte) 13);
                composer.updateRememberedValue(lambdaRef);
            }

            ModifierChain plotModifier = Semantics.withSemantics(modifierChain, false, (Callback1) lambdaRef);

            // Bits 1 to 3 of dirty carry the state of scaleItem, and the value 4 means it changed
            // in this composition.
            boolean itemChanged = (dirty & 0xe) == 4;
            boolean keysChanged = composer.changedLong(accentColor) | itemChanged | composer.changedLong(defaultColor)
                    | composer.changedLong(neutralColor) | composer.changed(textMeasurer) | composer.changed(titleStyle)
                    | composer.changedLong(hintColor) | composer.changedLong(agreeColor) | composer.changed(valueStyle);
            Object lambdaRef2 = composer.rememberedValue();
            // The draw callback captures every colour and style, so any of them changing must
            // rebuild it, or the plot keeps painting with old values.
            if (keysChanged || lambdaRef2 == empty) {
                CompassPainter paintLambda = new CompassPainter(scaleItem, accentColor, hintColor, textMeasurer, agreeColor,
                        valueStyle, neutralColor, defaultColor, titleStyle);
                composer.updateRememberedValue(paintLambda);
                lambdaRef2 = paintLambda;
            }

            ComposableLambdas.drawCanvas(plotModifier, (Callback1) lambdaRef2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlotFixRestart(changed, scaleItem, modifierChain, (byte) 0);
        }
    }

    public static final String formatLatitude(double d) {
        // Zero and positive values count as north. Only the magnitude is formatted, so the sign
        // shows only through the suffix.
        String suffix = d >= 0.0 ? " N" : " S";
        return formatDegreesMinutes(Math.abs(d), 2).concat(suffix);
    }

    // Maps a position to screen coordinates, measured from the centre of the map area.
    public static final long packOffset(MapBoundary mapBoundary, double centerLon, float scale, double centerLat, double lon, double lat) {
        // The size is packed as two floats in one long, with the width in the high 32 bits and the
        // height in the low 32 bits. The result uses the same layout.
        float centerX = Float.intBitsToFloat((int) (mapBoundary.size() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (mapBoundary.size() & 4294967295L)) / 2.0f;
        float deltaX = (float) ((lon - centerLon) * ((double) scale));
        float deltaY = (float) ((lat - centerLat) * ((double) scale));
        float x = centerX + deltaX;
        // Latitude is subtracted because screen y grows downward, so a larger latitude is drawn
        // higher. With height 100, scale 10 and lat one degree above centre, y is 50 - 10 = 40.
        float y = centerY - deltaY;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final String formatLongitude(double d) {
        // Zero and positive values count as east.
        String suffix = d >= 0.0 ? " E" : " W";
        return formatDegreesMinutes(Math.abs(d), 3).concat(suffix);
    }

    public static final void clockDiffPanel(ScaleItem scaleItem, List<SightRecord> sights, DeviceType deviceType, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1911775848);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(scaleItem) : composer.changedInstance(scaleItem)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(sights) : composer.changedInstance(sights)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.changedInt(deviceType.ordinal()) ? 256 : 128;
        }

        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            List<TrackPoint> lines = scaleItem.lines;

            // The chain keeps only sights behind selected lines that carry a clock difference. It
            // can end empty, and the panel is still shown with an empty list.
            List<TrackPoint> selected = new ArrayList<>();
            for (TrackPoint tp : lines) {
                if (tp.selected) {
                    selected.add(tp);
                }
            }

            List<Long> selectedIds = new ArrayList<>(CollectionUtil.capacityFor(selected, 10));
            for (TrackPoint tp : selected) {
                selectedIds.add(Long.valueOf(tp.sight.id));
            }
            // A set makes each sight's membership check constant time and collapses duplicate ids
            // from lines sharing a sight.
            Set<Long> idSet = CandidateSorter.toSet(selectedIds);

            List<SightRecord> filteredSights = new ArrayList<>();
            for (SightRecord sr : sights) {
                boolean contains = idSet.contains(sr.source.id);
                if (contains) {
                    filteredSights.add(sr);
                }
            }

            List<Double> clockDiffs = new ArrayList<>();
            for (SightRecord sr : filteredSights) {
                Double cd = sr.source.clockDiff;
                if (cd != null) {
                    clockDiffs.add(cd);
                }
            }

            BaseScreen.showNextSightCard(
                "GPS clock and phone clock",
                null,
                null,
                false,
                null,
                null,
                ComposableLambdas.rememberCachedState(-725516156, new NavigationPanel(deviceType, clockDiffs, scaleItem, (byte) 6), composer),
                composer,
                1572870,
                62
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClockDiffLambda(scaleItem, sights, deviceType, i, (byte) 9);
        }
    }

    public static final CoordinateFormatOption directionLabels(AngleFormat angleFormat, AngleContext angleContext) {
        // Matching is on the enum ordinal, so reordering or inserting AngleFormat constants
        // silently changes these labels. Formats not listed return null, which callers must
        // handle.
        switch (angleFormat.ordinal()) {
            case 4:
                return new CoordinateFormatOption("W", "E");
            case 5:
                return new CoordinateFormatOption("N", "S");
            case 10:
                // The same format shows height labels instead of east/west when the context asks
                // for them.
                if (angleContext.useHeightLabels) {
                    return new CoordinateFormatOption("Low", "High");
                }
                return new CoordinateFormatOption("E", "W");
            case 11:
                return new CoordinateFormatOption("T", "A");
            case 12:
                return new CoordinateFormatOption("+", "\u2212");
            case 2:
            case 6:
            case 9:
            case 19:
                return new CoordinateFormatOption("E", "W");
            default:
                return null;
        }
    }

    public static final void screenGestureBox(ScreenModel model, ComposableSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            Boxes.box(GestureModifiers.gestureModifier(GestureSources.fromHandler(new SuspendAction(model, null, (byte) 11)),
                    model.dragState, new ScreenDragHandler(model, null, (byte) 0), null,
                    new ScreenCallback(model, (byte) 3)), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContentRestart(model, content, changed, (byte) 0);
        }
    }

    public static final String formatCompactNumber(double d) {
        // Locale.US fixes the decimal point as '.', which the trimming below relies on. Values
        // under 10 in magnitude keep three decimals, larger ones keep one.
        String text = String.format(Locale.US, Math.abs(d) < 10.0 ? "%.3f" : "%.1f", Double.valueOf(d));
        // Trailing zeros are stripped first and then a bare point. For example, 2.500 becomes
        // "2.5" and 12.0 becomes "12".
        return StringUtil.trimTrailing(StringUtil.trimTrailing(text, '0'), '.');
    }

    public static final void sessionGestureBox(SessionModel session, ComposableSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // Sessions that are not interactive get a plain modifier, so their content receives no
            // drag or tap handling.
            Boxes.box(!session.isInteractive() ? PlainModifier.INSTANCE
                    : GestureModifiers.gestureModifier(GestureSources.fromHandler(new SessionSuspendAction(session, null, (byte) 0)),
                    session.dragState, new SessionDragHandler(session, null), new SessionDragEnd(session, null, (byte) 0),
                    new SessionCallback(session, (byte) 2)), content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionContentRestart(session, content, changed, (byte) 0);
        }
    }

    // Formats a time in hours as "HH MM SS" or "HHMM", wrapped into one day.
    public static final String formatTimeOfDay(double hours, boolean withSeconds) {
        // Rounding to whole seconds or minutes can reach a full day, which is why the hour below
        // is taken modulo 24. For example, 23.9999 h with seconds rounds to 86400 s and prints "00
        // 00 00".
        long round = Math.round(AngleMath.wrapValue(hours, 24.0, 24.0, 24.0) * (withSeconds ? 3600 : 60));
        if (withSeconds) {
            return String.format(Locale.US, "%02d %02d %02d",
                    Long.valueOf(round / 3600L % 24L), Long.valueOf(round % 3600L / 60L), Long.valueOf(round % 60L));
        }
        // For example, 13.5 hours without seconds is 810 minutes and prints "1330".
        return String.format(Locale.US, "%02d%02d", Long.valueOf(round / 60L % 24L), Long.valueOf(round % 60L));
    }

    public static final void sightPanel(PanelHost panelHost, SightForm form, boolean editing, DeviceType deviceType,
            EntryStyle entryStyle, List bodies, String bodyQuery, SelectedBody selectedBody, List sights, double reference,
            ArrayList suggestions, Action onDismiss, Action onSave, Callback1 onFormChange, Action onDelete, Action onNext,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1592076691);
        int dirty = changed | (composer.changed(form) ? 32 : 16) | (composer.changedBoolean(editing) ? 256 : 128)
                | (composer.changedInt(deviceType.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(entryStyle) ? 16384 : 8192) | (composer.changed(bodies) ? 131072 : 65536)
                | (composer.changed(bodyQuery) ? 1048576 : 524288) | (composer.changed(selectedBody) ? 8388608 : 4194304)
                | (composer.changed(sights) ? 67108864 : 33554432) | (composer.changedDouble(reference) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composer.changed(suggestions) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onFormChange) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376 || (0x12493 & dirty1) != 74898)) {
            // The form index is clamped to the last sight index, so a stale index after deletions
            // still points at an existing sight.
            int sightIndex = IndexMath.clamp(form.index, ListUtil.lastIndex(sights));
            boolean firstSights = sightIndex <= 1;
            boolean notTyped = deviceType != DeviceType.TYPED;
            Object filterValue = composer.rememberedValue();
            Token empty = ComposerSentinel.EMPTY;
            // The input filter is remembered with no keys, so one instance lives for as long as
            // this panel stays in composition.
            if (filterValue == empty) {
                filterValue = new SightInputFilter((byte) 29);
                composer.updateRememberedValue(filterValue);
            }
            Callback1 inputFilter = (Callback1) filterValue;
            FocusController focus = (FocusController) composer.consume(UiLocals.localFocusManager);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposableLambdas.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;

            // The sight can be saved once time and altitude fields all parse.
            boolean complete;
            // Hours must parse within 23 and minutes within 59 before the remaining fields are
            // checked at all.
            if (BaseScreen.parseBounded(form.hourText, 23.0) != null && BaseScreen.parseBounded(form.minuteText, 59.0) != null) {
                String seconds = form.secondText;
                // A blank seconds field counts as zero, the same rule applyTimeFields uses.
                // Degrees are bounded by 90.
                complete = BaseScreen.parseBounded(StringUtil.isBlank(seconds) ? "0" : seconds, 59.0) != null
                        && BaseScreen.parseBounded(form.degreesText, 90.0) != null
                        && BaseScreen.parseAngle(form.arcMinutesText) != null;
            } else {
                complete = false;
            }

            BaseScreen.showNextSightCard(editing ? "Edit sight" : "Next sight", null, null, false, null, null,
                    ComposableLambdas.rememberCachedState(176487039,
                            new SightPanelContent(bodies, bodyQuery, sightIndex, selectedBody, sights, onFormChange, form,
                                    suggestions, onDismiss, onSave, editing, reference, notTyped, entryStyle, deviceType,
                                    firstSights, inputFilter, taskScope, focus, onDelete, complete, onNext), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SightPanelRestart(panelHost, form, editing, deviceType, entryStyle, bodies, bodyQuery,
                    selectedBody, sights, reference, suggestions, onDismiss, onSave, onFormChange, onDelete, onNext, changed);
        }
    }

    // Moves focus on once a two-digit field has been filled with new digits.
    public static final void advanceAfterTwoDigits(TaskScope taskScope, FocusController focus, String previous, String text) {
        // Only input of exactly two characters, all digits, can advance focus. Anything else
        // leaves focus where it is.
        if (text.length() == 2) {
            for (int index = 0; index < text.length(); index++) {
                if (!Character.isDigit(text.charAt(index))) {
                    return;
                }
            }
            // Re-delivering the same two digits does not advance again, so focus only moves when
            // the value actually changes to a filled one.
            if (!text.equals(previous)) {
                BaseScreen.moveFocusNext(taskScope, focus);
            }
        }
    }

    /**
     * The key joins the pattern with the locale's language tag, so one pattern used with two
     * locales is cached as two formatters. Entries are never evicted.
     */
    public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String key = AngleMath.builderOf("P:", pattern).append(locale.toLanguageTag()).toString();
        Object formatter = cache.get(key);
        if (formatter == null) {
            // The decimal style follows the locale, so digits and signs are printed in the
            // locale's own style rather than ASCII only.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    // Recomputes the sight's day from its time fields: the most recent such time, allowing one minute ahead.
    public static final SightForm applyTimeFields(SightForm previous, SightForm updated) {
        String hourText = updated.hourText;
        String secondText = updated.secondText;
        String minuteText = updated.minuteText;
        // When none of the time fields changed, the stored day is kept as is, so edits to other
        // fields never move the sight to another day.
        if (Equality.same(hourText, previous.hourText) && Equality.same(minuteText, previous.minuteText)
                && Equality.same(secondText, previous.secondText)) {
            return updated;
        }
        Double hours = BaseScreen.parseBounded(hourText, 23.0);
        Double minutes = BaseScreen.parseBounded(minuteText, 59.0);
        // A blank seconds field counts as zero, the same rule the sight panel uses to decide the
        // form is complete.
        Double seconds = BaseScreen.parseBounded(StringUtil.isBlank(secondText) ? "0" : secondText, 59.0);
        long dayStart;
        if (hours != null && minutes != null && seconds != null) {
            // The one-minute allowance lets a time typed just ahead of the phone clock stay on
            // today instead of dropping back a day.
            long latest = System.currentTimeMillis() + 60000L;
            double hourSeconds = hours * 3600.0;
            double totalSeconds = minutes * 60.0 + hourSeconds;
            // Whole seconds are truncated only after adding the time of day, then anchored to the
            // start of the UTC day containing latest. For example, at 00:30 UTC a typed 23:50:00
            // lands after latest, so the next line moves it to the previous day.
            long timeMillis = (long) (seconds + totalSeconds) * 1000L + (latest - Math.floorMod(latest, 86400000L));
            if (timeMillis > latest) {
                timeMillis -= 86400000L;
            }
            // The result is always aligned to a UTC midnight, so only the day is stored here and
            // the time of day stays in the text fields.
            dayStart = timeMillis - Math.floorMod(timeMillis, 86400000L);
        } else {
            // If any field does not parse, the previously stored day is kept rather than cleared.
            dayStart = updated.dayStartMillis;
        }
        return SightForm.copy(updated, 0L, 0, false, dayStart, null, null, null, false, null, null, null, null, null, null,
                null, 33655);
    }

    public static final ResolvedValue resolveValue(Expression expression) {
        if (expression instanceof ConstantExpression) {
            return null;
        }
        if (expression instanceof WrappedExpression) {
            return resolveValue(((WrappedExpression) expression).inner);
        }
        return null;
    }

    public static final void wrapRow(ModifierChain modifier, RowArrangement horizontal, ColumnArrangement vertical,
            CrossAlignment alignment, int maxItemsInRow, int maxLines, ComposableSlot content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means the modifier was not supplied, and bit 2 means the vertical
        // arrangement was not supplied.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x36c00;
        ModifierChain actualModifier;
        ColumnArrangement actualVertical;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            actualModifier = modifierDefault != 0 ? PlainModifier.INSTANCE : modifier;
            actualVertical = verticalDefault != 0 ? Arrangements.TOP : vertical;
            // Alignment and the two per-row and per-line limits are overwritten with fixed values
            // before use, so the values passed in never reach the layout. The restart block
            // receives the overwritten ones.
            alignment = Alignments.DEFAULT_CROSS;
            wrapRowLayout(actualModifier, horizontal, actualVertical, Token.DEFAULT_OVERFLOW, content, composer,
                    dirtyAll & 0xe | 0x180030 | dirtyAll & 0x380 | 0xc36c00);
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualVertical = vertical;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapRowRestart(actualModifier, horizontal, actualVertical, alignment, maxItemsInRow, maxLines,
                    content, changed, defaults);
        }
    }

    public static final String formatUtcTime(long millis) {
        // The pattern is fixed to 24-hour time with Locale.US digits and is formatted in UTC
        // regardless of the device zone.
        return AngleMath.formatInZone("UTC", new SimpleDateFormat("HH:mm:ss", Locale.US), millis);
    }

    public static final void wrapRowLayout(ModifierChain modifier, RowArrangement horizontal, ColumnArrangement vertical,
            Token overflow, ComposableSlot content, UiComposer composer, int changed) {
        CrossAlignment alignment = Alignments.DEFAULT_CROSS;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            boolean overflowChanged = overflowBits == 1048576;
            Object stateValue = composer.rememberedValue();
            Token empty = ComposerSentinel.EMPTY;
            // A new overflow state is created only when overflow changed or nothing is remembered
            // yet. Otherwise state survives recomposition.
            if (overflowChanged || stateValue == empty) {
                stateValue = new OverflowState();
                composer.updateRememberedValue(stateValue);
            }
            OverflowState overflowState = (OverflowState) stateValue;
            // Shifting by 3 lines up the change bits of horizontal, vertical, alignment and the
            // two limits with the positions tested below.
            int shifted = dirtyAll >> 3;
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256)
                    | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflowState);
            // The measure policy is remembered right after the overflow state. The order of
            // rememberedValue calls must stay the same on every pass, or values are read from the
            // wrong slots.
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                float horizontalSpacing = horizontal.spacing();
                LineSpacing lineSpacing = new LineSpacing();
                float verticalSpacing = vertical.spacing();
                WrapMeasurePolicy policy = new WrapMeasurePolicy(horizontal, vertical, horizontalSpacing, lineSpacing,
                        verticalSpacing, overflowState);
                composer.updateRememberedValue(policy);
                policyValue = policy;
            }
            WrapMeasurePolicy measurePolicy = (WrapMeasurePolicy) policyValue;
            int slotsChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object slotsValue = composer.rememberedValue();
            // The slot list is rebuilt when overflow, content or the second limit changes, so
            // stale content lambdas are not kept.
            if (slotsChanged != 0 || slotsValue == empty) {
                ArrayList slotList = new ArrayList<>();
                slotsValue = slotList;
                SlotContent slotContent = new SlotContent(content, (byte) 2);
                slotList.add(new ComposableSlot(-1192950673, true, slotContent));
                composer.updateRememberedValue(slotsValue);
            }
            List slots = (List) slotsValue;
            SlotListContent listContent = new SlotListContent(slots, (byte) 2);
            ComposableSlot rowContent = new ComposableSlot(1271844412, true, listContent);
            boolean measurePolicyChanged = composer.changed(measurePolicy);
            Object adapterValue = composer.rememberedValue();
            // The adapter wraps the current policy and is replaced whenever the policy instance
            // changes.
            if (measurePolicyChanged || adapterValue == empty) {
                adapterValue = new MeasurePolicyAdapter(measurePolicy);
                composer.updateRememberedValue(adapterValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) adapterValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Token.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(Token.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Token.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, Token.APPLY_KEY_HASH);
            NodeUpdater.set(Token.SET_MODIFIER, composer, materialized);
            ContentInvoker.invokeAndEnd(0, rowContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapRowLayoutRestart(modifier, horizontal, vertical, overflow, content, changed, (byte) 1);
        }
    }

    // Hours elapsed since midnight UTC.
    public static final double utcHours(long millis) {
        // floorMod keeps times before the epoch in range 0 to 24. For example, -3600000 ms gives
        // 23.0.
        return Math.floorMod(millis, 86400000L) / 3.6E06;
    }
}
