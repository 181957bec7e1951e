/*
 * Holds one shared ChartSpec, built once at class load from ColorProvider.DEFAULT with variant
 * byte 0.
 */
package unnamed;

public abstract class KeyEncoder {

  public static final ChartSpec keyEncoder;

  static {
    final ColorProvider intCodec = ColorProvider.DEFAULT;
    keyEncoder = new ChartSpec(intCodec, (byte) 0);
  }

}
