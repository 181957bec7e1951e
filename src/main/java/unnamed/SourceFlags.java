/*
 * Immutable holder that pairs a ComposeUiConstants source with enabled and highlighted flags; all
 * three fields are final and are set once by the constructor.
 */
package unnamed;

public final class SourceFlags
{
    public final ComposeUiConstants source;
    public final boolean enabled;
    public final boolean highlighted;
    
    public SourceFlags(final ComposeUiConstants source, final boolean enabled, final boolean highlighted) {
        this.source = source;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }
}
