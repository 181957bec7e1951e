/*
 * Composable callback that shows StatusContent with the stored enabled flag when the composer
 * agrees to compose, and otherwise skips the current group; it always returns Unit2.INSTANCE.
 */
package unnamed;

public final class ConditionalContent implements BinaryOp {
   public final boolean enabled;

   public ConditionalContent(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object apply(Object composer, Object bits) {
      UiComposer uiComposer = (UiComposer) composer;
      int changed = ((Number) bits).intValue();
      if (uiComposer.shouldCompose(changed & 1, (changed & 3) != 2)) {
         StatusContent.INSTANCE.show(enabled, null, uiComposer, 3072);
      } else {
         uiComposer.skipToGroupEnd();
      }
      return Unit2.INSTANCE;
   }
}
