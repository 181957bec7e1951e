/*
 * Modifier element carrying the configuration for an ElementNode. create builds a fresh node from
 * the six fields, and update pushes them into an existing node. equals and hashCode let the caller
 * tell whether a new element differs from the previous one. source is kept apart from the other
 * values: it is assigned straight onto the node, and a change of source also invalidates the node.
 */
package unnamed;

final class LayoutNodeElement extends AbstractKeyHolder {
   public final TriState source;
   public final Style style;
   public final ShipValueMapper colors;
   public final boolean isCompact;
   public final ToggleCallbacks slot;
   public final ValueProvider2 currentPage;

   public LayoutNodeElement(TriState source, Style style, ShipValueMapper colors, boolean isCompact, ToggleCallbacks slot, ValueProvider2 currentPage) {
      this.source = source;
      this.style = style;
      this.colors = colors;
      this.isCompact = isCompact;
      this.slot = slot;
      this.currentPage = currentPage;
   }

   @Override
   public final ModifierNode create() {
      // The false and null arguments are constants this element never varies, and update passes
      // the same constants so that both paths configure the node alike.
      ElementNode node = new ElementNode(this.style, this.colors, false, this.isCompact, null, this.slot, this.currentPage);
      node.source = this.source;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ElementNode layoutNode = (ElementNode)node;
      // Compared by reference, as in equals, so only a different source instance triggers
      // invalidation; the remaining fields always go through ElementNode.update.
      if (layoutNode.source != this.source) {
         layoutNode.source = this.source;
         NauticalUtils.invalidate(layoutNode);
      }

      layoutNode.update(this.style, this.colors, false, this.isCompact, null, this.slot, this.currentPage);
   }

   @Override
   public final int hashCode() {
      int result = this.source.hashCode() * 31;
      result = (result + (this.style != null ? this.style.hashCode() : 0)) * 31;
      // The constant false slot and isCompact are mixed in through HashMixer, and slot.value
      // through IntHashes, so equal elements give equal hashes.
      result = HashMixer.combine(HashMixer.combine((result + (this.colors != null ? this.colors.hashCode() : 0)) * 31, 31, false), 31, this.isCompact);
      result = IntHashes.combine(this.slot.value, result, 31);
      return this.currentPage.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && LayoutNodeElement.class == other.getClass()) {
            LayoutNodeElement element = (LayoutNodeElement)other;
            // source and currentPage compare by identity, style and colors through the
            // null-tolerant ObjectUtils.equals, and slot by its own equals.
            if (this.source == element.source && ObjectUtils.equals(this.style, element.style) && ObjectUtils.equals(this.colors, element.colors) && this.isCompact == element.isCompact && this.slot.equals(element.slot) && this.currentPage == element.currentPage) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
