/*
 * Routes writeQuoted either to the inherited quoting or, when passThrough is false, straight to
 * the OutputBuffer without quoting.
 */
package unnamed;

public final class ConditionalForwarder extends QuestionFactory {
    /**
     * Set once in the constructor; false makes writeQuoted skip quoting.
     */
    public final boolean passThrough;

    public ConditionalForwarder(OutputBuffer out, boolean passThrough) {
        super(out);
        this.passThrough = passThrough;
    }

    @Override
    public final void writeQuoted(String string) {
        if (passThrough) {
            super.writeQuoted(string);
        } else {
            // write the value as is, without quoting
            ((OutputBuffer) writer).write(string);
        }
    }
}
