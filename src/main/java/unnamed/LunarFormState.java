package unnamed;

/**
 * The lunar distance form's state (AlmanacPageBuilder kind 6 clears it when another body is picked): the body, the
 * typed distance and the worked result. The form that builds it is not in the tree.
 */
public final class LunarFormState {
    public final tp2 lunarBody;
    public final hc2 solved = new StateValue(Boolean.FALSE);
    public final hc2 entryText = new StateValue("");
    public final hc2 result = new StateValue(null);
    public final hc2 resultDetail = new StateValue(null);
    public final hc2 errorMessage = new StateValue(null);
    public final hc2 selection = new StateValue(null);
    public final hc2 pendingSight = new StateValue(null);

    public LunarFormState(tp2 lunarBody) {
        this.lunarBody = lunarBody;
    }
}
