/*
 * Wraps a url string; equals and hashCode use the url alone, so two instances with the same url
 * count as equal keys.
 */
package unnamed;

public final class UrlAnnotation implements hg {
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return pp3.n("UrlAnnotation(url=", this.url, ")");
    }

    public UrlAnnotation(String str) {
        this.url = str;
    }
}
