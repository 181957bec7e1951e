package unnamed;

/** The settings' magnetic variation card: AppHelpers.showMagneticVariationInfo under the name the settings call. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static final void variationCard(VariationResult variation, boolean showSubscriptionHint, q61 onManage,
            f92 modifier, boolean modelOnly, h81 composer, int changed, int defaults) {
        AppHelpers.showMagneticVariationInfo(variation, showSubscriptionHint, onManage, modifier, modelOnly, composer,
                changed, defaults);
    }
}
