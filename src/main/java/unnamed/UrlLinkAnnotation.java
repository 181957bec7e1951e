/*
 * Link annotation that carries a URL and an optional link style set, which it returns as its
 * provider.
 */
package unnamed;

public final class UrlLinkAnnotation extends ProviderHolder {
   public final String url;
   public final LinkStyleSet linkStyle;

   public UrlLinkAnnotation(String url, LinkStyleSet linkStyle) {
      this.url = url;
      this.linkStyle = linkStyle;
   }

   @Override
   public final LinkStyleSet getProvider() {
      return this.linkStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlLinkAnnotation)) {
         return false;
      } else {
         UrlLinkAnnotation that = (UrlLinkAnnotation)other;
         String otherUrl = that.url;
         // Two annotations are equal when both the URL and the style match; areEqual also accepts
         // two null styles.
         if (!ObjectUtils.areEqual(this.url, otherUrl)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.linkStyle, that.linkStyle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // url.hashCode() throws NullPointerException if url is null. A null style adds 0 to the
      // hash.
      int urlHash = this.url.hashCode() * 31;
      LinkStyleSet style = this.linkStyle;
      int styleHash;
      if (style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      return (urlHash + styleHash) * 31;
   }

   @Override
   public final String toString() {
      // Gives text such as "LinkAnnotation.Url(url=…)"; the style is left out.
      return Strings.concat3("LinkAnnotation.Url(url=", this.url, ")");
   }
}
