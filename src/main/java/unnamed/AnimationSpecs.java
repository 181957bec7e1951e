/*
 * Builds two shared ChartSpec constants once, when the class loads. Each wraps a
 * DefaultValueProvider with a different byte argument and uses the same second argument.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ChartSpec quickSpec;
    public static final ChartSpec slowSpec;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 3);
        quickSpec = new ChartSpec(defaultValueProvider, (byte) 0);
        DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider((byte) 4);
        slowSpec = new ChartSpec(defaultValueProvider2, (byte) 0);
    }
}
