package unnamed;

/** The oil-quantity calculator's temperature unit state (ComposeScreenLambda variant 6; nothing constructs that variant). */
public interface ColumnScopeValue extends MutableState {
}
