/*
 * Writes an incoming value into one ObservableValue, with mode picking the conversion. Most modes
 * store a non-null string as is. Others store a FocusInfo, a boolean or its negation, the decimal
 * text of an Integer or Double, a StringHelpers.take of a string, or whether an Integer equals 1.
 * Mode 28 instead labels a ChartSurface from the date text held in the target. Every mode returns
 * the unit result.
 */
package unnamed;

public final class ValueSetter implements ActionFunction {
   public final byte mode;
   public final ObservableValue target;

   @Override
   public final Object invoke(Object value) {
      boolean valueBoolean = true;
      kotlin.Unit result = UnitResult.INSTANCE;
      ObservableValue target = this.target;
      switch (this.mode) {
         case 0:
            // There is no null check here, so a null FocusInfo is stored.
            target.setValue((FocusInfo) value);
            break;
         case 1:
            // getClass() throws NullPointerException on null before the target is written, and all
            // the plain string modes share this guard.
            value.getClass();
            target.setValue((String) value);
            break;
         case 2:
            // Unboxing rejects null with NullPointerException.
            valueBoolean = (Boolean) value;
            valueBoolean = ((Boolean) value).booleanValue();
            target.setValue(valueBoolean);
            break;
         case 3:
            value.getClass();
            target.setValue((String) value);
            break;
         case 4:
            // XOR with true negates, so true stores false.
            target.setValue(((Boolean) value).booleanValue() ^ true);
            break;
         case 5:
            value.getClass();
            target.setValue((String) value);
            break;
         case 6:
            value.getClass();
            target.setValue((String) value);
            break;
         case 7:
            value.getClass();
            target.setValue((String) value);
            break;
         case 8:
            valueBoolean = (Boolean) value;
            valueBoolean = ((Boolean) value).booleanValue();
            target.setValue(valueBoolean);
            break;
         case 9:
            value.getClass();
            // The only string mode that reshapes the text, passing it through StringHelpers.take
            // with 20.
            target.setValue(StringHelpers.take((String) value, 20));
            break;
         case 10:
            value.getClass();
            target.setValue((String) value);
            break;
         case 11:
            value.getClass();
            target.setValue((String) value);
            break;
         case 12:
            value.getClass();
            target.setValue((String) value);
            break;
         case 13:
            value.getClass();
            target.setValue((String) value);
            break;
         case 14:
            value.getClass();
            target.setValue((String) value);
            break;
         case 15:
            value.getClass();
            target.setValue((String) value);
            break;
         case 16:
            value.getClass();
            target.setValue((String) value);
            break;
         case 17:
            value.getClass();
            target.setValue((Boolean) value);
            break;
         case 18:
            value.getClass();
            target.setValue((String) value);
            break;
         case 19:
            value.getClass();
            target.setValue((String) value);
            break;
         case 20:
            value.getClass();
            target.setValue((String) value);
            break;
         case 21:
            value.getClass();
            target.setValue((String) value);
            break;
         case 22:
            // Stores decimal text, so 7 becomes "7".
            target.setValue(String.valueOf(((Integer) value).intValue()));
            break;
         case 23:
            value.getClass();
            target.setValue((String) value);
            break;
         case 24:
            // valueBoolean starts true, so only 1 stores true, while 0 or 2 store false.
            if (((Integer) value).intValue() != 1) {
               valueBoolean = false;
            }
            target.setValue(valueBoolean);
            break;
         case 25:
            target.setValue(((Boolean) value).booleanValue() ^ true);
            break;
         case 26:
            valueBoolean = (Boolean) value;
            valueBoolean = ((Boolean) value).booleanValue();
            target.setValue(valueBoolean);
            break;
         case 27:
            // Double text always has a decimal part, so 5.0 becomes "5.0".
            target.setValue(String.valueOf(((Double) value).doubleValue()));
            break;
         case 28:
            // This mode never writes the target and only reads it.
            ChartSurface drawScope = (ChartSurface) value;
            drawScope.getClass();
            // The target text is parsed as milliseconds and formatted with pattern d MMM yyyy by
            // SailingUtils.formatUtc. If either step gives null, the label ends in "not set".
            Number dateMillis = NumberParser2.parseNumber((String) target.getValue());
            String label = dateMillis != null ? SailingUtils.formatUtc(dateMillis.longValue(), "d MMM yyyy") : null;
            if (label == null) {
               label = "not set";
            }
            FeatureChecks.setLabel(drawScope, "Arrive by date, ".concat(label));
            break;
         default:
            // Unknown modes are handled as plain strings.
            value.getClass();
            target.setValue((String) value);
            break;
      }

      return result;
   }

   public ValueSetter(ObservableValue target, byte mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

}
