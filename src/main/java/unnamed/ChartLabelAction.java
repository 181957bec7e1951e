/*
 * Applies one of many label actions, picked by the kind byte fixed at construction, to the object
 * invoke receives. Most kinds cast that object to ChartSurface, write the label into it as text,
 * label, style, flag or float features, and return the shared unit value. Kinds 8 to 10 read
 * angles from a ValueLookup keyed by the label and return a number or a sentence. Kinds 21, 22 and
 * 24 to 28 return a new CoordinateFormatOption or RequestFactory copy that holds the label. The
 * caller must pass the type that the kind expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class ChartLabelAction implements ActionFunction {

    /**
     * Values 0 to 28 have their own cases; any other value, negatives included, reaches the
     * default sentence.
     */
    public final byte kind;

    public final String label;

    public ChartLabelAction(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj) {
        // Returned by every kind that only changes a ChartSurface.
        kotlin.Unit unit = h94.a;
        String str = this.label;
        // Several kinds behave alike: 2 and 6, 3 and 4, 5 and 7, 8 and 10, and the plain setText kinds.
        // Changing one of these kinds leaves its twin unchanged.
        switch (this.kind) {
            case 0:
                ChartSurface chartSurface = (ChartSurface) obj;
                FeatureChecks.setStyle(chartSurface, 1);
                FeatureChecks.setLabel(chartSurface, str);
                return unit;
            case 1:
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 2:
                ChartSurface chartSurface2 = (ChartSurface) obj;
                FeatureChecks.setStyle(chartSurface2, 0);
                FeatureChecks.setText(chartSurface2, str);
                return unit;
            case 3:
                ChartSurface chartSurface3 = (ChartSurface) obj;
                AnnotatedText annotatedText = new AnnotatedText(str);
                // The text feature is set directly to a one-element list holding the label as
                // AnnotatedText rather than through setText, and the flag is then set to 0.
                chartSurface3.put(Feature.TEXT, ListUtils.of(annotatedText));
                FeatureChecks.setFlag(chartSurface3, 0);
                return unit;
            case 4:
                ChartSurface chartSurface4 = (ChartSurface) obj;
                AnnotatedText annotatedText2 = new AnnotatedText(str);
                chartSurface4.put(Feature.TEXT, ListUtils.of(annotatedText2));
                FeatureChecks.setFlag(chartSurface4, 0);
                return unit;
            case 5:
                FeatureChecks.setLabel((ChartSurface) obj, str);
                return unit;
            case 6:
                ChartSurface chartSurface5 = (ChartSurface) obj;
                FeatureChecks.setStyle(chartSurface5, 0);
                FeatureChecks.setText(chartSurface5, str);
                return unit;
            case 7:
                FeatureChecks.setLabel((ChartSurface) obj, str);
                return unit;
            // The label is used as a key prefix. A label "m" reads "mghaA" and "msha". The result
            // is the normalized value of ghaA plus sha.
            case 8:
                ValueLookup valueLookup = (ValueLookup) obj;
                // With ghaA 300 and sha 100, the raw sum 400 goes to normalizeDegrees.
                return FormatUtils.normalizeDegrees(valueLookup.get(str + "ghaA") + valueLookup.get(str + "sha"));
            case 9:
                ValueLookup valueLookup2 = (ValueLookup) obj;
                // Shows the stored gha value rather than recomputing ghaA plus sha, so it agrees
                // with kinds 8 and 10 only if the lookup holds that sum under gha; each angle uses
                // format argument 3.
                return "GHA = GHA Aries " + FormatUtils.formatDegreesMinutes(valueLookup2.get(str + "ghaA"), 3) + " + SHA " + FormatUtils.formatDegreesMinutes(valueLookup2.get(str + "sha"), 3) + " = " + FormatUtils.formatDegreesMinutes(valueLookup2.get(str + "gha"), 3);
            case 10:
                ValueLookup valueLookup3 = (ValueLookup) obj;
                double ghaAries = valueLookup3.get(str + "ghaA");
                return FormatUtils.normalizeDegrees(valueLookup3.get(str + "sha") + ghaAries);
            case 11:
                ((ChartSurface) obj).getClass();
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 12:
                ((ChartSurface) obj).getClass();
                // Each marker is two characters counting its space, matching the 2 passed to
                // us3.y0. The warning marker gains a Warning: prefix, the check and question
                // markers gain none, and any other label passes through unchanged.
                if (str.startsWith("⚠ ")) {
                    str = "Warning: " + us3.y0(str, 2);
                } else if (str.startsWith("✓ ") || str.startsWith("? ")) {
                    str = us3.y0(str, 2);
                }
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 13:
                ((ChartSurface) obj).getClass();
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 14:
                ((ChartSurface) obj).getClass();
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 15:
                ChartSurface chartSurface6 = (ChartSurface) obj;
                FeatureChecks.setText(chartSurface6, str);
                FeatureChecks.setFlag(chartSurface6, 5);
                return unit;
            case 16:
                ChartSurface chartSurface7 = (ChartSurface) obj;
                FeatureChecks.setLabel(chartSurface7, str);
                Feature.FLOAT_VALUE.getClass();
                Float fValueOf = Float.valueOf(0.0f);
                // Every call resets the float feature to 0 after storing the label.
                chartSurface7.put(Feature.FLOAT_VALUE, fValueOf);
                return unit;
            case 17:
                ((ChartSurface) obj).getClass();
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 18:
                ((ChartSurface) obj).getClass();
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 19:
                ((ChartSurface) obj).getClass();
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 20:
                ((ChartSurface) obj).getClass();
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 21:
                CoordinateFormatOption coordinateFormatOption = (CoordinateFormatOption) obj;
                coordinateFormatOption.getClass();
                Object obj2 = coordinateFormatOption.second;
                // A new pair is built with the label first and the old second kept; kind 22
                // mirrors this, replacing second and keeping first.
                return new CoordinateFormatOption(str, obj2);
            case 22:
                CoordinateFormatOption coordinateFormatOption2 = (CoordinateFormatOption) obj;
                coordinateFormatOption2.getClass();
                Object obj3 = coordinateFormatOption2.first;
                return new CoordinateFormatOption(obj3, str);
            case 23:
                FeatureChecks.setText((ChartSurface) obj, str);
                return unit;
            case 24:
                RequestFactory requestFactory = (RequestFactory) obj;
                requestFactory.getClass();
                // The mask is 131071, the low 17 bits, with one bit cleared: 131071 minus 131007
                // is 64, so only the label's slot replaces a field and all others are taken from
                // requestFactory. Kinds 25 to 28 clear 256, 16, 32 and 512 for their slots.
                return RequestFactory.copy$default(requestFactory, 0, false, 0L, null, null, str, false, null, null, false, null, null, null, null, false, null, 131007);
            case 25:
                RequestFactory requestFactory2 = (RequestFactory) obj;
                requestFactory2.getClass();
                return RequestFactory.copy$default(requestFactory2, 0, false, 0L, null, null, null, false, str, null, false, null, null, null, null, false, null, 130815);
            case 26:
                RequestFactory requestFactory3 = (RequestFactory) obj;
                requestFactory3.getClass();
                return RequestFactory.copy$default(requestFactory3, 0, false, 0L, str, null, null, false, null, null, false, null, null, null, null, false, null, 131055);
            case 27:
                RequestFactory requestFactory4 = (RequestFactory) obj;
                requestFactory4.getClass();
                return RequestFactory.copy$default(requestFactory4, 0, false, 0L, null, str, null, false, null, null, false, null, null, null, null, false, null, 131039);
            case 28:
                RequestFactory requestFactory5 = (RequestFactory) obj;
                requestFactory5.getClass();
                return RequestFactory.copy$default(requestFactory5, 0, false, 0L, null, null, null, false, null, str, false, null, null, null, null, false, null, 130559);
            default:
                ChartSurface chartSurface8 = (ChartSurface) obj;
                chartSurface8.getClass();
                // The fixed text supplies the spaces on both sides of the label.
                FeatureChecks.setText(chartSurface8, "Sky dome, zenith in the centre, north up. " + str + " The List shows them in words.");
                return unit;
        }
    }
}
