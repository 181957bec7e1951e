// Stands in for a composable lambda taking an action (Function3 of action, composer, changed) under the name ActionSlot;
// the composable-lambda class g50 is one.
package unnamed;

public interface ActionSlot {
	Object invoke(Object action, Object composer, Object changed);
}
