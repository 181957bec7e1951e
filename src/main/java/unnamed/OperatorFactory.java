/*
 * Acts as a coroutine context element that also reports a scale factor chosen by kind: 0 for kind
 * 0, which the shared INSTANCE uses, and 1 for any other kind. The context methods ignore kind and
 * use the standard element defaults for plus, get and minusKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class OperatorFactory implements FloatKeyed {
   public static final OperatorFactory INSTANCE = new OperatorFactory((byte) 0);
   public final byte kind;

   public OperatorFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch (this.kind) {
         default:
            return CoroutineContext.DefaultImpls.plus(this, context);
      }
   }

   @Override
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      switch (this.kind) {
         default:
            return CoroutineContext.Element.DefaultImpls.get(this, key);
      }
   }

   @Override
   public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      switch (this.kind) {
         default:
            // As a single element, fold applies the operation once, to the initial value and this
            // element.
            return operation.invoke(initial, this);
      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      switch (this.kind) {
         default:
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
      }
   }

   @Override
   public final float scaleFactor() {
      switch (this.kind) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }
}
