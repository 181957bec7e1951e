// Stands in for Material3's RippleConfiguration (the configuration a ripple indication is built with).
package unnamed;

public final class RippleConfig {
}
