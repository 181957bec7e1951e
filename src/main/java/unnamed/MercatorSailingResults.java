/*
 * Composable lambda that renders the results of a Mercator sailing calculation. It shows a row
 * with two arrival cards for latitude and longitude and their differences, and a pole warning when
 * hasPole is set. Then it shows either single-leg rows (meridional parts and mid-latitude) or
 * traverse rows (departure, course, distance), followed by a note and a method explanation.
 * showValues decides between formatted figures from result and placeholder text. Nodes and groups
 * are opened and closed in a fixed order so recomposition can match them to the previous pass.
 */
package unnamed;

import java.util.ArrayList;

public final class MercatorSailingResults implements TriFunction {
   public final boolean hasPole;
   public final ArrayList legs;
   public final boolean showValues;
   public final SailingResult result;
   public final boolean useEcdis;

   public MercatorSailingResults(boolean hasPole, ArrayList legs, boolean showValues, SailingResult result, boolean useEcdis) {
      this.hasPole = hasPole;
      this.legs = legs;
      this.showValues = showValues;
      this.result = result;
      this.useEcdis = useEcdis;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute declines, the whole body is skipped with skipToGroupEnd, which keeps
      // the group structure intact.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         m53 rowMeasurePolicy = ComposeCache.rememberCached(new SpacedArrangement(14.0F, true, new TransferCurve((byte)2)), AppTheme.defaultTheme, composer, 6);
         int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposeNodeFactory.materializeModifier(composer, ModifierCompanion.INSTANCE);
         Theme.INSTANCE.getClass();
         // The row's layout node is created while the composer is inserting and reused otherwise;
         // the matching end(true) follows the two arrival cards.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.DEFAULT);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals, key hash and modifier are applied to the node in
         // this order, right after it is created or reused.
         NodeUpdater.set(SpecialValueKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
         NodeUpdater.set(SpecialValueKind.SET_LOCALS, composer, currentCompositionLocalMap);
         Integer keyHash = compoundKeyHash;
         NodeUpdater.set(SpecialValueKind.SET_KEY_HASH, composer, keyHash);
         NodeUpdater.setKeyHash(composer, SpecialValueKind.KEY_HASH_CHANGE);
         NodeUpdater.set(SpecialValueKind.SET_MODIFIER, composer, modifier);
         boolean showValues = this.showValues;
         SailingResult result = this.result;
         String valueText = "---";
         // The last leg's latitude is read only when showValues is true, so result.legs must then
         // be non-empty for ListUtils.last.
         String latitude = showValues ? PositionText.formatLatitude(((LegResult)ListUtils.last(result.legs)).latitude) : "---";
         String dLatText;
         if (showValues) {
            double lat = result.dLat;
            String minutes = CardFactory.formatNumber(Math.abs(lat));
            // The sign picks the hemisphere and the magnitude is formatted: a dLat of -12.5 gives
            // d.lat, the formatted 12.5, ′ and S; zero counts as N.
            String hemisphere = lat >= 0.0 ? "N" : "S";
            dLatText = "d.lat ".concat(new StringBuilder(minutes).append("′ ").append(hemisphere).toString());
         } else {
            dLatText = "Enter From and the legs";
         }

         if (!(1.0F > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
         }

         // The weight is the constant 1.0, which passes the positive check and is below
         // Float.MAX_VALUE, so each card gets weight 1.0 with the true flag.
         TextWithIcon weight = new TextWithIcon(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         LocalKey localDefault = ColorUtils.LocalDefault;
         long color = ((ColorScheme2)composer.consume(localDefault)).value;
         // The card's color is read from the LocalDefault composition local.
         CardFactory.showArrivalCard("Latitude arrived", latitude, dLatText, weight, color, 1, composer, 196614, 0);
         // Longitude goes through formatAngle and its difference through formatDecimal, unlike the
         // latitude pair, which uses formatLatitude and formatNumber.
         String longitude = showValues ? PositionText.formatAngle(((LegResult)ListUtils.last(result.legs)).longitude) : "---";
         String dLongText;
         if (showValues) {
            double lon = result.dLong;
            String minutes = PositionText.formatDecimal(Math.abs(lon));
            String hemisphere = lon >= 0.0 ? "E" : "W";
            dLongText = "d.long ".concat(new StringBuilder(minutes).append("′ ").append(hemisphere).toString());
         } else {
            // Without values the longitude card gets an empty subtitle, while the latitude card
            // shows the prompt text.
            dLongText = "";
         }

         if (!(1.0F > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
         }

         CardFactory.showArrivalCard("Longitude arrived", longitude, dLongText, new TextWithIcon(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ((ColorScheme2)composer.consume(localDefault)).value, 1, composer, 196614, 0);
         // Closes the row node opened by startReusableNode.
         composer.end(true);
         // The two branches open groups with different keys, so showing or hiding the warning
         // changes group identity; the single end(false) below closes whichever was opened.
         if (this.hasPole) {
            composer.startGroup(-187816355);
            CardFactory.showPoleWarning("A leg reaches the pole: Mercator sailing cannot be used there.", composer, 6);
         } else {
            composer.startGroup(-1527269554);
         }

         composer.end(false);
         ArrayList legs = this.legs;
         // Exactly one leg shows the meridional-parts rows; any other count, zero included, shows
         // the traverse totals.
         if (legs.size() == 1) {
            composer.startGroup(-1527232013);
            String dmpText;
            if (showValues) {
               Number dmp = ((LegResult)result.legs.get(0)).meridionalParts;
               // A null meridionalParts on the single leg is shown as the text parallel sailing
               // instead of a number.
               dmpText = dmp != null ? CardFactory.formatNumber(Math.abs(dmp.doubleValue())) : "parallel sailing";
            } else {
               dmpText = "---";
            }

            CardFactory.showValueRow("Difference of meridional parts", dmpText, false, 0L, composer, 6, 12);
            // valueText still holds ---, so the mid-latitude row shows the dash unless values are
            // shown and midLatitude is non-null.
            if (showValues) {
               Number midLatitude = result.midLatitude;
               if (midLatitude != null) {
                  valueText = PositionText.formatLatitude(midLatitude.doubleValue());
               }
            }

            CardFactory.showValueRow("Mid-latitude (sphere), for a check", valueText, false, 0L, composer, 6, 12);
            composer.end(false);
         } else {
            composer.startGroup(-1526943403);
            String departureText;
            if (showValues) {
               double departure = result.departure;
               // E for a non-negative departure and W for a negative one, after the formatted
               // magnitude and NM.
               departureText = Strings.concat3(CardFactory.formatNumber(Math.abs(departure)), " NM ", departure >= 0.0 ? "E" : "W");
            } else {
               departureText = "---";
            }

            CardFactory.showValueRow("Total departure", departureText, false, 0L, composer, 6, 12);
            String courseText = showValues ? CourseText.format(result.course) : "---";
            CardFactory.showValueRow("Course made good", courseText, false, 0L, composer, 6, 12);
            if (showValues) {
               // The same --- placeholder is reused here; the two branches never both run, so it
               // is still the dash at this point.
               valueText = PositionText.formatDecimal(result.distance).concat(" NM");
            }

            // Unlike the other value rows, the distance row passes true as its third argument.
            CardFactory.showValueRow("Distance made good", valueText, true, 0L, composer, 390, 8);
            composer.end(false);
         }

         CelestialSightUi.showNote("A DR: no current or leeway. For an estimated position, allow for them on Current.", composer, 6);
         CharSequence part1;
         // The same leg-count test picks the explanation: one leg describes a single Mercator
         // sailing, any other count describes working leg by leg.
         if (legs.size() == 1) {
            part1 = "Mercator sailing: d.lat = distance × cos course; d.long = DMP × tan course, with meridional parts for the spheroid as in Norie's. ";
         } else {
            part1 = "Each leg worked by Mercator sailing in turn, so one leg or several give the same answer; the total d.lat and departure are the traverse table's. ";
         }

         // useEcdis chooses which rule for distance along the meridian is stated.
         CharSequence part2 = this.useEcdis ? (CharSequence)"ECDIS: the distance runs along the true length of the WGS84 meridian." : (CharSequence)"Exam method: 1′ of latitude = 1 NM.";
         // The final text joins the leg-count sentence, the fixed parallel sailing sentence and
         // the distance rule, in that order.
         CardFactory.showText((new StringBuilder()).append(part1).append("Near east–west, parallel sailing: d.long = departure × sec latitude. ").append(part2).toString(), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
