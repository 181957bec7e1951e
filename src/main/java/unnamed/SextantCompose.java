/*
 * Draws one card for a chosen sky body inside a column. The card has a header row with the name, a
 * detail line and an icon button, then a readings row of four value cells, a notes line, an
 * assumptions line and a scrollable row of two buttons. Every layout node is opened with
 * startReplaceGroup, created or reused, updated through the node setters and closed with endNode,
 * with the rows nested inside the column. Numbers are formatted with Locale.US, so decimals use a
 * point on any device.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public final class SextantCompose implements TriFunction {
   public final SkyState sky;
   public final SkyBody body;
   public final TwilightWindow twilight;
   public final Double twilightAltitude;
   public final Double heightOfEye;
   public final long secondaryColor;
   public final Action onHeaderClick;
   public final ValueMapper formatAzimuth;
   public final ValueMapper formatAltitude;
   public final Action onPrimaryClick;
   public final Action onSecondaryClick;
   public final UiState primaryState;
   public final boolean primaryEnabled;

   public SextantCompose(
      SkyState sky,
      SkyBody body,
      TwilightWindow twilight,
      Double twilightAltitude,
      Double heightOfEye,
      long secondaryColor,
      Action onHeaderClick,
      ValueMapper formatAzimuth,
      ValueMapper formatAltitude,
      Action onPrimaryClick,
      Action onSecondaryClick,
      UiState primaryState,
      boolean primaryEnabled
   ) {
      this.sky = sky;
      this.body = body;
      this.twilight = twilight;
      this.twilightAltitude = twilightAltitude;
      this.heightOfEye = heightOfEye;
      this.secondaryColor = secondaryColor;
      this.onHeaderClick = onHeaderClick;
      this.formatAzimuth = formatAzimuth;
      this.formatAltitude = formatAltitude;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.primaryState = primaryState;
      this.primaryEnabled = primaryEnabled;
   }

   /**
    * changedArg must be an Integer; it is unboxed before the skip check.
    */
   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      Locale locale = Locale.US;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the composer reports nothing to do, the body is skipped via skipToGroupEnd and only
      // Unit is returned.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier cardModifier = Paddings.padding(modifier, 14.0F, 6.0F, 4.0F, 10.0F);
         // Children of the column are spaced 6 apart and aligned to the start.
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
            new SpacedArrangement(6.0F, true, new MultiLambda((byte)2)), Alignments.columnStart, composer, 6
         );
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         PersistentMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeNodeFactory.materialize(composer, cardModifier);
         composer.startReplaceGroup();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodes.constructor;
         // A new layout node is created only while the composer is inserting; on recomposition the
         // existing node is reused and only changed setter values are written.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeUtilsKt.updateIfChanged(setLocalMap, composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeUtilsKt.updateIfChanged(setCompositeKeyHash, composer, columnHashValue);
         UiNodeSetter applyNode = NodeSetters.applyNode;
         ComposeUtilsKt.provideLocal(composer, applyNode);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeUtilsKt.updateIfChanged(setModifier, composer, columnModifier);

         // Header row: body name, details and the header action.
         VerticalAlignment rowCenter = Alignments.rowCenter;
         HorizontalArrangement start = LayoutUtils.start;
         m53 headerPolicy = RowPolicies.rowMeasurePolicy(start, rowCenter, composer, 48);
         int headerHash = Long.hashCode(composer.compositeKeyHash);
         PersistentMap headerLocals = composer.currentCompositionLocalMap();
         Modifier headerModifier = ComposeNodeFactory.materialize(composer, modifier);
         composer.startReplaceGroup();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
         ComposeUtilsKt.updateIfChanged(setLocalMap, composer, headerLocals);
         Strings.applyKeyHash(headerHash, composer, setCompositeKeyHash, composer, applyNode);
         ComposeUtilsKt.updateIfChanged(setModifier, composer, headerModifier);
         // Body fields are copied to locals once and reused by every row below.
         SkyBody body = this.body;
         String name = body.name;
         double azimuth = body.azimuth;
         double semidiameter = body.semidiameter;
         double magnitude = body.magnitude;
         double altitude = body.altitude;
         BodyKind kind = body.kind;
         CompositionLocal localTypography = TypographyLocals.localTypography;
         TextStyle titleStyle = ((Typography)composer.consume(localTypography)).titleStyle;
         // The name is drawn in the title style with emphasized weight.
         Texts.text(
            name, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006
         );
         // An 8-wide spacer separates the name from the detail text.
         ComposeUtilsKt.emptyLayout(composer, Sizes.width(modifier, 8.0F));
         // The body kind's ordinal picks the detail text: 0 shows the semidiameter, 1 shows the
         // lit percent and semidiameter, and 2 and 3 show the magnitude labeled planet or star.
         // Any other ordinal ends composition by returning null. Example for ordinal 1:
         // illuminatedFraction 0.42 and semidiameter 15.3 give "42% lit · semidiameter 15.3′".
         int ordinal = kind.ordinal();
         SkyState sky = this.sky;
         String detail;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     MultiLambda.noWhenBranchMatched();
                     return null;
                  }

                  detail = String.format(locale, "star \u00b7 magnitude %.1f", Arrays.copyOf(new Object[]{Double.valueOf(magnitude)}, 1));
               } else {
                  detail = String.format(locale, "planet \u00b7 magnitude %.1f", Arrays.copyOf(new Object[]{Double.valueOf(magnitude)}, 1));
               }
            } else {
               detail = String.format(
                  locale,
                  "%.0f%% lit \u00b7 semidiameter %.1f\u2032",
                  Arrays.copyOf(new Object[]{Double.valueOf(sky.illuminatedFraction * 100.0), Double.valueOf(semidiameter)}, 2)
               );
            }
         } else {
            detail = String.format(locale, "semidiameter %.1f\u2032", Arrays.copyOf(new Object[]{Double.valueOf(semidiameter)}, 1));
         }

         TextStyle captionStyle = ((Typography)composer.consume(localTypography)).captionStyle;
         WeightModifier weight = WeightModifier.INSTANCE;
         // Weight 1 with fill lets the detail take all the width left over, pushing the icon
         // button to the row's end.
         Modifier detailModifier = weight.transform(modifier, 1.0F, true);
         long secondaryColor = this.secondaryColor;
         Texts.text(detail, detailModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
         Modifier headerButtonModifier = Sizes.defaultMinSize(modifier, 48.0F, 0.0F, 2);
         ModifierSlot headerIcon = ObjectUtils.headerIcon;
         Buttons.iconButton(this.onHeaderClick, headerButtonModifier, false, null, null, null, headerIcon, composer, 805306416, 508);
         // Closes the header row; the column stays open for the rows that follow.
         composer.endNode(true);

         // Readings row: azimuth, computed altitude, sextant setting and altitude rate.
         double altitudeRate = SightMath.altitudeRate(sky.latitude, azimuth);
         // The rate computed just above feeds both the Hc/min cell and the notes below.
         Modifier readingsModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11);
         VerticalAlignment rowTop = Alignments.rowTop;
         m53 readingsPolicy = RowPolicies.rowMeasurePolicy(start, rowTop, composer, 0);
         int readingsHash = Long.hashCode(composer.compositeKeyHash);
         PersistentMap readingsLocals = composer.currentCompositionLocalMap();
         Modifier readingsNodeModifier = ComposeNodeFactory.materialize(composer, readingsModifier);
         composer.startReplaceGroup();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, readingsPolicy);
         ComposeUtilsKt.updateIfChanged(setLocalMap, composer, readingsLocals);
         Strings.applyKeyHash(readingsHash, composer, setCompositeKeyHash, composer, applyNode);
         ComposeUtilsKt.updateIfChanged(setModifier, composer, readingsNodeModifier);
         Double azimuthValue = azimuth;
         // Cell weights 1, 0.95, 1.05 and 0.7 share the row width in that ratio; formatting of
         // azimuth and altitude is left to the injected mappers.
         SightWidgets.valueCell("Zn", (String)this.formatAzimuth.map(azimuthValue), weight.transform(modifier, 1.0F, true), false, false, composer, 6, 24);
         Double altitudeValue = altitude;
         SightWidgets.valueCell("Hc", (String)this.formatAltitude.map(altitudeValue), weight.transform(modifier, 0.95F, true), false, false, composer, 6, 24);
         BodyKind moon = BodyKind.MOON;
         BodyKind sun = BodyKind.SUN;
         // Sun and Moon get the LL label, matching the lower-limb clause in the assumptions line.
         String sextantLabel = kind != sun && kind != moon ? "Set sextant" : "Set sextant LL";
         Double heightOfEye = this.heightOfEye;
         String sextantValue;
         // A sextant value is shown only for altitudes above -1, using a height of eye of 0 when
         // none is set; lower altitudes show an em dash.
         if (altitude > -1.0) {
            sextantValue = SightReduction.formatDegreesMinutes(SightReduction.sextantAltitude(body, heightOfEye != null ? heightOfEye.doubleValue() : 0.0));
         } else {
            sextantValue = "\u2014";
         }

         SightWidgets.valueCell(sextantLabel, sextantValue, weight.transform(modifier, 1.05F, true), true, false, composer, 3072, 16);
         String rateText;
         // Rates under 0.5 in magnitude show as 0′. Others get an explicit sign, with U+2212 for
         // negatives, and are rounded to whole units, so -2.4 shows as −2′ and 0.6 as +1′.
         if (Math.abs(altitudeRate) < 0.5) {
            rateText = "0\u2032";
         } else {
            rateText = String.format(
               locale, "%s%.0f\u2032", Arrays.copyOf(new Object[]{altitudeRate >= 0.0 ? "+" : "\u2212", Double.valueOf(Math.abs(altitudeRate))}, 2)
            );
         }

         SightWidgets.valueCell("Hc/min", rateText, weight.transform(modifier, 0.7F, true), false, true, composer, 24582, 8);
         composer.endNode(true);

         // The first note sentence is picked by ordered checks. For the Sun, only the
         // below-horizon case writes text. For other bodies, below the horizon wins, then
         // visibility against the Sun's altitude, then under 15, then over 70, and otherwise the
         // in-band mark; for example, a visible star at 40 gets "✓ In the sight band."
         StringBuilder notes = new StringBuilder();
         double sunAltitude = sky.sun.altitude;
         String empty = "";
         String belowHorizon = "Below the horizon.";
         if (kind == sun) {
            notes.append(!(altitude < 0.0) ? "" : belowHorizon);
         } else if (altitude < 0.0) {
            notes.append("Below the horizon.");
         } else if (!SightReduction.isVisible(body, sunAltitude)) {
            notes.append(String.format(locale, "Too faint to see with the Sun at %s.", Arrays.copyOf(new Object[]{SightReduction.formatAngle(sunAltitude)}, 1)));
         } else if (altitude < 15.0) {
            notes.append("Below 15\u00b0: refraction is less certain; use it only if nothing better is up.");
         } else if (altitude > 70.0) {
            notes.append("Above 70\u00b0: hard to swing the arc and find the vertical.");
         } else {
            notes.append("\u2713 In the sight band.");
         }

         // A second sentence is added only above altitude 0. A rate under 1 in magnitude reads as
         // steady on the meridian; otherwise Rising or Sinking follows, with either a twilight
         // estimate or the rate per minute, so rate 3.2 gives " Rising 3′ a minute."
         if (altitude > 0.0) {
            if (Math.abs(altitudeRate) < 1.0) {
               notes.append(" On the meridian, altitude steady.");
            } else {
               notes.append(altitudeRate > 0.0 ? " Rising" : " Sinking");
               Double twilightAltitude = this.twilightAltitude;
               TwilightWindow twilight;
               // The twilight clause needs both a twilight altitude and an event time; eventTime
               // is queried again below for the value that gets formatted.
               if (twilightAltitude != null && (twilight = this.twilight).eventTime() != null) {
                  String altitudeText = SightReduction.formatAngle(twilightAltitude);
                  // Any phase other than EVENING is worded as the start of civil twilight.
                  String eventText = twilight.phase == TwilightPhase.EVENING ? "nautical twilight ends" : "civil twilight begins";
                  Object[] args = new Object[3];
                  args[0] = altitudeText;
                  args[1] = eventText;
                  Long eventTime = twilight.eventTime();
                  // 30000 ms is added to the event time before it is formatted as HH:mm.
                  args[2] = SightWidgets.formatTime(eventTime + 30000L, "HH:mm");
                  notes.append(String.format(locale, ": about %s when %s at %s.", Arrays.copyOf(args, 3)));
               } else {
                  notes.append(String.format(locale, " %.0f\u2032 a minute.", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(altitudeRate))}, 1)));
               }
            }
         }

         // Trimming drops the leading space that appears when the first sentence is empty, as for
         // the Sun above the horizon.
         String notesText = kotlin.text.StringsKt.trim(notes.toString()).toString();
         TextStyle bodyStyle = ((Typography)composer.consume(localTypography)).bodyStyle;
         Texts.text(
            notesText,
            Paddings.paddingWithDefaults(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            bodyStyle,
            composer,
            48,
            0,
            131068
         );
         // The assumptions line joins a height-of-eye clause, a lower-limb clause for Sun and Moon
         // only, and the index-error note; for example, height 2.4 on the Sun gives "Eye 2.4 m
         // (from Sight Reduction) and refraction added; lower limb, …".
         String assumptions = Strings.concat(
            heightOfEye == null
               ? "No height of eye set in Sight Reduction: no dip included"
               : String.format(locale, "Eye %.1f m (from Sight Reduction) and refraction added", Arrays.copyOf(new Object[]{heightOfEye}, 1)),
            kind == sun || kind == moon ? "; lower limb, with parallax and semidiameter" : empty,
            " \u00b7 index error not included"
         );
         // Drawn in the caption style and secondary color, like the header detail.
         TextStyle assumptionsStyle = ((Typography)composer.consume(localTypography)).captionStyle;
         Texts.text(
            assumptions,
            Paddings.paddingWithDefaults(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11),
            secondaryColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            assumptionsStyle,
            composer,
            48,
            0,
            131064
         );

         // Button row.
         SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new MultiLambda((byte)2));
         // The button row scrolls horizontally with a remembered scroll state, so its position
         // survives recomposition.
         Modifier scrollModifier = ComposeNodeFactory.horizontalScroll(modifier, ComposeNodeFactory.rememberScrollState(composer), false);
         m53 buttonsPolicy = RowPolicies.rowMeasurePolicy(buttonSpacing, rowTop, composer, 6);
         int buttonsHash = Long.hashCode(composer.compositeKeyHash);
         PersistentMap buttonsLocals = composer.currentCompositionLocalMap();
         Modifier buttonsModifier = ComposeNodeFactory.materialize(composer, scrollModifier);
         composer.startReplaceGroup();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, buttonsPolicy);
         ComposeUtilsKt.updateIfChanged(setLocalMap, composer, buttonsLocals);
         Strings.applyKeyHash(buttonsHash, composer, setCompositeKeyHash, composer, applyNode);
         ComposeUtilsKt.updateIfChanged(setModifier, composer, buttonsModifier);
         Modifier primaryModifier = Sizes.defaultMinSize(modifier, 48.0F, 0.0F, 2);
         // The primary label is a remembered composable lambda, keyed by a fixed number and
         // capturing primaryState and primaryEnabled.
         ModifierSlot primaryContent = ComposableLambdas.remember(1540243718, new ButtonLabelLambda(this.primaryState, this.primaryEnabled, (byte)4), composer);
         Action onPrimaryClick = this.onPrimaryClick;
         Buttons.button(onPrimaryClick, primaryModifier, false, null, null, null, null, null, primaryContent, composer, 805306416, 508);
         Modifier secondaryModifier = Sizes.defaultMinSize(modifier, 48.0F, 0.0F, 2);
         ModifierSlot secondaryContent = ObjectUtils.secondaryContent;
         Buttons.outlinedButton(this.onSecondaryClick, secondaryModifier, false, null, null, null, null, secondaryContent, composer, 805306416, 508);
         // The first endNode closes the button row, and the second closes the outer column opened
         // at the top.
         composer.endNode(true);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Both paths return Unit; only the unknown-kind case returns null earlier.
      return Unit.INSTANCE;
   }
}
