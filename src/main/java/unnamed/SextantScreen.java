/*
 * Composable body of the lunar distance screen. It emits one column node holding a title naming
 * the selected body, a body picker row, and a hint built from the matching lunar candidate. Below
 * these come Moon and optional Sun limb switches with a limb warning, rows for UTC date, time and
 * Ds, and a divider. It then checks the inputs in a fixed order and shows the first problem found.
 * With no problem, resultState decides between a calculating notice, a no-solution warning and the
 * result card.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SextantScreen implements ComposableContent {
   public final ScreenState model;
   public final List bodies;
   public final hc2 moonFarLimb;
   public final MoonLimb sunLimbSide;
   public final Double degrees;
   public final Double minutes;
   public final boolean showSunLimb;
   public final hc2 sunFarLimb;
   public final Long watchTime;
   public final Double ds;
   public final Double indexError;
   public final Double temperature;
   public final Double pressure;
   public final ClockSource timeSource;
   public final hc2 watchTimeToggle;
   public final SettingsReader bodySelection;
   public final hc2 bodyHint;
   public final OffsetSource drPosition;
   public final hc2 lunarResult;
   public final hc2 altitudeState;
   public final hc2 correctionState;
   public final hc2 ghaInput;
   public final long utcDate;
   public final ReadOnlyState usePhoneTime;
   public final hc2 watchHours;
   public final hc2 watchMinutes;
   public final hc2 dsDegrees;
   public final hc2 dsMinutes;
   public final hc2 dsField;
   public final hc2 dsMinutesField;
   public final ReadOnlyState resultState;

   public SextantScreen(ScreenState model, List bodies, hc2 moonFarLimb, MoonLimb sunLimbSide, Double degrees, Double minutes, boolean showSunLimb, hc2 sunFarLimb, Long watchTime, Double ds, Double indexError, Double temperature, Double pressure, ClockSource timeSource, hc2 watchTimeToggle, SettingsReader bodySelection, hc2 bodyHint, OffsetSource drPosition, hc2 lunarResult, hc2 altitudeState, hc2 correctionState, hc2 ghaInput, long utcDate, hc2 usePhoneTime, hc2 watchHours, hc2 watchMinutes, hc2 dsDegrees, hc2 dsMinutes, hc2 dsField, hc2 dsMinutesField, hc2 resultState) {
      this.model = model;
      this.bodies = bodies;
      this.moonFarLimb = moonFarLimb;
      this.sunLimbSide = sunLimbSide;
      this.degrees = degrees;
      this.minutes = minutes;
      this.showSunLimb = showSunLimb;
      this.sunFarLimb = sunFarLimb;
      this.watchTime = watchTime;
      this.ds = ds;
      this.indexError = indexError;
      this.temperature = temperature;
      this.pressure = pressure;
      this.timeSource = timeSource;
      this.watchTimeToggle = watchTimeToggle;
      this.bodySelection = bodySelection;
      this.bodyHint = bodyHint;
      this.drPosition = drPosition;
      this.lunarResult = lunarResult;
      this.altitudeState = altitudeState;
      this.correctionState = correctionState;
      this.ghaInput = ghaInput;
      this.utcDate = utcDate;
      this.usePhoneTime = usePhoneTime;
      this.watchHours = watchHours;
      this.watchMinutes = watchMinutes;
      this.dsDegrees = dsDegrees;
      this.dsMinutes = dsMinutes;
      this.dsField = dsField;
      this.dsMinutesField = dsMinutesField;
      this.resultState = resultState;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      ScreenState model = this.model;
      List bodyNames = model.bodyNames;
      m00 scope = (m00)scopeArg;
      h81 composer = (h81)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Runs the body only when composer.S accepts the changed bits; otherwise V() is called.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         c92 modifier = c92.a;
         // The outer modifier is padded by 12 and 8, and the children are spaced 6 apart from the
         // start.
         f92 padded = NauticalAlmanacUtils.paddingHorizontalVertical(modifier, 12.0F, 8.0F);
         l00 measurePolicy = CircularProgress.measurePolicy(new SpacedArrangement(6.0F, true, new TransferCurve((byte)2)), DispatcherKey.start, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         wr2 locals = composer.m();
         f92 materialized = ComposedModifiers.materialize(composer, padded);
         x60.c.getClass();
         // Opens the column node: while composer.S is set, a node is created from nodeFactory,
         // otherwise n0() is called. The node is closed by the q(true) call at the end of the
         // body.
         composer.e0();
         if (composer.S) {
            composer.l(ComposeUiConstants.nodeFactory);
         } else {
            composer.n0();
         }

         // Sets the measure policy, composition locals, composite key and materialized modifier on
         // the node.
         ro1.D(n91.o, composer, measurePolicy);
         ro1.D(n91.n, composer, locals);
         Integer key = compositeKey;
         ro1.D(n91.p, composer, key);
         ro1.B(composer, n91.q);
         ro1.D(n91.m, composer, materialized);
         SettingsReader bodySelection = this.bodySelection;
         int selected = bodySelection.getIndex();
         Object selectedName;
         // Guards the index: outside 0 to size−1, the title shows "?".
         if (selected >= 0 && selected < bodyNames.size()) {
            selectedName = bodyNames.get(selected);
         } else {
            selectedName = "?";
         }

         String title = "Lunar · Moon and " + String.valueOf(selectedName);
         z04 titleStyle = ((c74)composer.k(e74.a)).i;
         TextComposables.text(title, null, ((ColorScheme2)composer.k(ColorUtils.localColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         CelestialSightUi.labeledRow("Other body", ComposableLambdas.composableLambda(1845651812, new NavigationPanel(this.bodyHint, model, bodySelection, (byte)9), composer), composer, 54);
         List candidates = this.bodies;
         String message = null;
         LunarCandidate candidate;
         // Takes the first candidate whose bodyIndex equals the selected index; a null list or no
         // match leaves candidate null.
         if (candidates != null) {
            Iterator iterator = candidates.iterator();

            while(true) {
               Object next;
               if (iterator.hasNext()) {
                  next = iterator.next();
                  if (((LunarCandidate)next).bodyIndex != bodySelection.getIndex()) {
                     continue;
                  }
               } else {
                  next = null;
               }

               candidate = (LunarCandidate)next;
               break;
            }
         } else {
            candidate = null;
         }

         String time = CelestialSightUi.formatTime(this.drPosition.getTime());
         LunarState lunar = (LunarState)this.lunarResult.getValue();
         double fallback = 0.0D;
         String hint;
         // There are three hint cases. No lunar result gives a single space, and a matching
         // candidate gives a sextant setting. Otherwise the text says whether any candidates exist
         // at all.
         if (lunar == null) {
            hint = " ";
         } else if (candidate != null) {
            Locale locale = Locale.US;
            String distance = CelestialSightUi.formatArc(candidate.distance);
            double rate = candidate.rate;
            String trend;
            // A rate of exactly 0 reads as "shrinks". Only the magnitude is printed, so −0.347
            // shows as "shrinks 0.35′".
            if (rate > 0.0D) {
               trend = "grows";
            } else {
               trend = "shrinks";
            }

            // Locale.US keeps the decimal point a dot whatever the device locale.
            hint = String.format(locale, "Set the sextant to %s for %s UTC; the distance %s %.2f′ a minute.", Arrays.copyOf(new Object[]{distance, time, trend, Math.abs(rate)}, 4));
         } else {
            String prefix;
            String suffix;
            if (candidates != null && !candidates.isEmpty()) {
               prefix = "Not a good lunar at ";
               suffix = " UTC: tap the body to see the ones that suit.";
            } else {
               prefix = "No body suits a lunar at ";
               suffix = " UTC: tap the body to see why.";
            }

            hint = AngleMath.concat(prefix, time, suffix);
         }

         z04 hintStyle = DispatcherKey.typography(composer).l;
         TextComposables.text(hint, null, DispatcherKey.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, hintStyle, composer, 0, 196608, 98298);
         f92 fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
         hc2 moonFarLimb = this.moonFarLimb;
         // The switch shows the near side when moonFarLimb holds false.
         boolean moonNear = !(Boolean)moonFarLimb.getValue();
         boolean moonChanged = composer.g(moonFarLimb);
         Object moonToggle = composer.P();
         n91 empty = SentinelHolder.empty;
         // The toggle lambda is rebuilt and stored only when moonFarLimb has changed or the slot
         // holds the empty marker, so it survives recomposition.
         if (moonChanged || moonToggle == empty) {
            moonToggle = new ClockGaugeState(moonFarLimb, (byte)17);
            composer.k0(moonToggle);
         }

         CelestialSightUi.twoLabelSwitch(fullWidth, "Moon near limb", "Moon far limb", moonNear, false, (b71)moonToggle, composer, 438, 16);
         int bodyIndex = bodySelection.getIndex();
         Double degrees = this.degrees;
         Double minutes = this.minutes;
         // The limb hint is skipped for index 1, the same index the validation below rejects as
         // the other body.
         if (bodyIndex != 1) {
            composer.b0(1056022795);
            boolean far = (Boolean)moonFarLimb.getValue();
            MoonLimb near = MoonLimb.NEAR;
            MoonLimb measured;
            if (far) {
               measured = MoonLimb.FAR;
            } else {
               measured = near;
            }

            Pair altitude = (Pair)this.altitudeState.getValue();
            // The hint appears only once an altitude pair exists for this same body index,
            // correctionState holds a value, and both degrees and minutes are set.
            boolean ready = altitude != null && ((Number)altitude.first).intValue() == bodySelection.getIndex() && (TimeSolver)this.correctionState.getValue() != null && degrees != null && minutes != null;
            MoonLimb litLimb = this.sunLimbSide;
            String farText = "far";
            String litText;
            if (litLimb == near) {
               litText = "near";
            } else {
               litText = "far";
            }

            // There are four outcomes. Not ready gives an empty hint, and no lit limb warns to
            // choose another body. A lit limb equal to the measured one confirms it; otherwise the
            // hint warns that the measured limb is dark.
            ValuePair limbHint;
            if (!ready) {
               limbHint = new ValuePair("", Boolean.FALSE);
            } else if (litLimb == null) {
               limbHint = new ValuePair("Lit limb at right angles to it: choose another body.", Boolean.TRUE);
            } else if (litLimb == measured) {
               limbHint = new ValuePair(AngleMath.concat("The ", litText, " limb is the lit one: measure to it."), Boolean.FALSE);
            } else {
               limbHint = new ValuePair(TextJoin.concat("The ", measured == near ? "near" : farText, " limb is dark: measure the lit ", litText, " limb."), Boolean.TRUE);
            }

            String limbText = (String)limbHint.first;
            boolean warn = (Boolean)limbHint.second;
            z04 limbStyle = DispatcherKey.typography(composer).l;
            long color;
            // Warning text uses the scheme's warning colour in the dark theme and a colour from
            // endGroupColor otherwise; plain hints use the secondary text colour.
            if (warn) {
               composer.b0(-381540976);
               if ((Boolean)composer.k(AppThemes.darkTheme)) {
                  composer.b0(-2131372655);
                  color = ((ColorScheme2)composer.k(ColorUtils.localColors)).warning;
                  composer.q(false);
               } else {
                  color = AngleMath.endGroupColor(composer, -2131372291, false, 4289882624L);
               }
            } else {
               composer.b0(-381539657);
               color = DispatcherKey.colors(composer).secondaryText;
            }

            // Closes the colour group opened in whichever branch ran; the q(false) after the text
            // then closes the limb group.
            composer.q(false);
            TextComposables.text(limbText, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, limbStyle, composer, 0, 221568, 77818);
            composer.q(false);
         } else {
            composer.b0(1057206747);
            composer.q(false);
         }

         // Both branches open a group, which the single q(false) after this if closes.
         if (this.showSunLimb) {
            composer.b0(-381537566);
            f92 sunWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
            hc2 sunFarLimb = this.sunFarLimb;
            boolean sunNear = !(Boolean)sunFarLimb.getValue();
            boolean sunChanged = composer.g(sunFarLimb);
            Object sunToggle = composer.P();
            if (sunChanged || sunToggle == empty) {
               sunToggle = new ClockGaugeState(sunFarLimb, (byte)18);
               composer.k0(sunToggle);
            }

            CelestialSightUi.twoLabelSwitch(sunWidth, "Sun near limb", "Sun far limb", sunNear, false, (b71)sunToggle, composer, 438, 16);
         } else {
            composer.b0(1057324795);
         }

         composer.q(false);
         CelestialSightUi.labeledRow("UTC date", ComposableLambdas.composableLambda(-2113436453, new DateSection(this.ghaInput, this.utcDate, (byte)0), composer), composer, 54);
         ReadOnlyState usePhoneTime = this.usePhoneTime;
         String timeLabel;
         // The time row's label follows usePhoneTime.
         if ((Boolean)usePhoneTime.getValue()) {
            timeLabel = "Time (phone)";
         } else {
            timeLabel = "Watch time";
         }

         CelestialSightUi.labeledRow(timeLabel, ComposableLambdas.composableLambda(1670518684, new ScreenContent(this.watchHours, usePhoneTime, this.watchMinutes, this.dsDegrees, this.dsMinutes, (byte)9), composer), composer, 48);
         hc2 degreesField = this.dsField;
         hc2 minutesField = this.dsMinutesField;
         CelestialSightUi.labeledRow("Ds (sextant)", ComposableLambdas.composableLambda(1159506525, new GpsPanel(degreesField, minutesField, (byte)7), composer), composer, 54);
         GridLoader.divider(null, 0.0F, 0L, composer, 0, 7);
         // First problem found in the inputs; stays null when the distance can be worked
         validation: {
            // Missing degrees or minutes short-circuits to "Check the DR" before any other check.
            if (degrees != null && minutes != null) {
               if (bodySelection.getIndex() == 1) {
                  message = "Choose the other body: the Sun, a planet or a star";
               } else if (this.watchTime == null) {
                  message = "Enter the watch time of the distance, or tap Mark";
               } else {
                  Double ds = this.ds;
                  // When ds is null, the raw fields are checked to explain why. Minutes text
                  // parsing to 60 or more, such as "61", is reported first, while a null parse
                  // counts as 0 and passes.
                  if (ds == null) {
                     Double parsedMinutes = CelestialSightUi.parseNumber((String)minutesField.getValue(), 999.0D);
                     if ((parsedMinutes != null ? parsedMinutes : 0.0D) >= 60.0D) {
                        message = "The minutes of Ds must be under 60′";
                        break validation;
                     }
                  }

                  if (ds == null) {
                     // Degrees are checked after minutes, so "200" with "75" reports only the
                     // minutes error.
                     Double parsedDegrees = CelestialSightUi.parseNumber((String)degreesField.getValue(), 9999.0D);
                     if ((parsedDegrees != null ? parsedDegrees : fallback) >= 180.0D) {
                        message = "Ds must be under 180°";
                        break validation;
                     }
                  }

                  // The remaining checks report the first null among ds, index error, temperature
                  // and pressure, in that order.
                  if (ds == null) {
                     message = "Enter the sextant distance Ds";
                  } else if (this.indexError == null) {
                     message = "Index error must be 0 to 59.9′ (Sextant & conditions)";
                  } else if (this.temperature == null) {
                     message = "Temperature must be −60 to +60 °C (Sextant & conditions)";
                  } else if (this.pressure == null) {
                     message = "Pressure must be 800 to 1100 mb (Sextant & conditions)";
                  }
               }
            } else {
               message = "Check the DR";
            }
         }

         ResultBox result = (ResultBox)this.resultState.getValue();
         // A validation message wins over any stored result; with no message, a null result shows
         // "Calculating…".
         if (message != null) {
            composer.b0(1060715885);
            z04 messageStyle = DispatcherKey.typography(composer).k;
            TextComposables.text(message, null, DispatcherKey.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            composer.q(false);
         } else if (result == null) {
            composer.b0(1060858950);
            z04 messageStyle = DispatcherKey.typography(composer).k;
            TextComposables.text("Calculating…", null, DispatcherKey.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131066);
            composer.q(false);
         } else {
            Object value = result.f;
            // An ErrorResult gets the fixed no-solution warning; any other value is cast to
            // MoonResult for the card.
            if (value instanceof ErrorResult) {
               composer.b0(1061015407);
               z04 messageStyle = DispatcherKey.typography(composer).k;
               TextComposables.text("No time within 6 hours of the time entered gives this distance. Check the body, the Moon's limb, the date and Ds.", null, DispatcherKey.colors(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.b0(-381406314);
               on1.g0(value);
               MoonResult moonResult = (MoonResult)value;
               int resultIndex = bodySelection.getIndex();
               String bodyName;
               // An out-of-range index names the body "Body" rather than failing.
               if (resultIndex >= 0 && resultIndex < bodyNames.size()) {
                  bodyName = (String)bodyNames.get(resultIndex);
               } else {
                  bodyName = "Body";
               }

               boolean phoneTime = (Boolean)usePhoneTime.getValue();
               hc2 watchTimeToggle = this.watchTimeToggle;
               boolean toggled = (Boolean)watchTimeToggle.getValue();
               boolean toggleChanged = composer.g(watchTimeToggle);
               Object toggleHandler = composer.P();
               // Same remember pattern as the limb switches: the handler is rebuilt only when
               // watchTimeToggle changes or the slot is empty.
               if (toggleChanged || toggleHandler == empty) {
                  toggleHandler = new ToggleHandler(watchTimeToggle, (byte)18);
                  composer.k0(toggleHandler);
               }

               CelestialSightUi.lunarResultCard(moonResult, bodyName, phoneTime, this.timeSource, toggled, (Action)toggleHandler, composer, 4104);
               composer.q(false);
            }
         }

         // Closes the column node opened at the top of the body.
         composer.q(true);
      } else {
         composer.V();
      }

      return h94.a;
   }
}
