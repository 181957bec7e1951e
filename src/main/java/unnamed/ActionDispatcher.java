/*
 * Turns an Action into a one-argument event callback. apply casts its argument to Event, so a
 * non-Event throws ClassCastException and a null throws NullPointerException at the getClass
 * check. It then calls Action.fire on the stored action and returns the Unit2 singleton.
 */
package unnamed;

public final class ActionDispatcher implements ActionFunction {
    public final Action action;
    public final byte mode;

    public ActionDispatcher(Action action, byte b) {
        this.mode = b;
        this.action = action;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Action action = this.action;
        ((Event) obj).getClass();
        // Every mode value, including any outside 0 to 6, reaches the same Action.fire call, so
        // mode never changes the outcome.
        switch (b) {
            case 0:
                Action.fire(action);
                break;
            case 1:
                Action.fire(action);
                break;
            case 2:
                Action.fire(action);
                break;
            case 3:
                Action.fire(action);
                break;
            case 4:
                Action.fire(action);
                break;
            case 5:
                Action.fire(action);
                break;
            case 6:
                Action.fire(action);
                break;
            default:
                Action.fire(action);
                break;
        }
        return unit2;
    }
}
