package unnamed;

import android.content.Context;

/** The fix history list's content: one row per saved fix; the body is ActionStateLambda's kind 5. */
public final class FixListContent implements ValueMapper, Lambda1 {
    public final ActionStateLambda body;

    public FixListContent(StarTable fixes, MutableStateBox selectedFix, Context context, ScreenState navigator, byte kind) {
        this.body = new ActionStateLambda(fixes, selectedFix, context, navigator, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
