package unnamed;

/** kotlin.Result in its boxed form: the value (f), or a failure (ErrorResult). Outcome is the class. */
public abstract class ResultBox {
    public final Object f;

    ResultBox(Object value) {
        this.f = value;
    }
}
