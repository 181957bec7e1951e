/*
 * Pairs a key selector with a value selector so the Keyed interface can expose them through getKey
 * and getValue. The meta modifier is kept alongside them.
 */
package unnamed;

public final class SelectorPair implements Keyed {
   public final ValueMapper keySelector;
   public final ValueMapper valueSelector;
   public final Modifier3 meta;

   public SelectorPair(ValueMapper keySelector, ValueMapper valueSelector, Modifier3 meta) {
      this.keySelector = keySelector;
      this.valueSelector = valueSelector;
      this.meta = meta;
   }

   @Override
   public final ValueMapper getValue() {
      return this.valueSelector;
   }

   @Override
   public final ValueMapper getKey() {
      return this.keySelector;
   }
}
