/*
 * Insets builder that sets insets for one type on the platform builder, converting the int passed
 * as rotation with InsetTypes.toPlatformType and the insets value to platform insets first.
 */
package unnamed;

public class SightMessageHandler extends InsetsBuilderBase {
    public SightMessageHandler() {
    }

    public SightMessageHandler(DisplayFeatures displayFeatures) {
        super(displayFeatures);
    }

    @Override
    public void setInsetsForType(int rotation, InsetsValue windowInsetsCompat) {
        WindowInsetsHelper.setInsets(this.platformBuilder, InsetTypes.toPlatformType(rotation), windowInsetsCompat.toPlatformInsets());
    }
}
