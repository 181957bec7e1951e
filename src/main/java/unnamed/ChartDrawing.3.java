package unnamed;

import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Compose content for the route chart, sky colour schemes and small time and text helpers.
 */
public abstract class ChartDrawing
{
    public static Alert cachedSkyState;

    public static long baseTimeMillis;

    /** Returns the class name followed by "@" and the identity hash code in hex. */
    public static final String describeIdentity(Object obj) {
        // getSimpleName is empty for anonymous classes, so the full binary name is used for them
        // instead.
        String name = obj.getClass().isAnonymousClass()
                ? obj.getClass().getName()
                : obj.getClass().getSimpleName();
        // The hash is printed in hex, padded to at least seven digits. For example, 0x1a2b becomes
        // "0001a2b".
        return Strings.concat(name, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    public static final void renderCard(CardModel cardModel, UiComposer composer, int i) {
        composer.startGroup(1167986604);

        // Bit value 4 marks the model as changed and 2 as unchanged. The caller's flags in i are
        // ORed on top.
        int changed = (composer.changedInstance(cardModel) ? 4 : 2) | i;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context fn = (Context) composer.consume(AndroidLocals.localContext);

            UiModifier rowMod = Paddings.padding(BaseModifier.INSTANCE, 4.0f, 0.0f, 2);
            ColumnScopeBox cardBg = CircularProgress.render(Dispatcher2.columnDefault, AppTheme.columnAlignment, composer, 0);

            int tempCompositeHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap tempCompositionLocals = composer.currentCompositionLocals();

            UiModifier rowModifier = ComposeNodeFactory.materialize(composer, rowMod);
            NodeConstructor companion = ComposeUiConstants.nodeConstructor;
            NodeDefaults.defaults.getClass();

            composer.startNode();

            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }

            ContentLambda9 measurePolicyUpdater = ContentLambda9Holder.measurePolicyUpdater;
            ComposeUtilsKt.updateIfChanged(measurePolicyUpdater, composer, cardBg);

            ContentLambda9 localsUpdater = ContentLambda9Holder.localsUpdater;
            ComposeUtilsKt.updateIfChanged(localsUpdater, composer, tempCompositionLocals);

            ContentLambda9 hashUpdater = ContentLambda9Holder.hashUpdater;
            Integer hashCodeBoxed = tempCompositeHashCode;
            ComposeUtilsKt.updateIfChanged(hashUpdater, composer, hashCodeBoxed);

            ComposeNodeKeyInt hashApplier = ContentLambda9Holder.hashApplier;
            ComposeUtilsKt.provideLocal(composer, hashApplier);

            ContentLambda9 modifierUpdater = ContentLambda9Holder.modifierUpdater;
            ComposeUtilsKt.updateIfChanged(modifierUpdater, composer, rowModifier);

            RowMeasurePolicy rowPolicy = ComposeCache.rememberCached(Dispatcher2.rowDefault, AppTheme.rowAlignment, composer, 0);

            int tempCompositeHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap tempCompositionLocals2 = composer.currentCompositionLocals();

            UiModifier columnModifier = ComposeNodeFactory.materialize(composer, BaseModifier.INSTANCE);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.updateIfChanged(measurePolicyUpdater, composer, rowPolicy);
            ComposeUtilsKt.updateIfChanged(localsUpdater, composer, tempCompositionLocals2);
            // These are the same four updates as for the outer node, with the hash update and
            // apply step done in one helper call.
            Strings.applyCompositeHash(tempCompositeHashCode2, composer, hashUpdater, composer, hashApplier);
            ComposeUtilsKt.updateIfChanged(modifierUpdater, composer, columnModifier);

            ValueProvider2 content = cardModel.content;

            int itemFlags = 805306368;
            ColorUtils2.actionItem(content, null, false, null, null, null, ObjectUtils.primaryContent, composer, itemFlags, 510);

            boolean fnChanged = composer.changedInstance(fn);
            Object clickHandler = composer.rememberedValue();
            ContentLambda9Holder holder = SentinelHolder.EMPTY;
            // The click handler is rebuilt only when the Context instance changes or nothing has
            // been remembered yet.
            if (fnChanged || clickHandler == holder) {
                clickHandler = new ContextAction(fn, (byte) 6);
                composer.updateRememberedValue(clickHandler);
            }

            ValueProvider2 footerContent = (ValueProvider2) clickHandler;
            ColorUtils2.actionItem(footerContent, null, false, null, null, null, ObjectUtils.secondaryContent, composer, itemFlags, 510);

            // The first end closes the inner node started after the row policy, and the second
            // closes the outer node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Returns null when there is no scope. Otherwise the block re-invokes this method with the
        // same model and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabel(cardModel, i, (byte) 21);
        }
    }

    public static final SkyColors skyColorScheme(double d, UiComposer composer) {
        composer.startReplaceableGroup(-1450552656);

        SkyColors colors;

        ChartSpec darkTheme = AppThemes.darkThemeLocal;
        Boolean isDark = (Boolean) composer.consume(darkTheme);

        // Light daytime scheme only when not dark and the sun phase is DAY
        if (isDark || ClampUtils.phaseOf(d) != SunPhase.DAY) {
            // Here the dark theme wins regardless of phase. The else branch is a light theme
            // outside DAY.
            if ((Boolean) composer.consume(darkTheme)) {
                colors = new SkyColors(
                        ColorValues.darkSky,
                        ColorValues.darkSky,
                        ColorUtils2.fromInt(382205952),
                        ColorUtils2.fromInt(1506279424),
                        ColorUtils2.fromInt(868745216),
                        ColorUtils2.fromLong(4288282624L),
                        ColorUtils2.fromLong(4291035136L),
                        ColorUtils2.fromLong(4289200128L),
                        ColorUtils2.fromLong(4291821568L),
                        ColorUtils2.fromLong(4291821568L),
                        ColorUtils2.fromLong(4290772992L),
                        ColorUtils2.fromLong(4292870144L),
                        ColorUtils2.fromLong(4292870144L),
                        ColorUtils2.fromLong(4292870144L),
                        ColorUtils2.fromLong(4278976512L)
                );
            } else {
                // Ordinals 0, 1 and 2 each get their own top colour, and any other phase uses the
                // last one.
                int phase = ClampUtils.phaseOf(d).ordinal();
                long topColor;
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase != 2) {
                            topColor = ColorUtils2.fromLong(4279113254L);
                        } else {
                            topColor = ColorUtils2.fromLong(4279640893L);
                        }
                    } else {
                        topColor = ColorUtils2.fromLong(4281027192L);
                    }
                } else {
                    topColor = ColorUtils2.fromLong(4283334584L);
                }

                colors = new SkyColors(
                        topColor,
                        ColorUtils2.fromLong(4279179822L),
                        ColorUtils2.fromInt(318767103),
                        ColorUtils2.fromInt(1207959551),
                        ColorUtils2.fromInt(570425343),
                        ColorUtils2.fromLong(4290031008L),
                        ColorUtils2.fromLong(4293192178L),
                        ColorUtils2.fromLong(2665802226L),
                        ColorValues.nightAccent,
                        ColorUtils2.fromLong(4288668671L),
                        ColorUtils2.fromLong(4293715928L),
                        ColorUtils2.fromLong(4294953290L),
                        ColorUtils2.fromLong(4294953290L),
                        ColorUtils2.fromLong(4294937189L),
                        ColorUtils2.fromLong(4280886305L)
                );
            }
        } else {
            // The daytime constructor takes sixteen colours and a float, while the two schemes
            // above pass fifteen colours.
            colors = new SkyColors(
                    ColorUtils2.fromLong(4294178812L),
                    ColorUtils2.fromLong(4292667122L),
                    ColorUtils2.fromInt(253109053),
                    ColorUtils2.fromInt(1930830653),
                    ColorUtils2.fromInt(689316669),
                    ColorUtils2.fromLong(4283127141L),
                    ColorUtils2.fromLong(4279640893L),
                    ColorUtils2.fromLong(4284181120L),
                    ColorUtils2.fromLong(4286417568L),
                    ColorUtils2.fromLong(4280250280L),
                    ColorUtils2.fromLong(4279640893L),
                    ColorUtils2.fromLong(4292909594L),
                    ColorUtils2.fromLong(4289879552L),
                    ColorUtils2.fromLong(4290920716L),
                    ColorUtils2.fromLong(4291807160L),
                    ColorUtils2.fromLong(4287255296L),
                    0.75f
            );
        }

        composer.end(false);
        return colors;
    }

    public static final void drawRangeBar(long j, long j2, long j3, boolean z, boolean z2, UiComposer composer, int i) {
        composer.startGroup(1924229076);
        int i2 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(j2) ? 32 : 16) | (composer.changed(j3) ? 256 : 128)
                | (composer.changedBoolean(z2) ? 16384 : 8192);
        // 0x2093 against 8338 works the same way: the second argument is false only when bit 0 is
        // clear and j, j2, j3 and z2 all report unchanged (2, 16, 128, 8192).
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2093) != 8338)) {
            UiModifier barModifier = Paddings.paddingEach(DimensionKt.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new TransferCurve3((byte) 2));
            ChartUtil.drawContainer(barModifier, arrangement, null, null, 0, 0, ComposeHelpers.composableLambda(-685536113, new NavigationInfoContent(j, j2, j3, z2, (byte) 1), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all six arguments, including z, and the caller's flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeBarUpdate(j, j2, j3, z, z2, i);
        }
    }

    /**
     * j is in milliseconds. At 48 hours or more only whole days are shown, so 49 h gives "2 days".
     * 90 minutes gives "1 h 30 min" and 2 h gives "2 h". Under a minute the result is whole
     * seconds, so 45,500 gives "45 s" and 0 gives "0 s". Seconds are dropped once there is at
     * least one minute, so 61,000 gives "1 min".
     */
    public static final String formatDuration(long j) {
        long m = j / 3600000;
        long j2 = (j % 3600000L) / 60000;
        if (m >= 48) {
            return (m / 24) + " days";
        } else if (m > 0) {
            if (j2 > 0) {
                return m + " h " + j2 + " min";
            } else {
                return m + " h";
            }
        } else if (j2 > 0) {
            return j2 + " min";
        } else {
            return (j / 1000) + " s";
        }
    }

    /**
     * This method opens no group of its own. It emits one row node with a 20×10 slot, a 4-wide
     * spacer and a label-style text, and closes that node at the end.
     */
    public static final void showTitledText(String str, ValueMapper valueMapper, UiComposer composer) {
        VerticalAlign alignment = AppTheme.rowCenterAlignment;

        RowMeasurePolicy rowPolicy = ComposeCache.rememberCached(Dispatcher2.rowDefault, alignment, composer, 48);

        int tempCompositeHashCode = Long.hashCode(composer.compositeKeyHash);
        LocalsMap tempCompositionLocals = composer.currentCompositionLocals();

        UiModifier rowModifier = ComposeNodeFactory.materialize(composer, BaseModifier.INSTANCE);
        NodeConstructor companion = ComposeUiConstants.nodeConstructor;

        NodeDefaults.defaults.getClass();

        composer.startNode();

        if (composer.inserting) {
            composer.createNode(companion);
        } else {
            composer.useNode();
        }

        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.measurePolicyUpdater, composer, rowPolicy);
        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.localsUpdater, composer, tempCompositionLocals);

        Integer hashCodeBoxed = tempCompositeHashCode;
        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.hashUpdater, composer, hashCodeBoxed);

        ComposeUtilsKt.provideLocal(composer, ContentLambda9Holder.hashApplier);
        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.modifierUpdater, composer, rowModifier);

        UiModifier cardModifier = DimensionKt.size(BaseModifier.INSTANCE, 20.0f, 10.0f);
        ComposeHelpers.contentSlot(cardModifier, valueMapper, composer, 6);

        UiModifier spacerModifier = DimensionKt.width(BaseModifier.INSTANCE, 4.0f);
        ComposeUtilsKt.emptyLayout(composer, spacerModifier);

        TextStyles typography = (TextStyles) composer.consume(LocalThemeColors.localTextStyles);
        TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 6, 0, 131070);

        composer.end(true);
    }

    /** Parses "HHMMSS[.fff]" and adds it to the given base time; null when malformed or out of range. */
    public static Long parseTimeOffset(long baseTimeMillis, String timeStr) {
        // Throws NullPointerException when timeStr is null.
        timeStr.getClass();
        Long result = null;
        // At least six characters are needed: two for hours, two for minutes and the rest for
        // seconds, which may have a fraction.
        if (timeStr.length() >= 6) {
            String hourStr = timeStr.substring(0, 2);
            Integer hour = NumberParser2.toIntOrNull(hourStr, 10);
            if (hour != null) {
                Integer rawTime = hour.intValue();
                String minuteStr = timeStr.substring(2, 4);
                Integer minutePart = NumberParser2.toIntOrNull(minuteStr, 10);
                if (minutePart != null) {
                    int minute = minutePart.intValue();
                    String secondsStr = timeStr.substring(4);
                    Double secondsDouble = NumberParser.toDoubleOrNull(secondsStr);
                    if (secondsDouble != null) {
                        double seconds = secondsDouble.doubleValue();

                        // Seconds up to, but not including, 61 are accepted.
                        if (rawTime <= 23 && minute <= 59 && !(seconds >= 61.0)) {
                            // Multiplying by a long literal keeps the arithmetic in long. For
                            // example, "123045.5" gives 43,200,000 + 1,800,000 + 45,500 =
                            // 45,045,500 ms added to the base.
                            long hoursMillis = rawTime * 3600000L;
                            long minutesMillis = minute * 60000L;
                            long secondsMillis = Math.round(seconds * 1000.0);

                            result = baseTimeMillis + hoursMillis + minutesMillis + secondsMillis;
                        }
                    }
                }
            }
        }
        return result;
    }

    public static final void drawTrackChart(MapProjection mapProjection, GreatCircleResult greatCircleResult, BinaryOp binaryOp, ValueMapper valueMapper, Double d, Double d2, UiComposer composer, int i) {
        // These calls throw NullPointerException when the projection, operator or mapper is null.
        // The route, d and d2 may be null.
        mapProjection.getClass();
        binaryOp.getClass();
        valueMapper.getClass();

        composer.startGroup(-592507910);

        int branch = i | (composer.changedInstance(mapProjection) ? 4 : 2) | (composer.changed(greatCircleResult) ? 32 : 16)
                | (composer.changed(d) ? 16384 : 8192) | (composer.changed(d2) ? 131072 : 65536);

        // The mask keeps bit 0 and the low bit of each two-bit parameter field. The second
        // argument is false only when bit 0 is clear and every field reads "unchanged": 2 for
        // mapProjection, 16 for the route, 8192 for d and 65536 for d2. The bits 128 and 1024 in
        // 74898 are never set here, so they can only come from the caller's flags in i.
        if (composer.shouldExecute(branch & 1, (0x12493 & branch) != 74898)) {
            boolean isDarkTheme = (Boolean) composer.consume(AppThemes.darkThemeLocal);

            long markerColor;
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830561505);
                markerColor = ((Colors2) composer.consume(CelestialColors.localColors)).primary;
                composer.end(false);
            } else {
                markerColor = Strings.themedColor(composer, 1830561931, false, 4292030255L);
            }

            long baseLineColor;
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830564396);
                long mainColor = ((Colors2) composer.consume(CelestialColors.localColors)).primary;
                baseLineColor = ColorValues.withAlpha(0.8f, mainColor);
                composer.end(false);
            } else {
                baseLineColor = Strings.themedColor(composer, 1830565163, false, 4279592384L);
            }

            long dayBgColor;
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830567297);
                dayBgColor = ((Colors2) composer.consume(CelestialColors.localColors)).primary;
                composer.end(false);
            } else {
                dayBgColor = Strings.themedColor(composer, 1830567723, false, 4279966491L);
            }

            long tooltipBgColor;
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830569889);
                tooltipBgColor = ((Colors2) composer.consume(CelestialColors.localColors)).primary;
                composer.end(false);
            } else {
                tooltipBgColor = Strings.themedColor(composer, 1830570315, false, 4285143962L);
            }

            ViewState viewState = ComposeUtilsKt.rememberViewState(composer);
            MeasureCache measureCache = MeasureCaches.rememberCache(64, composer, 6, 0);

            ScreenDensity localDensity = (ScreenDensity) composer.consume(LocalTheme.localDensity);

            // Bits 16 to 64 hold the route's flag, and 32 means it was reported changed. When that
            // holds, the cached path is rebuilt even though a value is already remembered.
            boolean routeChanged = (branch & 112) == 32;

            Object cachedPathList = composer.rememberedValue();
            BrushSpec brush = BrushSpec.INSTANCE;
            ContentLambda9Holder sentinel = SentinelHolder.EMPTY;

            List<ValuePair> interpolatedPoints;

            if (routeChanged || cachedPathList == sentinel) {
                if (greatCircleResult != null) {
                    ArrayList pathPoints = new ArrayList();
                    cachedPathList = pathPoints;

                    ArrayList waypoints = greatCircleResult.waypoints;
                    Waypoint firstWaypoint = (Waypoint) CollectionUtils.firstOrNull(waypoints);

                    if (firstWaypoint != null) {
                        // Carries the adjusted longitude of the previous segment's end. Each
                        // segment's start is adjusted against it, and each end against its own
                        // start, so consecutive segments share one longitude frame.
                        double cumulativeLon = firstWaypoint.lon;

                        for (ValuePair segment : (List<ValuePair>) CollectionUtils.zipWithNext(waypoints)) {
                            Waypoint start = (Waypoint) segment.first;
                            Waypoint end = (Waypoint) segment.second;

                            double startLat = start.lat;
                            double startLon = start.lon;
                            double adjustedStartLon = SharedHelpers.unwrapLongitude(startLon, cumulativeLon);

                            double endLat = end.lat;
                            double endLon = end.lon;
                            double adjustedEndLon = SharedHelpers.unwrapLongitude(endLon, adjustedStartLon);

                            List segmentPoints;

                            // Along a parallel: one point per degree of longitude
                            if (greatCircleResult.rhumbLine && Math.abs(startLat - endLat) < 1e-09) {
                                double lonDiff = adjustedEndLon - adjustedStartLon;
                                int rawSteps = (int) Math.ceil(Math.abs(lonDiff));
                                int steps = rawSteps >= 1 ? rawSteps : 1;

                                StepProgression intProgression = new StepRange(0, steps, 1);
                                ArrayList progressionPoints = new ArrayList(CollectionSizes.sizeOrDefault(intProgression, 10));

                                Iterator progressionIterator = intProgression.iterator();
                                while (((IntRangeIterator) progressionIterator).hasMore) {
                                    int i3 = ((IntIteratorBase) progressionIterator).nextInt();
                                    double interpolatedLon = i3 * lonDiff / steps + adjustedStartLon;
                                    progressionPoints.add(new ValuePair(startLat, interpolatedLon));
                                }
                                segmentPoints = progressionPoints;
                            } else {
                                // Great-circle interpolation, about one point per degree of arc
                                double[] startVec = SharedHelpers.toUnitVector(startLat, adjustedStartLon);
                                double[] endVec = SharedHelpers.toUnitVector(endLat, adjustedEndLon);

                                // The dot product is clamped because rounding can push it just
                                // past ±1, and Math.acos returns NaN there.
                                double dotProduct = startVec[2] * endVec[2] + (startVec[1] * endVec[1] + startVec[0] * endVec[0]);
                                double clampedDot = ClampUtils.clamp(dotProduct, -1.0, 1.0);
                                double angularDist = Math.acos(clampedDot);

                                // Coincident endpoints give a single point. This also keeps the
                                // division by sin(angularDist) below from dividing by zero.
                                if (angularDist < 1e-09) {
                                    segmentPoints = ListUtils.singleList(new ValuePair(startLat, adjustedStartLon));
                                } else {
                                    double maxSegmentAngleDegrees = 1.0;

                                    // For a 2.5° arc this gives ceil(2.5) = 3 steps, so 4 points
                                    // about 0.83° apart, both endpoints included.
                                    int rawSteps = (int) Math.ceil(Math.toDegrees(angularDist) / maxSegmentAngleDegrees);
                                    int steps = rawSteps >= 1 ? rawSteps : 1;

                                    ArrayList slerpPoints = new ArrayList(steps + 1);

                                    double previousLon = adjustedStartLon;
                                    for (int i3 = 0; i3 <= steps; i3++) {
                                        double fraction = (double) i3 / steps;

                                        // The weights are (1, 0) at fraction 0 and (0, 1) at
                                        // fraction 1, so the first and last points equal the
                                        // segment ends.
                                        double coeffStart = Math.sin((1.0 - fraction) * angularDist) / Math.sin(angularDist);
                                        double coeffEnd = Math.sin(fraction * angularDist) / Math.sin(angularDist);

                                        double vec0 = coeffEnd * endVec[0] + startVec[0] * coeffStart;
                                        double vec1 = coeffEnd * endVec[1] + startVec[1] * coeffStart;
                                        double vec2 = coeffEnd * endVec[2] + startVec[2] * coeffStart;

                                        // Latitude is taken with atan2 of z against the horizontal
                                        // length, which stays defined at the poles where
                                        // asin-style rounding could fail.
                                        double interpolatedLat = Math.toDegrees(Math.atan2(vec2, Math.sqrt((vec1 * vec1) + (vec0 * vec0))));
                                        double interpolatedLon;

                                        // The first point reuses the adjusted start longitude
                                        // exactly. Later points are adjusted against the point
                                        // before them, so the longitude does not jump between
                                        // neighbours.
                                        if (i3 == 0) {
                                            interpolatedLon = adjustedStartLon;
                                        } else {
                                            double rawInterpolatedLon = Math.atan2(vec1, vec0);
                                            interpolatedLon = SharedHelpers.unwrapLongitude(Math.toDegrees(rawInterpolatedLon), previousLon);
                                        }
                                        previousLon = interpolatedLon;

                                        slerpPoints.add(new ValuePair(interpolatedLat, interpolatedLon));

                                        if (i3 == steps) {
                                            break;
                                        }
                                    }
                                    segmentPoints = slerpPoints;
                                }
                            }

                            // Every segment after the first starts on the previous segment's last
                            // point, so that duplicate is dropped.
                            if (!pathPoints.isEmpty()) {
                                segmentPoints = CollectionUtils.drop(1, segmentPoints);
                            }

                            for (Object point : segmentPoints) {
                                pathPoints.add((ValuePair) point);
                            }

                            cumulativeLon = adjustedEndLon;
                        }
                    }
                } else {
                    cachedPathList = brush;
                }
                composer.updateRememberedValue(cachedPathList);
            }

            interpolatedPoints = (List<ValuePair>) cachedPathList;

            List<Double> boundsList;
            if (greatCircleResult != null) {
                ArrayList waypoints = greatCircleResult.waypoints;
                Double startLat = ((Waypoint) CollectionUtils.first(waypoints)).lat;
                Double startLon = ((Waypoint) CollectionUtils.first(waypoints)).lon;
                Double endLat = ((Waypoint) CollectionUtils.last(waypoints)).lat;
                Double endLon = ((Waypoint) CollectionUtils.last(waypoints)).lon;

                Double magnitudeOrFlag;
                // The fifth entry is d2 for rhumb lines, 0.0 when d2 is null, and -1.0 for great
                // circles. A change in any of the five values gives a different list.
                if (greatCircleResult.rhumbLine) {
                    magnitudeOrFlag = d2 != null ? d2 : 0.0;
                } else {
                    magnitudeOrFlag = -1.0;
                }

                boundsList = ListUtils.listOfValues(new Double[]{startLat, startLon, endLat, endLon, magnitudeOrFlag});
            } else {
                boundsList = null;
            }

            // When the endpoint and magnitude list changes, the selection state is replaced with a
            // fresh one holding null.
            boolean boundsChanged = composer.changed(boundsList);
            Object savedTaskState = composer.rememberedValue();
            if (boundsChanged || savedTaskState == sentinel) {
                savedTaskState = BnSextant.createMutableState(null);
                composer.updateRememberedValue(savedTaskState);
            }
            StateHolder selectedIndexState = (StateHolder) savedTaskState;

            // This is the same route-changed test as above. The adjusted longitudes are rebuilt
            // whenever the path is.
            boolean useCumulative = (branch & 112) == 32;
            Object cumulativeDistances = composer.rememberedValue();
            if (useCumulative || cumulativeDistances == sentinel) {
                if (greatCircleResult != null) {
                    Waypoint firstWp = (Waypoint) CollectionUtils.firstOrNull(greatCircleResult.waypoints);
                    double cumulativeLon = firstWp != null ? firstWp.lon : 0.0;

                    if (greatCircleResult != null) {
                        ArrayList dists = new ArrayList(CollectionSizes.sizeOrDefault(greatCircleResult.waypoints, 10));
                        // Each waypoint's longitude is adjusted against the previous adjusted one.
                        // The list therefore has exactly one entry per waypoint, in waypoint
                        // order.
                        for (Object wObj : greatCircleResult.waypoints) {
                            Waypoint wp = (Waypoint) wObj;
                            double adjusted = SharedHelpers.unwrapLongitude(wp.lon, cumulativeLon);
                            dists.add(adjusted);
                            cumulativeLon = adjusted;
                        }
                        cumulativeDistances = dists;
                    } else {
                        cumulativeDistances = null;
                    }
                    if (cumulativeDistances == null) {
                        cumulativeDistances = brush;
                    }
                } else {
                    cumulativeDistances = brush;
                }
                composer.updateRememberedValue(cumulativeDistances);
            }

            List<Double> cumulativeLonList = (List<Double>) cumulativeDistances;

            // (branch & 14) == 4 means mapProjection was reported changed by the caller. If that
            // is true, changedInstance is not called.
            boolean paramsChanged = (branch & 14) == 4 || composer.changedInstance(mapProjection);
            boolean listsChanged1 = composer.changedInstance(boundsList);
            boolean listsChanged2 = composer.changedInstance(interpolatedPoints);

            Object effectTask = composer.rememberedValue();
            // The effect task is recreated when the projection, the bounds list or the path list
            // changes, or when nothing is remembered yet.
            if (paramsChanged | listsChanged1 | listsChanged2 || effectTask == sentinel) {
                Task task = new Task(
                        mapProjection,
                        false,
                        boundsList,
                        interpolatedPoints,
                        (byte) 1
                );
                composer.updateRememberedValue(task);
                effectTask = task;
            }

            ValueProvider2 effectProvider = (ValueProvider2) effectTask;

            // The effect runs with the remembered task, so it sees a new task only after one of
            // the keys above changes.
            ComposeHelpers.sideEffect(effectProvider, composer);

            boolean shouldCloseLonChanged = (branch & 14) == 4 || composer.changed(mapProjection);
            Object closeLonState = composer.rememberedValue();
            if (shouldCloseLonChanged || closeLonState == sentinel) {
                ProjectionSource supplier = new ProjectionSource(mapProjection, (byte) 8);
                closeLonState = StateFactory.derivedState(supplier);
                composer.updateRememberedValue(closeLonState);
            }
            ReadOnlyState shouldCloseLon = (ReadOnlyState) closeLonState;

            boolean shouldCloseLatChanged = (branch & 14) == 4 || composer.changed(mapProjection);
            Object closeLatState = composer.rememberedValue();
            if (shouldCloseLatChanged || closeLatState == sentinel) {
                ProjectionSource supplier = new ProjectionSource(mapProjection, (byte) 9);
                closeLatState = StateFactory.derivedState(supplier);
                composer.updateRememberedValue(closeLatState);
            }
            ReadOnlyState shouldCloseLat = (ReadOnlyState) closeLatState;

            // True when any point of the path lies beyond 85 degrees of latitude
            boolean isHighLat = false;
            if (interpolatedPoints != null && !interpolatedPoints.isEmpty()) {
                Iterator iterator = interpolatedPoints.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ValuePair point = (ValuePair) iterator.next();
                    if (Math.abs(((Number) point.first).doubleValue()) > 85.0) {
                        isHighLat = true;
                        break;
                    }
                }
            }

            ValueProvider2 mapContent = ComposeHelpers.composableLambda(
                    -426044071,
                    new RouteMapContent(
                            mapProjection,
                            greatCircleResult,
                            localDensity,
                            cumulativeLonList,
                            interpolatedPoints,
                            selectedIndexState,
                            viewState,
                            measureCache,
                            d2,
                            markerColor,
                            baseLineColor,
                            binaryOp,
                            tooltipBgColor,
                            isDarkTheme,
                            dayBgColor,
                            valueMapper,
                            isHighLat,
                            d,
                            shouldCloseLon,
                            shouldCloseLat
                    ),
                    composer
            );

            InfoScreens.contentBox(
                    null,
                    mapContent,
                    composer,
                    48,
                    1
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Re-invokes this method with the same arguments when the group restarts.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RouteChartUpdate(
                    mapProjection,
                    greatCircleResult,
                    binaryOp,
                    valueMapper,
                    d,
                    d2,
                    i,
                    (byte) 3
            );
        }
    }

    /** Splits the five characters after a leading '$' (up to the first comma) into two parts of 2 and 3 characters. */
    public static ValuePair parseCoordinatePair(String text) {
        text.getClass();
        // After trimming, seven characters is the shortest accepted input: '$', five characters
        // and a comma.
        String trimmed = StringUtils.trim(text).toString();

        Integer indexOf = null;
        if (trimmed.length() >= 7) {
            char firstChar = trimmed.charAt(0);
            if (firstChar == '$') {
                int flags = 6;
                char targetChar = ',';
                int idx = StringUtils.indexOf(trimmed, targetChar, 0, flags);

                // Index 0 holds the '$', so a usable comma is always at index 1 or later.
                indexOf = idx > 0 ? Integer.valueOf(idx) : null;

                if (indexOf != null) {
                    String content = trimmed.substring(1, indexOf.intValue());

                    ValuePair result = null;
                    // Only content of exactly five characters between '$' and the first comma is
                    // accepted. For example, "$ABCDE,1" gives ("AB", "CDE"). Any other length
                    // returns null.
                    if (content.length() == 5) {
                        String part1 = content.substring(0, 2);
                        String part2 = content.substring(2);
                        result = new ValuePair(part1, part2);
                    }
                    return result;
                }
            }
        }
        return null;
    }

    public static final void fitBounds(List list, MapProjection mapProjection) {
        double minLon;
        double maxLon;
        double minLat;
        double maxLat;

        // An empty list skips the bounds and resets zoom velocity and the centre instead.
        if (list.isEmpty()) {
            mapProjection.setZoomVelocity(1.0f);
            ShiftVector2 zoomedState = mapProjection.zoomBy(1.0f, 0L);
            mapProjection.setCenterState(zoomedState);
            return;
        }

        // The second value of each pair is read as longitude and the first as latitude, matching
        // how path points are built above.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            ValuePair pair = (ValuePair) iterator.next();
            double min = ((Number) pair.second).doubleValue();

            while (iterator.hasNext()) {
                ValuePair item = (ValuePair) iterator.next();
                double val = ((Number) item.second).doubleValue();
                min = Math.min(min, val);
            }
            minLon = min;
        } else {
            Checks.fail();
            return;
        }

        iterator = list.iterator();
        if (iterator.hasNext()) {
            ValuePair pair = (ValuePair) iterator.next();
            double max = ((Number) pair.second).doubleValue();

            while (iterator.hasNext()) {
                ValuePair item = (ValuePair) iterator.next();
                double val = ((Number) item.second).doubleValue();
                max = Math.max(max, val);
            }
            maxLon = max;
        } else {
            Checks.fail();
            return;
        }

        iterator = list.iterator();
        if (iterator.hasNext()) {
            ValuePair pair = (ValuePair) iterator.next();
            double min = ((Number) pair.first).doubleValue();

            while (iterator.hasNext()) {
                ValuePair item = (ValuePair) iterator.next();
                double val = ((Number) item.first).doubleValue();
                min = Math.min(min, val);
            }
            minLat = min;
        } else {
            Checks.fail();
            return;
        }

        iterator = list.iterator();
        if (iterator.hasNext()) {
            ValuePair pair = (ValuePair) iterator.next();
            double max = ((Number) pair.first).doubleValue();

            while (iterator.hasNext()) {
                ValuePair item = (ValuePair) iterator.next();
                double val = ((Number) item.first).doubleValue();
                max = Math.max(max, val);
            }
            maxLat = max;
        } else {
            Checks.fail();
            return;
        }

        // The argument order is minLon, maxLon, minLat, maxLat.
        mapProjection.updateBounds(minLon, maxLon, minLat, maxLat);
    }

    public static final String formatUtcDate(long millis, String pattern) {
        // Locale.US and UTC keep the output the same whatever the device locale and time zone are.
        // A new formatter is made per call, so no instance is shared between threads.
        SimpleDateFormat s = new SimpleDateFormat(pattern, Locale.US);

        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        s.setTimeZone(timeZone);

        // DateFormat.format accepts a Number and treats it as epoch milliseconds.
        String result = s.format(Long.valueOf(millis));
        result.getClass();
        return result;
    }
}
