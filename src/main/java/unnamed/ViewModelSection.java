package unnamed;

import kotlin.Unit;

/**
 * Trailing content of a settings row, picked by kind: 15 the GPS View's max ship speed, a stepper
 * (SettingsPanelRenderer kind 15: a step of 5 kn down, the speed in knots, 5 kn up, within 10 to 60 kn), 16 the Delta-T "Update" button (its label
 * "Update", ActionRenderer kind 26; the download is a paid feature; without the purchase the view model
 * shows the purchase status).
 */
public final class ViewModelSection implements f71 {
    public final AlmanacViewModel viewModel;
    public final byte kind;

    public ViewModelSection(AlmanacViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AlmanacViewModel model = this.viewModel;
        switch (this.kind) {
            case 15:
                MaterialViews.layout(composer, new m53(new wi(4.0F, true, new xj((byte) 2)), op0.q), c92.a,
                        new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
                        () -> new SettingsPanelRenderer(model, (byte) 15).g(m00.a, composer, 0));
                break;
            case 16:
                MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, () -> {
                    model.refreshDeltaT();
                    return Unit.INSTANCE;
                }, c92.a, true, new ComposableSlot(-1447339311, false, new ActionRenderer((byte) 26)));
                break;
            default:
                throw new UnsupportedOperationException("ViewModelSection kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
