package unnamed;

import java.util.List;

/** The under-keel clearance tool's reset: every input back to its default (DefaultSettingsInitializer's body). */
public final class ResetAction implements ValueProvider2, Callback {
    public final DefaultSettingsInitializer body;

    public ResetAction(List times, List heights, TideTableSettings tideSettings, MutableState useFeet, MutableState draught,
            MutableState blockCoefficient, MutableState beam, MutableState speed, MutableState heel, MutableState charted, MutableState channel,
            MutableState channelWidth, MutableState dock, MutableState density, MutableState fwa, MutableState minMetres,
            MutableState minPercent, MutableState secondary, MutableState lowFirst, MutableState wanted, MutableState twelfths,
            MutableState passageTide, MutableState passageTideAt, MutableState airBridge, MutableState airDatum, MutableState airDatumHeight,
            MutableState airDraft, MutableState airMin) {
        this.body = new DefaultSettingsInitializer(times, heights, tideSettings, (hc2) useFeet, (hc2) draught, (hc2) blockCoefficient,
                (hc2) beam, (hc2) speed, (hc2) heel, (hc2) charted, (hc2) channel, (hc2) channelWidth, (hc2) dock, (hc2) density, (hc2) fwa,
                (hc2) minMetres, (hc2) minPercent, (hc2) secondary, (hc2) lowFirst, (hc2) wanted, (hc2) twelfths, (hc2) passageTide,
                (hc2) passageTideAt, (hc2) airBridge, (hc2) airDatum, (hc2) airDatumHeight, (hc2) airDraft, (hc2) airMin);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }

    /** As the screen header's Callback: the reset runs on completion of the tap. */
    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
        invoke();
    }

    @Override
    public void onError() {
    }
}
