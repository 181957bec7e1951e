package unnamed;

/** kotlin.Result in its boxed form under its R8 name q33: the value (f), or a failure (ErrorResult). Outcome is the class. */
public abstract class q33 {
    public final Object f;

    q33(Object value) {
        this.f = value;
    }
}
