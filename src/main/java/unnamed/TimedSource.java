package unnamed;

// Base for a source with a type, a length and a way to write itself to a sink.
public abstract class TimedSource {
    /**
     * Subclasses may override this. They must supply length and write.
     */
    public SourceType type() {
        return SourceTypes.DEFAULT;
    }

    public abstract long length();

    public abstract void write(DataSink sink);
}
