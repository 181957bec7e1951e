/*
 * Adds no behavior and passes its LiteInfo straight to LiteBase.
 */
package unnamed;

public final class WrappedCoroutine extends LiteBase {
   public WrappedCoroutine(LiteInfo info) {
      super(info);
   }
}
