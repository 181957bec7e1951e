/*
 * Builds the true-bearing card as one composable lambda. g draws a title, the amplitude bearing or
 * "---", and a one-line summary. When amplitude is enabled it adds a horizon-body selector and a
 * height-of-eye section. It then emits two rows: the ship's head, with gyro and standard-compass
 * fields, and the body's bearing, with a gyro field and two fill buttons beside a standard-compass
 * field. It ends with one line per warning. The hc2 states are read for display and written only
 * through the SetterCallback and BearingFillAction objects that g builds and caches in the
 * composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class BearingCardContent implements g71 {
   public final Double amplitude;
   public final Double eyeHeight;
   public final String bodyName;
   public final LimbContact celestialBody;
   public final MutableValueBox azimuthState;
   public final hc2 horizonState;
   /**
    * Raw list whose elements are cast to String when the warnings are drawn, so a non-String
    * element throws ClassCastException at that point.
    */
   public final ArrayList warnings;
   public final hc2 amplitudeEnabled;
   /**
    * Only its count is used: a count of 0 or 1 adds the visible-horizon suffix to the summary and
    * shows the body selector.
    */
   public final Counter2 visibleHorizons;
   public final hc2 eyeHeightState;
   public final Double gpsHeading;
   public final hc2 gyroHeadingState;
   public final hc2 standardHeadingState;
   /**
    * May be null; it only supplies the standard-compass note, and only when standardFromHeadings
    * is true and standardBearing is set.
    */
   public final SolverResult headings;
   public final hc2 headingsState;
   public final hc2 gyroBearingState;

   public BearingCardContent(Double amplitude, Double eyeHeight, String bodyName, LimbContact celestialBody, MutableValueBox azimuthState, hc2 horizonState, ArrayList warnings, hc2 amplitudeEnabled, Counter2 visibleHorizons, hc2 eyeHeightState, Double gpsHeading, hc2 gyroHeadingState, hc2 standardHeadingState, SolverResult headings, hc2 headingsState, hc2 gyroBearingState) {
      this.amplitude = amplitude;
      this.eyeHeight = eyeHeight;
      this.bodyName = bodyName;
      this.celestialBody = celestialBody;
      this.azimuthState = azimuthState;
      this.horizonState = horizonState;
      this.warnings = warnings;
      this.amplitudeEnabled = amplitudeEnabled;
      this.visibleHorizons = visibleHorizons;
      this.eyeHeightState = eyeHeightState;
      this.gpsHeading = gpsHeading;
      this.gyroHeadingState = gyroHeadingState;
      this.standardHeadingState = standardHeadingState;
      this.headings = headings;
      this.headingsState = headingsState;
      this.gyroBearingState = gyroBearingState;
   }

   @Override
   public final Object g(Object o, Object o2, Object p3) {
      m00 scope = (m00)o;
      h81 composer = (h81)o2;
      int changed = (Integer)p3;
      scope.getClass();
      // Everything below runs only when composer.S returns true for the low bit of changed and the
      // test of bits 0x11 against 16; otherwise composer.V() is called and nothing is drawn.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         fp0 typographyLocal = e74.a;
         z04 titleStyle = ((c74)composer.k(typographyLocal)).l;
         fp0 colorSchemeLocal = b00.a;
         d04.b("True bearing", null, ((zz)composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         Double amplitude = this.amplitude;
         // With no amplitude the large figure shows "---" instead of a formatted bearing.
         String bearingText = amplitude != null ? AlmanacComposables.formatBearing(amplitude.doubleValue()) : "---";
         a53 cornerShape = InfoScreens.cornerShape;
         g51 fontWeight = g51.j;
         d04.b(bearingText, null, 0L, bm1.w(32), null, fontWeight, bv3.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261934);
         hc2 amplitudeEnabled = this.amplitudeEnabled;
         // showAmplitude reads amplitudeEnabled through readBoolean, while the later checks call
         // getValue on the same state directly.
         boolean showAmplitude = AstroCompassUtils.readBoolean(amplitudeEnabled);
         Number eyeHeight = this.eyeHeight;
         String bodyName = this.bodyName;
         LimbContact celestialBody = this.celestialBody;
         Counter2 visibleHorizons = this.visibleHorizons;
         String emptyText = "";
         String summary;
         // The first case that holds wins: amplitude enabled with no eye height asks for the
         // height, even if an amplitude exists; an amplitude while enabled gives the amplitude
         // line; anything else gives the azimuth line or "Working out…".
         if (showAmplitude && eyeHeight == null) {
            summary = "Enter the height of eye below for the amplitude";
         } else if (amplitude != null && (Boolean)amplitudeEnabled.getValue()) {
            String amplitudeText = NauticalAlmanacUtils.formatHemisphere(amplitude);
            String horizonText;
            // The suffix is added only when visibleHorizons counts 0 or 1, and it uses the body's
            // label lowercased with Locale.ROOT, so the device locale cannot change the casing.
            if (visibleHorizons.getCount() <= 1) {
               String bodyLabel = celestialBody.label.toLowerCase(Locale.ROOT);
               bodyLabel.getClass();
               horizonText = ", " + bodyLabel + " on the visible horizon";
            } else {
               horizonText = "";
            }

            String eyeHeightText;
            if (eyeHeight != null) {
               Object[] formatArgs = new Object[1];
               double eyeHeightValue = eyeHeight.doubleValue();
               Locale locale = Locale.US;
               formatArgs[0] = eyeHeightValue;
               // Locale.US fixes the number format, and %.0f rounds half up: an eye height of 12.5
               // gives " from 13 m" and 12.4 gives " from 12 m".
               eyeHeightText = String.format(locale, " from %.0f m", Arrays.copyOf(formatArgs, 1));
            } else {
               eyeHeightText = "";
            }

            // Joins "Amplitude ", the formatHemisphere text, " · ", bodyName, then the optional
            // horizon and eye-height suffixes; with neither suffix only the first four parts
            // remain.
            summary = StringConcat.r("Amplitude ", amplitudeText, " \u00b7 ", bodyName, horizonText).append(eyeHeightText).toString();
         } else {
            // Fallback when amplitude is off or null. A non-null azimuthState value is cast to
            // Number and formatted by formatDegreesMinutes, and a null value shows "Working out…".
            Object azimuth = this.azimuthState.value;
            summary = azimuth != null ? bodyName + "'s azimuth \u00b7 altitude " + CelestialSightUi.formatDegreesMinutes(((Number)azimuth).doubleValue()) : "Working out\u2026";
         }

         z04 summaryStyle = ((c74)composer.k(typographyLocal)).l;
         d04.b(summary, null, ((zz)composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
         // The controls appear only while amplitudeEnabled is true. Each branch calls b0 with its
         // own key and ends with q(false), so both paths keep b0 and q calls paired.
         boolean amplitudeOn = (Boolean)amplitudeEnabled.getValue();
         c92 modifier = c92.a;
         n91 empty = d70.a;
         if (amplitudeOn) {
            composer.b0(-520801608);
            // Same 0-or-1 horizon condition as the summary suffix, so the selector and that suffix
            // appear together.
            if (visibleHorizons.getCount() <= 1) {
               composer.b0(-520778327);
               z04 horizonStyle = ((c74)composer.k(typographyLocal)).l;
               d04.b("On the visible horizon", NauticalAlmanacUtils.o0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, horizonStyle, composer, 54, 0, 131068);
               f92 selectorModifier = bk3.e(modifier, 1.0F);
               java.util.List bodies = LimbContact.entries;
               // Labels follow LimbContact.entries order, so the index from indexOf points at the
               // matching label; it is -1 if celestialBody is not in entries.
               ArrayList labels = new ArrayList<>(oz.d0(bodies, 10));
               Iterator iterator = bodies.iterator();
               while (iterator.hasNext()) {
                  labels.add(((LimbContact)iterator.next()).label);
               }

               int selectedIndex = bodies.indexOf(celestialBody);
               hc2 horizonState = this.horizonState;
               boolean horizonChanged = composer.g(horizonState);
               // Every callback below follows this pattern. P() reads back a stored object, and a
               // new one is built and stored with k0 when composer.g reports a change or the read
               // gives the d70.a sentinel; otherwise the stored one is reused.
               Object onSelect = composer.P();
               // The callback is rebuilt only when its state changes
               if (horizonChanged || onSelect == empty) {
                  onSelect = new SetterCallback(horizonState, (byte)10);
                  composer.k0(onSelect);
               }

               CircularProgress.OptionSelector(selectorModifier, labels, selectedIndex, (b71)onSelect, composer, 6);
               composer.q(false);
            } else {
               composer.b0(-520407381);
               composer.q(false);
            }

            // The height-of-eye input is built from eyeHeightState and passed through
            // ComposeHelpers.T with a fixed key.
            CelestialSightUi.LabeledSection("Height of eye", ComposeHelpers.T(-1812104337, new ResultPanelContent(this.eyeHeightState, (byte)1), composer), composer, 54);
            composer.q(false);
         } else {
            composer.b0(-520137557);
            composer.q(false);
         }

         NavigationMath.e(NauticalAlmanacUtils.m0(modifier, 0.0F, 6.0F, 1), 0.0F, ((zz)composer.k(b00.a)).B, composer, 6, 2);
         InfoScreens.renderUppercaseLabel("Ship's head", null, 0L, composer, 6, 6);
         // Ship's head row, spaced 16.0F between items and aligned by op0.p; the bearing row below
         // uses the same spacing.
         wi headArrangement = new wi(16.0F, true, new xj((byte)2));
         ho verticalAlignment = op0.p;
         m53 headPolicy = l53.a(headArrangement, verticalAlignment, composer, 6);
         int headKeyHash = Long.hashCode(composer.T);
         wr2 headLocals = composer.m();
         f92 headModifier = ComposeNodeFactory.B(composer, modifier);
         x60.c.getClass();
         // Each row or column is emitted in a fixed order. e0 comes first, then l(nodeFactory)
         // when composer.S is true or n0 otherwise. Then come the measure policy, the locals, the
         // key hash with keyHashCheck, and the modifier, then the children, and q(true) closes it.
         composer.e0();
         boolean inserting = composer.S;
         n31 nodeFactory = ds1.U;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         z50 setMeasurePolicy = n91.o;
         ComposeUtilsKt.D(setMeasurePolicy, composer, headPolicy);
         z50 setLocals = n91.n;
         ComposeUtilsKt.D(setLocals, composer, headLocals);
         Integer headKey = headKeyHash;
         z50 setKeyHash = n91.p;
         ComposeUtilsKt.D(setKeyHash, composer, headKey);
         np keyHashCheck = n91.q;
         ComposeUtilsKt.B(composer, keyHashCheck);
         z50 setModifier = n91.m;
         ComposeUtilsKt.D(setModifier, composer, headModifier);
         hc2 gyroHeadingState = this.gyroHeadingState;
         String gyroHeading = (String)gyroHeadingState.getValue();
         RowScopeInstance rowScope = RowScopeInstance.a;
         f92 gyroModifier = rowScope.a(modifier, 1.0F, true);
         Double gpsHeading = this.gpsHeading;
         String headingsNote = null;
         // The GPS note under the gyro heading appears only when gpsHeading is non-null.
         String gpsNote = gpsHeading != null ? "HDT from GPS \u00b7 Wi-Fi" : null;
         boolean gyroChanged = composer.g(gyroHeadingState);
         Object onGyroChange = composer.P();
         if (gyroChanged || onGyroChange == empty) {
            onGyroChange = new SetterCallback(gyroHeadingState, (byte)11);
            composer.k0(onGyroChange);
         }

         AstroCompassUtils.InfoRow("Gyro", gyroHeading, gyroModifier, null, gpsNote, (b71)onGyroChange, composer, 6, 8);
         hc2 standardHeadingState = this.standardHeadingState;
         String standardHeading = (String)standardHeadingState.getValue();
         f92 standardModifier = rowScope.a(modifier, 1.0F, true);
         boolean standardChanged = composer.g(standardHeadingState);
         Object onStandardChange = composer.P();
         if (standardChanged || onStandardChange == empty) {
            onStandardChange = new SetterCallback(standardHeadingState, (byte)12);
            composer.k0(onStandardChange);
         }

         AstroCompassUtils.InfoRow("Standard compass", standardHeading, standardModifier, null, null, (b71)onStandardChange, composer, 6, 24);
         // Closes the ship's head row opened by the e0 call above.
         composer.q(true);
         // "the " is inserted only when ObjectUtils.r matches bodyName with "Sun" or "Moon",
         // giving "Bearing of the Moon"; any other name follows "Bearing of " directly.
         InfoScreens.renderUppercaseLabel(Strings.n("Bearing of ", ObjectUtils.r(bodyName, "Sun") || ObjectUtils.r(bodyName, "Moon") ? "the " : emptyText, bodyName), NauticalAlmanacUtils.o0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
         // The bearing row holds a column with the gyro bearing and the buttons, plus the
         // standard-compass field, and stays open until the q(true) after that field.
         m53 bearingPolicy = l53.a(new wi(16.0F, true, new xj((byte)2)), verticalAlignment, composer, 54);
         int bearingKeyHash = Long.hashCode(composer.T);
         wr2 bearingLocals = composer.m();
         f92 bearingModifier = ComposeNodeFactory.B(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeUtilsKt.D(setMeasurePolicy, composer, bearingPolicy);
         ComposeUtilsKt.D(setLocals, composer, bearingLocals);
         Strings.v(bearingKeyHash, composer, setKeyHash, composer, keyHashCheck);
         ComposeUtilsKt.D(setModifier, composer, bearingModifier);
         f92 gyroColumnWeight = rowScope.a(modifier, 1.0F, true);
         // The column stacks the gyro bearing field over the buttons row and is closed by the
         // second q(true) after the buttons.
         l00 columnPolicy = j00.a(Dispatcher2.d, op0.s, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         wr2 columnLocals = composer.m();
         f92 columnModifier = ComposeNodeFactory.B(composer, gyroColumnWeight);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeUtilsKt.D(setMeasurePolicy, composer, columnPolicy);
         ComposeUtilsKt.D(setLocals, composer, columnLocals);
         Strings.v(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
         ComposeUtilsKt.D(setModifier, composer, columnModifier);
         hc2 gyroBearingState = this.gyroBearingState;
         String gyroBearing = (String)gyroBearingState.getValue();
         f92 gyroBearingModifier = bk3.e(modifier, 1.0F);
         boolean gyroBearingChanged = composer.g(gyroBearingState);
         Object onGyroBearingChange = composer.P();
         if (gyroBearingChanged || onGyroBearingChange == empty) {
            onGyroBearingChange = new SetterCallback(gyroBearingState, (byte)13);
            composer.k0(onGyroBearingChange);
         }

         AstroCompassUtils.InfoRow("Gyro", gyroBearing, gyroBearingModifier, null, null, (b71)onGyroBearingChange, composer, 390, 24);
         m53 buttonsPolicy = l53.a(new wi(6.0F, true, new xj((byte)2)), verticalAlignment, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.T);
         wr2 buttonsLocals = composer.m();
         f92 buttonsModifier = ComposeNodeFactory.B(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeUtilsKt.D(setMeasurePolicy, composer, buttonsPolicy);
         ComposeUtilsKt.D(setLocals, composer, buttonsLocals);
         Strings.v(buttonsKeyHash, composer, setKeyHash, composer, keyHashCheck);
         ComposeUtilsKt.D(setModifier, composer, buttonsModifier);
         // Both buttons capture amplitude and gyroBearingState, so their actions are rebuilt when
         // either changes; they differ only in the id 2 or 3 given to BearingFillAction.
         boolean firstChanged = composer.g(gyroBearingState) | composer.g(amplitude);
         Object onFirstClick = composer.P();
         if (firstChanged || onFirstClick == empty) {
            onFirstClick = new BearingFillAction(amplitude, gyroBearingState, (byte)2);
            composer.k0(onFirstClick);
         }

         // Both buttons use the same modifier chain and zero so2 values; only the last visual
         // argument differs, as.k here and as.l for the second.
         ColorUtils2.x((q61)onFirstClick, bk3.g(rowScope.a(modifier, 1.0F, true), 40.0F), false, null, null, null, new so2(0.0F, 0.0F, 0.0F, 0.0F), as.k, composer, 817889280, 380);
         boolean secondChanged = composer.g(gyroBearingState) | composer.g(amplitude);
         Object onSecondClick = composer.P();
         if (secondChanged || onSecondClick == empty) {
            onSecondClick = new BearingFillAction(amplitude, gyroBearingState, (byte)3);
            composer.k0(onSecondClick);
         }

         ColorUtils2.x((q61)onSecondClick, bk3.g(rowScope.a(modifier, 1.0F, true), 40.0F), false, null, null, null, new so2(0.0F, 0.0F, 0.0F, 0.0F), as.l, composer, 817889280, 380);
         // These two closes end the buttons row first and then the column.
         composer.q(true);
         composer.q(true);
         hc2 headingsState = this.headingsState;
         String standardBearing = (String)headingsState.getValue();
         f92 standardBearingModifier = rowScope.a(modifier, 1.0F, true);
         SolverResult headings = this.headings;
         // headingsNote stays null unless headings exists, standardFromHeadings is true and
         // standardBearing is non-null; in that case it reads "from headings " plus the formatted
         // bearing.
         if (headings != null) {
            if (!headings.standardFromHeadings) {
               headings = null;
            }

            if (headings != null) {
               Number solvedBearing = headings.standardBearing;
               if (solvedBearing != null) {
                  headingsNote = "from headings ".concat(AlmanacComposables.formatBearing(solvedBearing.doubleValue()));
               }
            }
         }

         boolean headingsChanged = composer.g(headingsState);
         Object onHeadingsChange = composer.P();
         if (headingsChanged || onHeadingsChange == empty) {
            onHeadingsChange = new SetterCallback(headingsState, (byte)14);
            composer.k0(onHeadingsChange);
         }

         // The placeholder text explains what an empty field means; the following q(true) closes
         // the bearing row.
         AstroCompassUtils.InfoRow("Standard compass", standardBearing, standardBearingModifier, headingsNote, "Empty: worked from the headings", (b71)onHeadingsChange, composer, 24582, 0);
         composer.q(true);
         ArrayList warnings = this.warnings;
         int size = warnings.size();
         int index = 0;
         // The size is read once before the loop, and each entry becomes one line prefixed with a
         // warning sign.
         while (index < size) {
            Object warning = warnings.get(index);
            index++;
            String warningText = HashMixer.o("\u26a0 ", (String)warning);
            z04 warningStyle = ((c74)composer.k(e74.a)).l;
            long color;
            // The colour comes from the colour scheme when the h14.a local reads true, and
            // otherwise from a fixed colour through Strings.e; each path uses its own key.
            if ((Boolean)composer.k(h14.a)) {
               composer.b0(-2131372655);
               color = ((zz)composer.k(b00.a)).w;
               composer.q(false);
            } else {
               color = Strings.e(composer, -2131372291, false, 4289882624L);
            }

            d04.b(warningText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
         }
      } else {
         composer.V();
      }

      // Returns h94.a whether or not anything was drawn.
      return h94.a;
   }
}
