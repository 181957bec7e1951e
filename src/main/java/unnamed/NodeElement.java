/*
 * Wraps a ValueMapper that configures semantics properties, and uses it to build or refresh a
 * SemanticsPropertiesNode. equals compares the mapper by reference and hashCode delegates to it,
 * so elements sharing one mapper instance are equal.
 */
package unnamed;

public final class NodeElement extends AbstractKeyHolder implements FocusStateSource {

    public final ValueMapper source;

    public NodeElement(ValueMapper source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        return this.source == ((NodeElement) obj).source;
    }

    @Override
    public final SemanticsConfig createState() {
        // Each call builds a fresh config with mergeDescendants off and clearSemantics on, then
        // lets the mapper fill it, so the mapper runs again every time.
        SemanticsConfig semanticsConfig = new SemanticsConfig();
        semanticsConfig.mergeDescendants = false;
        semanticsConfig.clearSemantics = true;
        this.source.invoke(semanticsConfig);
        return semanticsConfig;
    }

    @Override
    public final ModifierNode create() {
        return new SemanticsPropertiesNode(false, true, this.source);
    }

    /**
     * update replaces only the properties mapper; the two flags set at create stay as they were. A
     * node of another type throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode eVar) {
        ((SemanticsPropertiesNode) eVar).properties = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
