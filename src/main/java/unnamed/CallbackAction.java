package unnamed;

/** An action that also serves as a Callback (an icon button's click, a menu's dismiss): completing runs the action. */
public interface CallbackAction extends Action, Callback {
    @Override
    default void onComplete() {
        invoke();
    }

    @Override
    default void onStart() {
    }

    @Override
    default void onError() {
    }
}
