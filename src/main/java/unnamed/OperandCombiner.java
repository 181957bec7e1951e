/*
 * Combines an Observation value, looked up by key, with a number produced by the operand function.
 * Kind 0 builds the text of the altitude formula using the operand as latitude and the stored
 * value as Hc. Kind 1 subtracts the operand from the stored value, any other kind adds it, and
 * both pass the result through ChartUtil.normalizeDegrees.
 */
package unnamed;

public final class OperandCombiner implements ValueMapper {
   public final byte kind;
   public final String key;
   public final ValueMapper operand;

   /**
    * This constructor always sets kind 0, the text-building branch.
    */
   public OperandCombiner(ValueMapper operand, String key) {
      this.kind = (byte) 0;
      this.operand = operand;
      this.key = key;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      ValueMapper operand = this.operand;
      String key = this.key;
      Observation observation = (Observation)input;
      switch (kind) {
         case 0:
            observation.getClass();
            return Strings.concat4(
               "sin Hc = sin lat sin dec + cos lat cos dec cos LHA (lat ",
               ChartUtil.formatLatitude(((Number)operand.apply(observation)).doubleValue()),
               ") → Hc ",
               ChartUtil.formatDegreesMinutes(observation.value(key), 2)
            );
         case 1:
            observation.getClass();
            // For example, a stored value of 10 and an operand of 30 pass -20 to normalizeDegrees.
            return ChartUtil.normalizeDegrees(observation.value(key) - ((Number)operand.apply(observation)).doubleValue());
         default:
            observation.getClass();
            double value = observation.value(key);
            return ChartUtil.normalizeDegrees(((Number)operand.apply(observation)).doubleValue() + value);
      }
   }

   public OperandCombiner(byte kind, ValueMapper operand, String key) {
      this.kind = kind;
      this.key = key;
      this.operand = operand;
   }
}
