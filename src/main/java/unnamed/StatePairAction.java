package unnamed;

import java.util.Locale;

/**
 * The compass error panel's actions over two states: kinds 3 and 4 the variation's "<" and ">" (the typed magnitude
 * and its W flag, as one signed value stepped by 0.1°, west below zero); kind 5 lets the marked true bearing go (the
 * bearing and its time are cleared, so Mark is offered again).
 */
public final class StatePairAction implements q61 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
            case 4: {
                Double magnitude = CompassPanels.parseDouble((String) this.first.getValue());
                if (magnitude != null) {
                    double signed = ((Boolean) this.second.getValue()).booleanValue() ? -magnitude.doubleValue() : magnitude.doubleValue();
                    signed = Math.round((signed + (this.kind == 3 ? -0.1 : 0.1)) * 10.0) / 10.0;
                    this.first.setValue(String.format(Locale.US, "%.1f", Math.abs(signed)));
                    this.second.setValue(signed < 0.0);
                }
                return Unit2.INSTANCE;
            }
            default:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit2.INSTANCE;
        }
    }
}
