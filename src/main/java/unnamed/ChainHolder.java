/*
 * Holds an AnnotatedText pair: initial stays fixed while current starts equal and may be
 * reassigned.
 */
package unnamed;

public final class ChainHolder {

    public final AnnotatedText initial;
    public AnnotatedText current;

    public ChainHolder(AnnotatedText text) {
        this.initial = text;
        this.current = text;
    }
}
