package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CelestialSightUi {
    public static final IndexedAction emptyAction = new IndexedAction((byte) 0);
    public static final IndexedAction idleAction = new IndexedAction((byte) 24);
    public static final StyleToken titleStyle;
    public static final StyleToken subtitleStyle;
    public static final StyleToken bodyStyle;
    public static final StyleToken labelStyle;
    public static final StyleToken captionStyle;
    public static final StyleToken headerStyle;
    public static final ElevationSpec elevation;
    public static final MotionSpec motionSpec;
    public static final ColorRole containerColor;
    public static final ShapeRole containerShape;
    public static final ColorRole contentColor;
    public static final ColorRole disabledContainerColor;
    public static final ColorRole disabledContentColor;
    public static final ColorRole selectedContainerColor;
    public static final ColorRole selectedContentColor;
    public static final ColorRole unselectedContentColor;
    public static final ColorRole focusIndicatorColor;
    public static final ColorRole hoverContentColor;
    public static final ColorRole pressedContentColor;
    public static final ColorRole iconColor;
    public static final ColorRole disabledIconColor;
    public static final ColorRole outlineColor;
    public static final float outlineWidth;
    public static final ColorRole disabledOutlineColor;
    public static final float iconSize;
    public static final ColorRole labelColor;
    public static final float labelSize;
    public static final ColorRole supportingTextColor;
    public static final float containerHeight;
    public static final ColorRole errorColor;
    public static final ColorRole trackColor;
    public static final ShapeRole stateLayerShape;
    public static final float stateLayerSize;
    public static final ColorRole thumbColor;
    public static final float thumbSize;
    public static final ActionPair floatConverter;
    public static final ActionPair offsetConverter;

    /**
     * Reduces a locale date pattern to digits-only fields. Day runs become "dd", month runs "MM"
     * and year runs "yyyy", and the first '/', '-' or '.' is returned as the separator. For
     * example, "d.M.yy" gives "dd.MM.yyyy" with '.' as the separator.
     */
    public static final DatePattern parseDatePattern(String str) {
        // Everything except d, M, y and the three separators is removed first, so spaces and
        // literal text never reach the run replacements.
        Pattern nonPatternChars = Pattern.compile("[^dMy/\\-.]");
        nonPatternChars.getClass();
        str.getClass();
        String stripped = nonPatternChars.matcher(str).replaceAll("");
        stripped.getClass();
        Pattern dayPattern = Pattern.compile("d{1,2}");
        dayPattern.getClass();
        String withDays = dayPattern.matcher(stripped).replaceAll("dd");
        withDays.getClass();
        Pattern monthPattern = Pattern.compile("M{1,2}");
        monthPattern.getClass();
        String withMonths = monthPattern.matcher(withDays).replaceAll("MM");
        withMonths.getClass();
        Pattern yearPattern = Pattern.compile("y{1,4}");
        yearPattern.getClass();
        String withYears = yearPattern.matcher(withMonths).replaceAll("yyyy");
        withYears.getClass();
        // A month directly followed by a year gets a '/' inserted: "MMyyyy" becomes "MM/yyyy". A
        // trailing '.' is dropped, so "dd.MM.yyyy." becomes "dd.MM.yyyy".
        String normalized = StringUtils.trimTrailing(NumberParser2.replace(withYears, "My", "M/y"), ".");
        Pattern separatorPattern = Pattern.compile("[/\\-.]");
        separatorPattern.getClass();
        Matcher matcher = separatorPattern.matcher(normalized);
        matcher.getClass();
        DecayFlingAnimation match = SnapshotHandle.find(matcher, 0, normalized);
        match.getClass();
        MatchGroup group = ((MatchResultList) match.groups).get(0);
        group.getClass();
        String separator = group.value;
        return new DatePattern(normalized, separator.charAt(0));
    }

    /**
     * Zero and -0.0 both compare as >= 0.0, so they print with "N ". The magnitude gets two
     * decimals.
     */
    public static final String formatLatitude(double d) {
        String str;
        if (d >= 0.0d) {
            str = "N ";
        } else {
            str = "S ";
        }
        return str.concat(ChartUtil.formatFixed(Math.abs(d), 2));
    }

    /**
     * Splits the angle into whole degrees and minutes with one decimal, and zero-pads the minutes
     * to width 4. For example, 12.345° gives 7407 tenths, which prints as 12°20.7′, and 12.09°
     * prints as 12°05.4′. Locale.US keeps '.' as the decimal mark.
     */
    public static final String formatDegreesMinutes(double d) {
        // Angle in tenths of an arc minute.
        long j = Strings.roundScaled(d, 600.0d);
        Locale locale = Locale.US;
        String str = d < 0.0d ? "−" : "";
        return String.format(locale, "%s%d°%04.1f′", Arrays.copyOf(new Object[]{str, Long.valueOf(j / 600), Double.valueOf(((double) (j % 600)) / 10.0d)}, 3));
    }

    /**
     * The angle is rounded to whole minutes before splitting, so a value near a full degree
     * carries over. For example, 10.999° gives 659.94, which rounds to 660 and prints as 11°00′
     * rather than 10°60′.
     */
    public static final String formatDegreesMinutesRounded(double d) {
        long round = Math.round(d * 60.0d);
        Locale locale = Locale.US;
        return String.format(locale, "%d°%02d′", Arrays.copyOf(new Object[]{Long.valueOf(round / 60), Long.valueOf(round % 60)}, 2));
    }

    /**
     * Takes a duration in seconds. For example, 59 gives "59 s", 125 gives "2 min 05 s" and 3725
     * gives "1 h 02 min 05 s". Any value below 60, including a negative one, takes the first
     * branch.
     */
    public static final String formatDuration(long j) {
        if (j < 60) {
            return j + " s";
        } else if (j < 3600) {
            Locale locale = Locale.US;
            return String.format(locale, "%d min %02d s", Arrays.copyOf(new Object[]{Long.valueOf(j / 60), Long.valueOf(j % 60)}, 2));
        } else {
            Locale locale2 = Locale.US;
            return String.format(locale2, "%d h %02d min %02d s", Arrays.copyOf(new Object[]{Long.valueOf(j / 3600), Long.valueOf((j / 60) % 60), Long.valueOf(j % 60)}, 3));
        }
    }

    public static final void PreviewSextantBodies(int i, Composer composer) {
        composer.startRestartGroup(350905933);
        if (composer.shouldExecute(i & 1, i != 0)) {
            TextStyle2 headerStyle = ((Typography) composer.consume(LocalThemeColors.provider)).labelMedium;
            long j = ((ColorScheme2) composer.consume(ColorUtils.provider)).textColor;
            // These column weights (1.4, 1.2, 1.0, 0.9) must stay equal to those in CoordinateRow,
            // or the headers drift from the values beneath them.
            Modifier2 m4 = NauticalAlmanacUtils.padding(DimensionKt.fillWidth(Alignment.EMPTY, 1.0f), 8.0f, 0.0f, 2);
            RowMeasurePolicy rememberCached = ComposeCache.rememberCached(Dispatcher2.START, AppTheme.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materialize(composer, m4);
            Theme.INSTANCE.getClass();
            composer.startNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only changed properties are written.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_POLICY, composer, rememberCached);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCALS, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, valueOf);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.ON_ATTACH);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, materialized);
            TextComposables.StyledLabel("Body", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.4f, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
            TextComposables.StyledLabel("Set sextant", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.2f, true), j, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 130040);
            TextComposables.StyledLabel("Moon limb", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.0f, true), j, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 130040);
            TextComposables.StyledLabel("per min", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 0.9f, true), j, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new Dispatcher3(i, (byte) 14);
        }
    }

    // Shifts the value left by one bit and sets the lowest bit.
    public static final long packOddLong(long j) {
        DurationMath.INSTANCE.getClass();
        int flag = DurationFlags.FLAG;
        return ((long) 1) + (j << 1);
    }

    public static final void CoordinateRow(CoordinateInfo coordinateInfo, boolean z, ActionFunction runnable, Composer composer, int i) {
        composer.startRestartGroup(2018090527);
        int i2 = i | (composer.changed(coordinateInfo) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(runnable) ? 256 : 128);
        // Each of the three parameters sets one of two bits, 4/2, 32/16 or 256/128, depending on
        // whether it changed. The row is recomposed unless all three are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ChartDataHolder a = ShapeDefaults.roundedShape(8.0f);
            Modifier2 m5 = DimensionKt.heightRange(DimensionKt.fillWidth(Alignment.EMPTY, 1.0f), 48.0f, 0.0f, 2);
            long background;
            // Each branch opens a replace group with its own key, which keeps the slot table
            // aligned when z flips.
            if (z) {
                composer.startReplaceGroup(-1940213871);
                background = ((ColorScheme2) composer.consume(ColorUtils.provider)).highlightColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1940211990);
                composer.endGroup(false);
                background = Colors.TRANSPARENT;
            }
            Modifier2 m1 = NauticalAlmanacUtils.padding(CardFactory.clickable(ChartUtil.background(m5, background, a), false, null, null, runnable, 15), 8.0f, 0.0f, 2);
            Alignment3 alignment3 = AppTheme.CENTER_VERTICAL;
            RowMeasurePolicy rememberCached = ComposeCache.rememberCached(Dispatcher2.START, alignment3, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materialize(composer, m1);
            Theme.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_POLICY, composer, rememberCached);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCALS, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, valueOf);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.ON_ATTACH);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, materialized);
            String name = coordinateInfo.name;
            // The weights 1.4, 1.2, 1.0 and 0.9 match the header in PreviewSextantBodies, so the
            // row values line up under their column titles.
            Modifier2 transform = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.4f, true);
            ChartSpec channelSer = LocalThemeColors.provider;
            TextStyle2 nameStyle = ((Typography) composer.consume(channelSer)).bodyLarge;
            TextComposables.StyledLabel(name, transform, 0L, 0L, null, z ? FontWeightSpec.BOLD : null, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114620);
            String N2 = formatDegreesMinutesRounded(coordinateInfo.angle);
            Modifier2 copyCached = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.2f, true);
            TextStyle2 angleStyle = ((Typography) composer.consume(channelSer)).bodyLarge;
            TextComposables.StyledLabel(N2, copyCached, 0L, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, angleStyle, composer, 0, 0, 130044);
            // Any limb other than NEAR is shown as "far".
            String str = coordinateInfo.limb == MoonLimb.NEAR ? "near" : "far";
            Modifier2 transform2 = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.0f, true);
            TextStyle2 limbStyle = ((Typography) composer.consume(channelSer)).bodyLarge;
            TextComposables.StyledLabel(str, transform2, 0L, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, limbStyle, composer, 0, 0, 130044);
            // The sign is always printed. For example, 0.5 becomes "+0.50′" and -1.234 becomes
            // "-1.23′".
            String format = String.format(Locale.US, "%+.2f′", Arrays.copyOf(new Object[]{Double.valueOf(coordinateInfo.rate)}, 1));
            Modifier2 copyCached2 = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 0.9f, true);
            TextStyle2 rateStyle = ((Typography) composer.consume(channelSer)).bodyMedium;
            TextComposables.StyledLabel(format, copyCached2, 0L, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 130044);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode u = composer.endRestartGroup();
        if (u != null) {
            // The restart callback captures the same arguments, so a later recomposition redraws
            // the row with identical inputs.
            u.callback = new CoordinateRowUpdater(coordinateInfo, z, runnable, i, (byte) 1);
        }
    }

    /**
     * Returns true exactly when the config entries lack the MARKER property.
     */
    public static final boolean isWindowFocused(SemanticsOwner semanticsOwner) {
        return !semanticsOwner.getConfig().entries.contains(SemanticsProperties.MARKER);
    }

    public static final void AngleSlider(boolean z, ValueMapper mapper, Modifier2 modifier2, boolean z2, ColorSet angleSliderColors, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1406741137);
        int i3 = (composer.changed(z) ? 4 : 2) | i;
        // The mapper's bit pair is computed only when the caller did not already supply it in i.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(mapper) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier2 modifier3;
        // Bit 4 of i2 means the caller omitted the modifier, so Alignment.EMPTY is used. Bit 8
        // means enabled was omitted, so it defaults to true.
        if (modifierDefault != 0) {
            i3 |= 384;
            modifier3 = modifier2;
        } else if ((i & 384) == 0) {
            modifier3 = modifier2;
            i3 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        int enabledDefault = i2 & 8;
        int i4;
        if (enabledDefault != 0) {
            i4 = i3 | 3072;
        } else {
            i4 = i3 | (composer.changed(z2) ? 2048 : 1024);
        }
        int i5 = i4 | 204800;
        ColorSet angleSliderColors2;
        if (composer.shouldExecute(i5 & 1, (74899 & i5) != 74898)) {
            composer.startDefaults();
            int i6;
            // When defaults are still valid from a previous composition, the defaults group is
            // skipped and the colors passed in are kept.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i6 = i5 & -57345;
                angleSliderColors2 = angleSliderColors;
            } else {
                modifier3 = modifierDefault != 0 ? Alignment.EMPTY : modifier3;
                z2 = enabledDefault != 0 ? true : z2;
                angleSliderColors2 = ChartUtil.rememberDefaultStyle(composer);
                i6 = i5 & -57345;
            }
            composer.endDefaults();
            // The stroke width is 2 dp floored to whole pixels, so both strokes use an integral
            // pixel width.
            float floor = (float) Math.floor(((DensityProvider) composer.consume(ValueProvider3.DENSITY)).toPx(2.0f));
            TriState triState = z ? TriState.On : TriState.Off;
            ActionFunction action;
            if (mapper != null) {
                composer.startReplaceGroup(2066152950);
                // The remembered callback is rebuilt when the mapper (bits 32) or z (bits 4)
                // changed, or on first use.
                int invalid = ((i6 & 112) == 32 ? 1 : 0) | ((i6 & 14) != 4 ? 0 : 1);
                Object P = composer.rememberedValue();
                if (invalid != 0 || P == SentinelHolder.EMPTY) {
                    P = new AngleSliderCallback(mapper, z, (byte) 0);
                    composer.updateRememberedValue(P);
                }
                action = (ActionFunction) P;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.endGroup(false);
                action = null;
            }
            SplitLayoutRow(triState, action, new PenStyle(floor, 0.0f, 2, 0, null, 26), new PenStyle(floor, 0.0f, 0, 0, null, 30), modifier3, z2, angleSliderColors2, composer, (i6 << 6) & 33546240);
        } else {
            composer.skipToGroupEnd();
            angleSliderColors2 = angleSliderColors;
        }
        SubscriberNode u = composer.endRestartGroup();
        if (u != null) {
            // The callback stores the resolved modifier, enabled flag and colors, so a restart
            // reuses the defaults chosen here.
            u.callback = new SectionUpdater(z, mapper, modifier3, z2, angleSliderColors2, i, i2);
        }
    }

    public static MotionInterpolator createDefaultInterpolator() {
        DecayModel model = new DecayModel((byte) 2);
        return new MotionInterpolator(model);
    }

    public static final void RangeSlider(boolean z, TriState range, Modifier2 modifier2, ColorSet colors, PenStyle down, PenStyle center, Composer composer, int i) {
        composer.startRestartGroup(-891330208);
        int i2 = (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(range.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(down) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(center) ? 131072 : 65536;
        }
        // Each parameter gets a changed/unchanged bit pair. The body is skipped only when every
        // pair reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            SliderState w = ColorUtils2.rememberTransition(range, null, composer, (i2 >> 3) & 14, 2);
            StateValue targetHolder = w.targetState;
            SubscriptionManager currentHolder = w.currentState;
            AnimationSpec w0 = AbstractMap2.motionSpec(SpatialDefaults.DefaultSpatial, composer);

            // Checkmark progress: 1 when checked or indeterminate.
            TriState j = (TriState) currentHolder.getCurrent();
            composer.startReplaceGroup(-768316570);
            int ordinal = j.ordinal();
            float centerTarget = 0.0f;
            float checkFrom;
            // Ordinals 0 and 2 map to 1 and ordinal 1 maps to 0, matching the checkmark comment
            // above. The "from" value uses the current state and the "to" value uses the target
            // state.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkFrom = 0.0f;
                } else {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    checkFrom = 1.0f;
                }
            } else {
                checkFrom = 1.0f;
            }
            composer.endGroup(false);
            Float valueOf2 = checkFrom;
            TriState j2 = (TriState) targetHolder.getValue();
            composer.startReplaceGroup(-768316570);
            int ordinal1 = j2.ordinal();
            float checkTo;
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    checkTo = 0.0f;
                } else {
                    if (ordinal1 != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    checkTo = 1.0f;
                }
            } else {
                checkTo = 1.0f;
            }
            composer.endGroup(false);
            Float valueOf4 = checkTo;
            PairMatcher e = w.getSegment();
            composer.startReplaceGroup(1780794470);
            Object first = e.first();
            TriState b = TriState.Off;
            // A transition ending in Off that did not start from Off uses a 100 ms clamped spec.
            // Every other transition uses the default spatial motion spec.
            AnimationSpec checkSpec = first == b || e.second() != b ? w0 : new ClampedSpec(100);
            composer.endGroup(false);
            ActionPair k = floatConverter;
            TransitionState R = ColorUtils2.animateFloat(w, valueOf2, valueOf4, checkSpec, k, composer, 0);

            // Center progress: 1 only when indeterminate.
            TriState j3 = (TriState) currentHolder.getCurrent();
            composer.startReplaceGroup(1840054703);
            int ordinal2 = j3.ordinal();
            float centerFrom;
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    WhenBranches.noMatch();
                    return;
                }
                centerFrom = 1.0f;
            } else {
                centerFrom = 0.0f;
            }
            composer.endGroup(false);
            Float valueOf6 = centerFrom;
            TriState j4 = (TriState) targetHolder.getValue();
            composer.startReplaceGroup(1840054703);
            int ordinal3 = j4.ordinal();
            if (ordinal3 != 0 && ordinal3 != 1) {
                if (ordinal3 != 2) {
                    WhenBranches.noMatch();
                    return;
                }
                centerTarget = 1.0f;
            }
            composer.endGroup(false);
            Float valueOf8 = centerTarget;
            PairMatcher e2 = w.getSegment();
            composer.startReplaceGroup(630790831);
            // Leaving Off uses the default spec, and going to Off uses the 100 ms clamped spec.
            // Otherwise the spatial spec from above is kept.
            if (e2.first() == b) {
                w0 = ColorUtils2.defaultSpec();
            } else if (e2.second() == b) {
                w0 = new ClampedSpec(100);
            }
            composer.endGroup(false);
            TransitionState R2 = ColorUtils2.animateFloat(w, valueOf6, valueOf8, w0, k, composer, 0);
            // The path measurer is created once per composition slot and shared by every later
            // draw callback.
            Object P2 = composer.rememberedValue();
            SpecialValueKind empty = SentinelHolder.EMPTY;
            if (P2 == empty) {
                P2 = new PathMeasurer();
                composer.updateRememberedValue(P2);
            }
            PathMeasurer zVar = (PathMeasurer) P2;
            colors.getClass();
            ReadOnlyState startColor = ThemeColorState.animate(range == b ? colors.checkmarkUnchecked : colors.checkmarkChecked, ColorSet.effectsFor(range, composer), composer);

            long argb;
            // When enabled, ordinals 0 and 2 share the checked box color. When disabled, each
            // state has its own color.
            if (z) {
                int ordinal4 = range.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 == 1) {
                        argb = colors.boxUnchecked;
                    } else {
                        if (ordinal4 != 2) {
                            WhenBranches.noMatch();
                            return;
                        }
                        argb = colors.boxChecked;
                    }
                } else {
                    argb = colors.boxChecked;
                }
            } else {
                int ordinal4 = range.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            WhenBranches.noMatch();
                            return;
                        }
                        argb = colors.boxDisabledIndeterminate;
                    } else {
                        argb = colors.boxDisabledUnchecked;
                    }
                } else {
                    argb = colors.boxDisabledChecked;
                }
            }
            ReadOnlyState startTrackColor;
            if (z) {
                composer.startReplaceGroup(496051715);
                startTrackColor = ThemeColorState.animate(argb, ColorSet.effectsFor(range, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                // Disabled colors are held rather than animated, so a state change while disabled
                // switches colors at once.
                startTrackColor = SextantUtils.rememberMutableState(new Colors(argb), composer);
                composer.endGroup(false);
            }

            long argb2;
            if (z) {
                int ordinal4 = range.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 == 1) {
                        argb2 = colors.borderUnchecked;
                    } else {
                        if (ordinal4 != 2) {
                            WhenBranches.noMatch();
                            return;
                        }
                        argb2 = colors.borderChecked;
                    }
                } else {
                    argb2 = colors.borderChecked;
                }
            } else {
                int ordinal4 = range.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            WhenBranches.noMatch();
                            return;
                        }
                        argb2 = colors.borderDisabledIndeterminate;
                    } else {
                        argb2 = colors.borderDisabledUnchecked;
                    }
                } else {
                    argb2 = colors.borderDisabledChecked;
                }
            }
            ReadOnlyState endColor;
            if (z) {
                composer.startReplaceGroup(633231558);
                endColor = ThemeColorState.animate(argb2, ColorSet.effectsFor(range, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                endColor = SextantUtils.rememberMutableState(new Colors(argb2), composer);
                composer.endGroup(false);
            }

            Modifier2 modifier42 = DimensionKt.height(DimensionKt.wrapWidth(modifier2, 2), 20.0f);
            // The draw callback is rebuilt when any of its seven inputs changes. Otherwise the
            // remembered one is reused.
            boolean changed = composer.changed(startTrackColor) | composer.changed(endColor) | composer.changedInstance(center) | composer.changed(startColor) | composer.changed(R) | composer.changed(R2) | composer.changedInstance(down);
            Object P3 = composer.rememberedValue();
            if (changed || P3 == empty) {
                RangeSliderCallback rVar2 = new RangeSliderCallback(startTrackColor, endColor, center, startColor, R, R2, down, zVar);
                composer.updateRememberedValue(rVar2);
                P3 = rVar2;
            }
            ComposeHelpers.ClickableTextBlock(modifier42, (ValueMapper) P3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new RangeSliderUpdater(z, range, modifier2, colors, down, center, i);
        }
    }

    public static ColorStateList getColorStateListCompat(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemedResources cVar2 = new ThemedResources(resources, theme);
        Object lock = ResourceCache.lock;
        ColorStateList cVar;
        ColorStateList cached;
        // The cache is keyed per Resources and Theme pair. An entry counts only while both the
        // resource configuration and the theme hash still match; a stale entry is removed here, so
        // the next step rebuilds it.
        lookup: {
            synchronized (lock) {
                SparseArray sparseArray = (SparseArray) ResourceCache.cache.get(cVar2);
                cVar = null;
                if (sparseArray != null && sparseArray.size() > 0) {
                    ThemeKey dVar = (ThemeKey) sparseArray.get(i);
                    if (dVar != null) {
                        if (dVar.configuration.equals(resources.getConfiguration())
                                && (theme == null && dVar.themeHash == 0 || theme != null && dVar.themeHash == theme.hashCode())) {
                            cached = dVar.value;
                            break lookup;
                        }
                        sparseArray.remove(i);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue is reused per thread. It is filled outside the lock, so each thread needs
        // its own.
        ThreadLocal threadLocal = ResourceCache.typedValue;
        TypedValue value = (TypedValue) threadLocal.get();
        if (value == null) {
            value = new TypedValue();
            threadLocal.set(value);
        }
        resources.getValue(i, value, true);
        int type = value.type;
        // TypedValue types 28 to 31 are the plain color-int types. Those have no XML to inflate,
        // so they go straight to the framework below.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(i);
            try {
                cVar = ColorStateListInflater.inflate(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. Framework results are returned without storing
        // them.
        if (cVar != null) {
            Object lock2 = ResourceCache.lock;
            synchronized (lock2) {
                WeakHashMap weakHashMap = ResourceCache.cache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cVar2);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(cVar2, sparseArray2);
                }
                sparseArray2.append(i, new ThemeKey(cVar, cVar2.resources.getConfiguration(), theme));
            }
        } else {
            cVar = resources.getColorStateList(i, theme);
        }
        return cVar;
    }

    public static final void PreviewLoadingIndicator(int i, Composer composer) {
        composer.startRestartGroup(1060528317);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The restart callback below re-enters this preview with the same flags.
            SightItems.SightItemRow(ThemeUtils.headerIcon(), null, null, ((ColorScheme2) composer.consume(ColorUtils.provider)).textColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new SemanticsMerger(i, (byte) 24);
        }
    }

    public static Drawable getDrawableCompat(Context context, int i) {
        return DrawableCache.getInstance().getDrawable(context, i);
    }
}
