package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambda of ChartUtil.sightPanel: calls it again with the same arguments and changed | 1.
 */
public final class SightPanelRestart implements f71 {
    public final PanelHost panelHost;
    public final CheckSight form;
    public final boolean editing;
    public final DeviceType deviceType;
    public final EntryStyle entryStyle;
    public final List bodies;
    public final String bodyQuery;
    public final SelectedBody selectedBody;
    public final List sights;
    public final double reference;
    public final ArrayList suggestions;
    public final Action onDismiss;
    public final Action onSave;
    public final Callback1 onFormChange;
    public final Action onDelete;
    public final Action onNext;
    public final int changed;

    public SightPanelRestart(PanelHost panelHost, CheckSight form, boolean editing, DeviceType deviceType, EntryStyle entryStyle, List bodies, String bodyQuery, SelectedBody selectedBody, List sights, double reference, ArrayList suggestions, Action onDismiss, Action onSave, Callback1 onFormChange, Action onDelete, Action onNext, int changed) {
        this.panelHost = panelHost;
        this.form = form;
        this.editing = editing;
        this.deviceType = deviceType;
        this.entryStyle = entryStyle;
        this.bodies = bodies;
        this.bodyQuery = bodyQuery;
        this.selectedBody = selectedBody;
        this.sights = sights;
        this.reference = reference;
        this.suggestions = suggestions;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onFormChange = onFormChange;
        this.onDelete = onDelete;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.sightPanel(this.panelHost, this.form, this.editing, this.deviceType, this.entryStyle, this.bodies, this.bodyQuery, this.selectedBody, this.sights, this.reference, this.suggestions, this.onDismiss, this.onSave, this.onFormChange, this.onDelete, this.onNext, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
