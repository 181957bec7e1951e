/*
 * Compose modifier node that applies a pointer hover icon to the view reached through the
 * iconService composition local, using IconTypes.DEFAULT when the given icon is null.
 */
package unnamed;

public final class PointerHoverIconNode extends ReadyEvent {
   @Override
   public final void applyIcon(Placeholders icon) {
      ViewOwner owner = (ViewOwner)CardFactory.readLocal(this, LocalTheme.iconService);
      // When no owner is found, no icon is applied.
      if (owner != null) {
         ViewIconService service = (ViewIconService) owner;
         if (icon == null) {
            Placeholders.DEFAULTS.getClass();
            icon = IconTypes.DEFAULT;
         }
         IconApplier.INSTANCE.apply(service.view, icon);
      }

   }

   @Override
   public final Object traverseKey() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconNode(final StylusIcon stylusIcon, final PendingReset pendingReset) {
      super(stylusIcon, pendingReset);
   }
}
