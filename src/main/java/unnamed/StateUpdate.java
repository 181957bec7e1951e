/*
 * Two-argument callback bound to a Config, with opcode choosing the action. Opcode 0 attaches a
 * view's cached ViewState, opcode 1 sets the state's host, and any other opcode posts a
 * StateRunnable to the view. Every branch returns Unit.
 */
package unnamed;

public final class StateUpdate implements BinaryOp {
    public final byte opcode;
    public final Config state;

    public StateUpdate(Config config, byte b) {
        this.opcode = b;
        this.state = config;
    }

    @Override
    public Object apply(Object obj, Object obj2) {

        byte opcode = this.opcode;
        kotlin.Unit result = Unit2.INSTANCE;

        Config config = this.state;

        switch (opcode) {
            case 0:
                PairMatcher2 matcher = config.matcher;
                ComposeUiConstants cur = (ComposeUiConstants) obj;
                Config ignored = (Config) obj2;
                ViewState viewState = cur.cachedState;
                // The view's ViewState is created once and cached on the view, so later calls
                // reuse it.
                if (viewState == null) {
                    viewState = new ViewState(cur, matcher);
                    cur.cachedState = viewState;
                }

                config.viewState = viewState;
                config.getState().refresh();

                ViewState state = config.getState();
                // Only a changed matcher triggers invalidate(false) and a change notice to the
                // state's owner with arguments false and 7; an identical matcher leads to nothing
                // further.
                if (state.matcher != matcher) {
                    state.matcher = matcher;

                    state.invalidate(false);
                    ComposeUiConstants host = state.owner;
                    ComposeUiConstants.notifyChange(host, false, 7);
                }

                return result;

            case 1:
                ComposeUiConstants cur1 = (ComposeUiConstants) obj;
                AbstractNavigationHost callback = (AbstractNavigationHost) obj2;
                ViewState state1 = config.getState();
                // The second argument becomes the state's host.
                state1.host = callback;
                return result;
            default:
                ComposeUiConstants view = (ComposeUiConstants) obj;
                BinaryOp marker = (BinaryOp) obj2;
                ViewState st = config.getState();
                // The token is read now, so the posted runnable carries this call's value even if
                // the state's token changes before it runs.
                String token = st.token;

                view.post(new StateRunnable(st, marker, token));
                return result;
        }
    }
}
