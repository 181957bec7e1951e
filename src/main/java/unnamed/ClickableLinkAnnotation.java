/*
 * A link annotation that carries a tag and an optional click listener. Equality and hashing use
 * both fields, while toString prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ProviderHolder {

    public final String tag;
    /**
     * May be null, because the styles constructor passes null here.
     */
    public final LinkClickListener linkInteractionListener;

    public ClickableLinkAnnotation(String tag, LinkClickListener linkInteractionListener) {
        this.tag = tag;
        this.linkInteractionListener = linkInteractionListener;
    }

    /** Link styles given for a clickable link; this link keeps none (see getProvider), so only the tag is kept. */
    public ClickableLinkAnnotation(String tag, LinkStyleSet styles) {
        this(tag, (LinkClickListener) null);
    }

    public final LinkClickListener getLinkInteractionListener() {
        return this.linkInteractionListener;
    }

    /** This link has no styles of its own. */
    @Override
    public final LinkStyleSet getProvider() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation otherClickable = (ClickableLinkAnnotation) other;
        if (!ObjectUtils.equal(this.tag, otherClickable.tag)) {
            return false;
        }
        if (!ObjectUtils.equal(this.linkInteractionListener, otherClickable.linkInteractionListener)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tag must not be null, since its hashCode is called directly.
        int result = this.tag.hashCode() * 31;
        LinkClickListener listener = this.linkInteractionListener;
        // A null listener adds 0, so a tag that hashes to 5 with no listener gives (5*31+0)*31 =
        // 4805.
        return (result + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The listener is left out, so two annotations that differ only in their listener print
        // the same text.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
