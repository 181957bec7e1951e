/*
 * Handles gesture-surface semantics callbacks: mode 0 runs an action against the surface, and any
 * other mode applies a toggle event's value to the surface as On or Off.
 */
package unnamed;

public final class ToggleCallback implements ValueMapper {
    public final ChartSurface $gestureSurface;
    public final byte mode;

    public ToggleCallback(final ChartSurface chartSurface, final byte b) {
        this.mode = b;
        this.$gestureSurface = chartSurface;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.mode) {
            case 0 -> onAction((ActionRequest) obj);
            case 1 -> onToggle((ToggleEvent) obj);
            default -> onToggle((ToggleEvent) obj);
        };
    }

    private Object onToggle(final ToggleEvent toggle) {
        Boolean bool = null;
        // Only a toggle event with a non-null value changes state; a non-toggle event returns
        // false, and a toggle without a value returns Boolean.FALSE.
        if (toggle.event.isToggle()) {
            bool = toggle.event.getToggleValue();
            if (bool == null) {
                return Boolean.FALSE;
            }
        }
        if (bool != null) {
            SurfaceSemantics.setState(this.$gestureSurface, bool.booleanValue() ? TriState.On : TriState.Off);
            return true;
        }
        return false;
    }

    private Object onAction(final ActionRequest hoverAction) {
        ActionImpl actionImpl = (ActionImpl) hoverAction;
        // The request must be an ActionImpl; it is marked pending before its function runs on the
        // surface, and false is always returned.
        actionImpl.pending = true;
        actionImpl.function.invoke(this.$gestureSurface);
        NauticalUtils.cancelAll((ActionImpl) hoverAction);
        return false;
    }
}
