/*
 * Builds the worked line that corrects a sextant altitude to observed altitude, Ho = Ha ±
 * correction (body description) = result, from an Observation. Values fixed at construction name
 * the observation keys to read and supply the body, body data, eye height and horizontal parallax
 * for ZoneSampler's correction in arc minutes.
 */
package unnamed;

import java.util.Locale;

public final class HorizonDipText implements ValueMapper {
   public final String variableName;
   public final ChartFlavor body;
   public final Position bodyData;
   public final double eyeHeight;
   public final double horizontalParallax;
   public final String dipKey;

   public HorizonDipText(final String variableName, final ChartFlavor body, final Position bodyData, final double eyeHeight, final double horizontalParallax, final SightProblemGenerator generator, final String dipKey) {
      this.variableName = variableName;
      this.body = body;
      this.bodyData = bodyData;
      this.eyeHeight = eyeHeight;
      this.horizontalParallax = horizontalParallax;
      this.dipKey = dipKey;
   }

   @Override
   public final Object map(Object arg) {
         Observation observation = (Observation) arg;
         observation.getClass();
         // The sextant value is read twice from the same key: once for display and once as input
         // to the correction.
         String sextantText = ChartUtil.formatDegreesMinutes(observation.get(this.variableName), 2);
         double sextant = observation.get(this.variableName);
         double correction = ZoneSampler.interpolatedInterceptArcMinutes(this.body, sextant, this.bodyData, this.eyeHeight, this.horizontalParallax);
         String limb = this.bodyData.label;
         // The correction is formatted with a sign, so the line reads as adding it to Ha.
         String correctionText = ChartUtil.formatSignedArcMinutes(correction);
         String description;
         // The description depends on the body ordinal: 0 is the Sun with its limb, 1 is the Moon
         // with its limb and HP, 2 is a planet and 3 is a star. Any other ordinal goes to
         // TransferCurve.throwNoElementLeft.
         switch (this.body.ordinal()) {
            case 0 -> {
               // Locale.ROOT keeps lowercasing the same on every device locale.
               String lowerLimb = limb.toLowerCase(Locale.ROOT);
               lowerLimb.getClass();
               description = "Sun " + lowerLimb + " limb";
            }

            case 1 -> {
               String lowerLimb = limb.toLowerCase(Locale.ROOT);
               lowerLimb.getClass();
               description = HashMixer.concatFive("Moon ", lowerLimb, " limb, HP ", SightProblemGenerator.formatOneDecimal(this.horizontalParallax), "′");
            }

            case 2 -> description = "planet";
            case 3 -> description = "star";
            default -> {
               TransferCurve.throwNoElementLeft();
               return null;
            }
         }

         // The final Ho is read from the observation under dipKey, not recomputed from Ha plus the
         // correction.
         String resultText = ChartUtil.formatDegreesMinutes(observation.get(this.dipKey), 2);
         return StringConcat.finishBuilder(StringConcat.startBuilder("Ho = Ha ", sextantText, " ", correctionText, " ("), description, ") = ", resultText);
   }
}
