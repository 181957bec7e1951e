package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public abstract class CelestialSightUi {

   public static final DefaultsMask zeroDefaults = new DefaultsMask((byte)0);
   public static final DefaultsMask MidSpacing = new DefaultsMask((byte)24);
   public static final Modifier3 defaultTextStyle;
   public static final Modifier3 LabelTextStyle;
   public static final Modifier3 CaptionTextStyle;
   public static final Modifier3 SubtitleTextStyle;
   public static final KeyTable DefaultColors;
   public static final ThemeSpec headerTextStyle;
   public static final ThemeSpec bodyTextStyle2;
   public static final ThemeSpec errorColors;
   public static final ThemeSpec SmallLabelStyle;
   public static final ThemeSpec LargeBodyStyle;
   public static final ThemeSpec footnoteTextStyle;
   public static final ThemeSpec narrowTextStyle;
   public static final ThemeSpec DialogStyle;
   public static final ThemeSpec iconSize2;
   public static final ThemeSpec DisplayStyle;
   public static final ThemeSpec labelTextStyle;
   public static final ThemeSpec ButtonStyle;
   public static final ThemeSpec ListItemStyle;
   public static final ThemeSpec MediumLabelStyle;
   public static final float smallGap;
   public static final ThemeSpec surfaceColor;
   public static final float mediumGap;
   public static final ThemeSpec HeadlineStyle;
   public static final float SliderThumbSize;
   public static final ThemeSpec ChipStyle;
   public static final ActionPair altitudeFormatStyle;

   public static final void BorderedCardContent(Modifier2 modifier, String title, String subtitle, boolean checked, boolean enabled, MathExpr onClick, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1169489926);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | (composer.changedBoolean(checked) ? 2048 : 1024);
      int enabledDefault = defaults & 0x10;
      // With defaults bit 0x10 set, the enabled argument is ignored. Its slot is marked as not
      // needing comparison and the body substitutes true.
      if (enabledDefault != 0) {
         dirtyFlags |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirtyFlags |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirtyFlags |= composer.changedInstance(onClick) ? 131072 : 65536;
      }

      // The second argument is true unless every masked parameter slot reports unchanged, that is,
      // (flags & 0x12493) == 0x12492. When it is false the body is skipped.
      if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // Only the modifier slot (& 0xe) is forwarded to the callee. The 0x180 marks the content
         // lambda.
         PsiKt.surface(modifier, 0.0F, MathExpr4.composableLambda(-1589993905, new SunMoonContent(checked, onClick, enabled, title, subtitle), composer), composer, dirtyFlags & 0xe | 0x180);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriberNode scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart callback keeps the original arguments together with changed and defaults,
         // so a recomposition replays this call with the same masks.
         scope.callback = new BorderedCardContentRestart(modifier, title, subtitle, checked, enabled, onClick, changed, defaults);
      }

   }

   public static final void CheckIconBadge(boolean visible, boolean checked, UiComposer composer) {
      if (visible) {
         composer.startReplaceGroup(-1836652512);
         Alignment base = Alignment.instance;
         Modifier2 sized = DimensionKt.size(base, 18.0F);
         LayoutPolicy policy = ColumnFactory.boxPolicy(AppTheme.center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, sized);
         composer.startReusableNode();
         // While inserting, the node does not exist yet and is created. Otherwise the existing
         // node is reused and the setters below update it.
         if (composer.inserting) {
            composer.createNode(ComposeUiConstants.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, composer, policy);
         ComposeUtilsKt.set(SpecialValueKind.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         ComposeUtilsKt.set(SpecialValueKind.setKeyHash, composer, keyHash);
         ComposeUtilsKt.reconcile(composer, SpecialValueKind.deactivationCheck);
         ComposeUtilsKt.set(SpecialValueKind.setModifier, composer, materialized);
         if (checked) {
            composer.startReplaceGroup(-2043744921);
            Alert icon = IconCache.checkIcon;
            if (icon == null) {
               // Builds the check mark vector once and caches it
               VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.defaultFillType;
               SolidBrush brush = new SolidBrush(Colors.black);
               ArrayList path = new ArrayList<>(32);
               // The path coordinates use the 24 × 24 viewport declared by the builder. The icon
               // is drawn at size 18.
               path.add(new MoveTo(9.0F, 16.17F));
               path.add(new LineTo(4.83F, 12.0F));
               path.add(new RelativeLineTo(-1.42F, 1.41F));
               path.add(new LineTo(9.0F, 19.0F));
               path.add(new LineTo(21.0F, 7.0F));
               path.add(new RelativeLineTo(-1.41F, -1.41F));
               path.add(ClosePath.instance);
               VectorIconBuilder.addPath(builder, path, brush);
               icon = builder.build();
               IconCache.checkIcon = icon;
            }

            SightReductionScreen.SightItemRow(icon, null, DimensionKt.size(base, 18.0F), 0L, composer, 432, 8);
         } else {
            composer.startReplaceGroup(1068517796);
         }

         // The three ends close, in order, the checked/unchecked group, the node started by
         // startReusableNode, and the visible group.
         composer.end(false);
         composer.end(true);
         composer.end(false);
         return;
      }

      // An invisible badge still opens and closes an empty replace group, so the group structure
      // matches whichever way visible flips.
      composer.startReplaceGroup(-1101496379);
      composer.end(false);
   }

   public static final String formatUtcDate(long millis) {
      // Locale.US keeps English month names whatever the device locale. A new formatter is made
      // per call because SimpleDateFormat holds mutable state. For example, 0 ms prints as "1 Jan
      // 1970".
      return Strings.formatInZone("UTC", new SimpleDateFormat("d MMM yyyy", Locale.US), millis);
   }

   public static final String formatUtcWithPattern(long millis, String pattern) {
      // The pattern is applied in UTC with Locale.US symbols.
      return Strings.formatInZone("UTC", new SimpleDateFormat(pattern, Locale.US), millis);
   }

   public static final void LabeledToggleRow(String title, boolean checked, MathExpr onCheckedChange, String subtitle, boolean locked, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(681509201);
      // checked and onCheckedChange are always compared here, whatever the caller's bits say.
      // title's slot is taken from changed as passed.
      int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed | (composer.changedInstance(onCheckedChange) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      }

      int lockedDefault = defaults & 0x10;
      int dirtyFlags;
      if (lockedDefault != 0) {
         dirtyFlags = dirty | 0x6000;
      } else {
         dirtyFlags = dirty | (composer.changedBoolean(locked) ? 16384 : 8192);
      }

      // Same skip rule as above: 0x2492 is the all-unchanged pattern for the masked slots.
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
         if (lockedDefault != 0) {
            // When defaults bit 0x10 is set, locked falls back to false.
            locked = false;
         }

         ToggleCallbacks callbacks = new ToggleCallbacks(2);
         Modifier2 toggleModifier = CardFactory.toggleableModifier(Alignment.instance, checked, callbacks, onCheckedChange);
         Modifier3 content = MathExpr4.composableLambda(-1435619595, new SaveMenuAction((byte)10, checked), composer);
         // Shifting by 6 moves subtitle's slot (1024/2048) to 16/32 and locked's slot (8192/16384)
         // to 128/256. These are the second and third parameter slots of showPaidFeatureCard. The
         // 0x30006 marks the title and the content lambda.
         int shifted = dirtyFlags >> 6;
         showPaidFeatureCard(title, subtitle, locked, toggleModifier, null, content, composer, shifted & 0x70 | 0x30006 | shifted & 0x380, 16);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriberNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new LabeledToggleRowRestart(title, checked, onCheckedChange, subtitle, locked, changed, defaults);
      }

   }

   public static final void LabeledValueRow(String label, String value, boolean emphasized, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-877457513);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }

      int emphasizedDefault = defaults & 4;
      if (emphasizedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(emphasized) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (emphasizedDefault != 0) {
            emphasized = false;
         }

         Modifier2 fullWidth = DimensionKt.fillMaxWidth(Alignment.instance, 1.0F);
         RowMeasurePolicy rowPolicy = ComposeCache.rowPolicy(Arrangements.start, AppTheme.centerVertically, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, fullWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiConstants.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
         ComposeUtilsKt.set(SpecialValueKind.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         ComposeUtilsKt.set(SpecialValueKind.setKeyHash, composer, keyHash);
         ComposeUtilsKt.reconcile(composer, SpecialValueKind.deactivationCheck);
         // Only the label receives the weighted modifier. The value text gets none.
         WeightedModifier weighted = Strings.setModifierAndWeight(composer, materialized, SpecialValueKind.setModifier, 1.0F, true);
         ThemeLocal typographyLocal = LocalThemeColors.typography;
         TextStyle2 labelStyle = ((AppTypography)composer.consume(typographyLocal)).bodyMedium;
         Labels.StyledLabel(label, weighted, 0L, 0L, null, emphasized ? FontWeightSpec.bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131004);
         TextStyle2 valueStyle = ((AppTypography)composer.consume(typographyLocal)).bodyMedium;
         Labels.StyledLabel(value, null, 0L, 0L, null, emphasized ? FontWeightSpec.bold : null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 129982);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriberNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ScheduledAction(label, value, emphasized, changed, defaults);
      }

   }

   public static final void SectionHeader(String title, UiComposer composer, int changed) {
      composer.startRestartGroup(-364782651);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TextStyle2 style = ((AppTypography)composer.consume(LocalThemeColors.typography)).labelMedium;
         long color = ((ColorScheme2)composer.consume(ColorUtils.contentColor)).value;
         Labels.StyledLabel(title, Paddings.paddingWithDefaults(Alignment.instance, 0.0F, 6.0F, 0.0F, 2.0F, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriberNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new StringGroupRestart(title, changed, (byte)4);
      }

   }

   public static final void SightReductionDetails(SightReduction sight, AlmanacData almanac, double hs, long watchTime, long utcTime, boolean phoneClock, String source, UiComposer composer, int changed) {
      composer.startRestartGroup(2027036935);
      int dirty = changed | (composer.changedInstance(sight) ? 4 : 2) | (composer.changed(almanac) ? 32 : 16) | (composer.changedDouble(hs) ? 256 : 128) | (composer.changedLong(watchTime) ? 2048 : 1024)
            | (composer.changedLong(utcTime) ? 16384 : 8192) | (composer.changedBoolean(phoneClock) ? 131072 : 65536) | (composer.changed(source) ? 1048576 : 524288);
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Locale locale;
         SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", locale = Locale.US);
         String utcLabel = "UTC";
         // Watch and UTC times both print as UTC clock readings, in 24-hour form with seconds.
         timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
         ColumnScopeBox columnPolicy = CircularProgress.measurePolicy(Arrangements.top, AppTheme.start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, Alignment.instance);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiConstants.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
         ComposeUtilsKt.set(SpecialValueKind.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         ComposeUtilsKt.set(SpecialValueKind.setKeyHash, composer, keyHash);
         ComposeUtilsKt.reconcile(composer, SpecialValueKind.deactivationCheck);
         ComposeUtilsKt.set(SpecialValueKind.setModifier, composer, materialized);
         Format displayFormat;
         if (source != null) {
            composer.startReplaceGroup(2100624887);
            displayFormat = timeFormat;
            // dirty >> 15 & 0x70 moves the source slot (524288/1048576) to 16/32, the value slot
            // of LabeledValueRow. The 6 marks the constant label so it is not compared.
            LabeledValueRow("Time and Hs from", source, false, composer, dirty >> 15 & 0x70 | 6, 4);
         } else {
            displayFormat = timeFormat;
            composer.startReplaceGroup(694898577);
         }

         composer.end(false);
         // Watch time and watch error rows appear only when the watch reading differs from UTC.
         // The equal case still opens and closes an empty group, so the group layout stays the
         // same either way.
         if (watchTime != utcTime) {
            composer.startReplaceGroup(694936738);
            String watchText = displayFormat.format(Long.valueOf(watchTime));
            LabeledValueRow("Watch time", watchText, false, composer, 6, 4);
            // Integer division truncates toward zero: a difference of 2500 ms shows "+2 s" and
            // −1500 ms shows "-1 s". %+d always prints the sign.
            LabeledValueRow("Watch error", String.format(locale, "%+d s", Arrays.copyOf(new Object[]{Long.valueOf((utcTime - watchTime) / 1000L)}, 1)), false, composer, 6, 4);
            composer.end(false);
         } else {
            composer.startReplaceGroup(695104913);
            composer.end(false);
         }

         String timeLabel = phoneClock ? "UTC (phone clock)" : utcLabel;
         String utcText = displayFormat.format(Long.valueOf(utcTime));
         // Rows passing emphasized true use defaults 0 and flag 0x180 in changed. The other rows
         // pass defaults 4 and take the default false.
         LabeledValueRow(timeLabel, utcText, true, composer, 384, 0);
         SectionHeader("Altitude corrections", composer, 6);
         SheetLocation sightType = sight.sightType;
         double hc = sight.hc;
         double ho = sight.ho;
         double parallax = sight.parallax;
         double semiDiameter = sight.semiDiameter;
         double refractionFactor = sight.refractionFactor;
         double indexCorrection = sight.indexCorrection;
         double dip = sight.dip;
         LabeledValueRow(sightType == SheetLocation.BACK ? "Hs, back sight" : "Hs", formatDegreesMinutes(hs), false, composer, 0, 4);
         LabeledValueRow("Index correction", formatSignedArcMinutes(indexCorrection), false, composer, 6, 4);
         // Ordinal 0 shows plain dip, ordinal 1 the shortened dip with the shore distance, and
         // ordinal 2 the back-sight rows. Any other ordinal ends up in noWhenBranch.
         int ordinal = sight.sightType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.startReplaceGroup(2100643176);
                  composer.end(false);
                  Failures.noWhenBranch();
                  return;
               }

               composer.startReplaceGroup(695471643);
               // IC is in arc minutes, hence the division by 60. For example, Hs 120° with IC +3′
               // gives 180 − 120.05 = 59.95°.
               LabeledValueRow("180\u00b0 \u2212 (Hs + IC)", formatDegreesMinutes(180.0 - (indexCorrection / 60.0 + hs)), false, composer, 6, 4);
               // In the back-sight branch dip is shown with its own sign. The other two branches
               // show −dip.
               LabeledValueRow("Dip, added in a back sight", formatSignedArcMinutes(dip), false, composer, 6, 4);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2100651375);
               LabeledValueRow(String.format(locale, "Dip short, shore %.1f nm", Arrays.copyOf(new Object[]{Double.valueOf(sight.shoreDistance)}, 1)), formatSignedArcMinutes(-dip), false, composer, 0, 4);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(2100655349);
            LabeledValueRow("Dip", formatSignedArcMinutes(-dip), false, composer, 6, 4);
            composer.end(false);
         }

         LabeledValueRow("Ha", formatDegreesMinutes(sight.ha), false, composer, 6, 4);
         double factorDeviation = Math.abs(refractionFactor - 1.0);
         String direction = "";
         // The factor appears only when it differs from 1 by more than 0.005. A factor of 1.004
         // shows plain "Refraction", while 1.01 shows "(×1.01 for T, P)". The refraction value
         // itself is shown negated.
         LabeledValueRow("Refraction".concat(factorDeviation > 0.005
               ? String.format(locale, " (\u00d7%.2f for T, P)", Arrays.copyOf(new Object[]{Double.valueOf(refractionFactor)}, 1))
               : ""), formatSignedArcMinutes(-sight.refraction), false, composer, 0, 4);
         // A value of exactly 0 hides the row. Both branches open a group, which the end(false)
         // after them closes.
         if (semiDiameter == 0.0) {
            composer.startReplaceGroup(696161393);
         } else {
            composer.startReplaceGroup(2100665127);
            LabeledValueRow("Semi-diameter", formatSignedArcMinutes(semiDiameter), false, composer, 6, 4);
         }

         composer.end(false);
         if (parallax == 0.0) {
            composer.startReplaceGroup(696237777);
         } else {
            composer.startReplaceGroup(2100667870);
            LabeledValueRow("Parallax", formatSignedArcMinutes(parallax), false, composer, 6, 4);
         }

         composer.end(false);
         LabeledValueRow("Ho", formatDegreesMinutes(ho), true, composer, 390, 0);
         SectionHeader("From the almanac", composer, 6);
         double gha = almanac.gha;
         double horizontalParallax = almanac.horizontalParallax;
         double bodySemiDiameter = almanac.semiDiameter;
         double declination = almanac.declination;
         LabeledValueRow("GHA", formatDegreesMinutes(gha), false, composer, 6, 4);
         // Declination shows its magnitude followed by S when negative and N otherwise, including
         // 0.
         LabeledValueRow("Declination", formatDegreesMinutes(Math.abs(declination)).concat(declination < 0.0 ? " S" : " N"), false, composer, 6, 4);
         // As with the sight corrections, SD and HP rows are omitted when the almanac value is
         // exactly 0.
         if (bodySemiDiameter == 0.0) {
            composer.startReplaceGroup(696556209);
         } else {
            composer.startReplaceGroup(2100677491);
            LabeledValueRow("SD", String.format(locale, "%.1f\u2032", Arrays.copyOf(new Object[]{Double.valueOf(bodySemiDiameter)}, 1)), false, composer, 6, 4);
         }

         composer.end(false);
         if (horizontalParallax == 0.0) {
            composer.startReplaceGroup(696656401);
         } else {
            composer.startReplaceGroup(2100680723);
            LabeledValueRow("HP", String.format(locale, "%.1f\u2032", Arrays.copyOf(new Object[]{Double.valueOf(horizontalParallax)}, 1)), false, composer, 6, 4);
         }

         composer.end(false);
         SectionHeader("Sight reduction", composer, 6);
         LabeledValueRow("LHA", formatDegreesMinutes(sight.lha), false, composer, 6, 4);
         LabeledValueRow("Hc", formatDegreesMinutes(hc), false, composer, 6, 4);
         LabeledValueRow("Zn", Bearings.formatBearing(sight.azimuth), false, composer, 6, 4);
         // Both altitudes in tenths of an arc minute, sign restored
         long hoScaled = Strings.scaledRound(ho, 600.0);
         long hoTenths = ho < 0.0 ? -hoScaled : hoScaled;
         long hcScaled = Strings.scaledRound(hc, 600.0);
         // One arc minute of altitude is one nautical mile, so the difference in tenths is divided
         // by 10. For example, Ho 30.5° is 18300 tenths and Hc 30.45° is 18270 tenths, which gives
         // (18300 − 18270) / 10 = 3.0 nm toward.
         double intercept = (hoTenths - (hc < 0.0 ? -hcScaled : hcScaled)) / 10.0;
         Double interceptMagnitude = Math.abs(intercept);
         // An intercept of exactly zero leaves direction empty, so the formatted text ends in a
         // space before it is trimmed.
         if (intercept > 0.0) {
            direction = "toward";
         } else if (intercept < 0.0) {
            direction = "away";
         }

         LabeledValueRow("Intercept (Ho \u2212 Hc)",
               QuickSightUI.trim(String.format(locale, "%.1f nm %s", Arrays.copyOf(new Object[]{interceptMagnitude, direction}, 2))).toString(),
               true, composer, 390, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriberNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new SightReductionDetailsRestart(sight, almanac, hs, watchTime, utcTime, phoneClock, source, changed);
      }

   }

   public static final void SplitLayoutRow(TriState values, ValueProvider2 onSelect, StrokeStyle range1Max, StrokeStyle range2Max, Modifier2 modifier, boolean selected, ColorSet colors, UiComposer composer, int changed) {
      composer.startRestartGroup(-406243761);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = (composer.changedInt(values.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(range1Max) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(range2Max) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(colors) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(null) ? 8388608 : 4194304;
      }

      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         // When the caller sets bit 0 and defaults are still valid, the defaults section is
         // skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Modifier2 indication = Alignment.instance;
         Modifier2 selectable;
         // Without onSelect the row is not selectable and gets no hover indication, only the
         // padded modifier.
         if (onSelect != null) {
            selectable = CardFactory.selectableModifier(values, RippleFactory.create(ThemeDimens.baseSize / 2.0F, 4, 0L, false), selected, new ToggleCallbacks(1), onSelect);
         } else {
            selectable = indication;
         }

         if (onSelect != null) {
            RippleConfig rippleConfig = RippleDefaults.config;
            indication = HoverModifier.instance;
         }

         Modifier2 padded = Paddings.padding(modifier.then(indication).then(selectable), 2.0F);
         int shifted = dirty << 6;
         // Each parameter slot is shifted into the callee's parameter order. For example,
         // selected's slot (bits 16–17) moves to bits 1–2 via >> 15 & 0xe, and values' slot (bits
         // 1–2) moves to bits 4–5 via << 3 & 0x70.
         RangeSlider(selected, values, padded, colors, range1Max, range2Max, composer,
               dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
      } else {
         composer.skipToGroupEnd();
      }

      SubscriberNode scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new SplitLayoutRowRestart(values, onSelect, range1Max, range2Max, modifier, selected, colors, changed);
      }

   }

   public static final long currentDayStartMillis() {
      long now = System.currentTimeMillis();
      // floorMod keeps the result at or before now, even for times before 1970. For example, now =
      // 90,000,000 ms gives 86,400,000, the start of that UTC day (86,400,000 ms per day).
      return now - (long)Math.floorMod(now, 86400000L);
   }

   public static int checkNotificationPermission(Context context, String permission) {
      int result;
      if (permission != null) {
         // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
         // whether notifications are enabled.
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if ((new NotificationAccess(context)).manager.areNotificationsEnabled()) {
               // 0 and −1 match PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
               result = 0;
            } else {
               result = -1;
            }
         } else {
            result = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
         }
      } else {
         Checks.fail("permission must be non-null");
         result = 0;
      }

      return result;
   }

   public static final StateHolder rememberBooleanState(ObservedSource source, UiComposer composer, int changed) {
      Object remembered = composer.rememberedValue();
      SpecialValueKind empty = SentinelHolder.SENTINEL;
      if (remembered == empty) {
         remembered = StateFactory.createState(Boolean.FALSE);
         composer.updateRememberedValue(remembered);
      }

      StateHolder state = (StateHolder)remembered;
      // The source is compared only when the caller left its slot undecided. A slot value of 4
      // counts as changed without a comparison.
      int sourceChanged = ((changed & 0xe) ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
      Object effect = composer.rememberedValue();
      // The effect is rebuilt on first use or when the source changes. The boolean state, which
      // starts false, survives both.
      if (sourceChanged != 0 || effect == empty) {
         effect = new EffectTask(source, state, null, (byte)11);
         composer.updateRememberedValue(effect);
      }

      MathExpr4.launchedEffect((BinaryOp)effect, composer, source);
      return state;
   }

   public static int compareNullable(Comparable first, Comparable second) {
      // Nulls sort before any value, and two nulls compare as equal.
      if (first == null) {
         if (second == null) {
            return 0;
         }

         return -1;
      }

      if (second == null) {
         return 1;
      }

      return first.compareTo(second);
   }

   public static final Double roundedNumber(String text, double value) {
      Number number = parseNumber(text, value);
      if (number != null) {
         // Math.round rounds halves upward: 2.5 gives 3.0 and −2.5 gives −2.0.
         return (double)Math.round(number.doubleValue());
      }

      return null;
   }

   // Splits the text into lines no wider than 515 px, breaking at spaces
   public static final ArrayList wrapText(String text, Paint paint) {
      ArrayList lines = new ArrayList<>();
      Iterator paragraphs = QuickSightUI.split(text, new String[]{"\n"}, 6).iterator();
      while (paragraphs.hasNext()) {
         Iterator words = QuickSightUI.split((String)paragraphs.next(), new String[]{" "}, 6).iterator();
         String line = "";
         while (words.hasNext()) {
            String word = (String)words.next();
            String candidate;
            if (line.length() == 0) {
               candidate = word;
            } else {
               candidate = line + " " + word;
            }

            // A single word wider than 515 px stays whole on its own line, because a break happens
            // only when the line already holds text.
            if (paint.measureText(candidate) > 515.0F && line.length() > 0) {
               lines.add(line);
               line = word;
               continue;
            }

            line = candidate;
         }

         // Every paragraph adds at least one entry, so an empty paragraph yields an empty string.
         lines.add(line);
      }

      return lines;
   }

   // Adds two raw durations; the infinite values (+/-4611686018427387903) absorb finite ones
   public static final long saturatingAdd(long first, long second) {
      if (first != 4611686018427387903L && first != -4611686018427387903L) {
         if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return DurationMath.normalize(first + second);
         }

         // A finite first value plus an infinite second returns that infinity unchanged.
         return second;
      }

      // An infinite first value wins over any finite second value and over an infinity of the same
      // sign.
      if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
         return first;
      }

      // Opposite infinities have no sum and return this fixed value.
      return 9223372036854759646L;
   }

   public static final float evaluateCurve(CurveSpec curve, float first, float second) {
      ArraySpec spec = curve.spec;
      FloatValue vector = new FloatValue(0.0F);
      int last = vector.size();
      last--;
      if (last >= 0) {
         int index = 0;

         while(true) {
            int next = index + 1;
            float x;
            if (index == 0) {
               x = first;
            } else {
               x = 0.0F;
            }

            float y;
            if (index == 0) {
               y = second;
            } else {
               y = 0.0F;
            }

            // Only index 0 receives (first, second). Any further slots are evaluated at (0, 0),
            // and only vector.value is returned.
            vector.set(index, spec.evaluate(x, y));
            if (index == last) {
               break;
            }

            index = next;
         }
      }

      return vector.value;
   }

}
