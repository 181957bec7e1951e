/*
 * Lets one function object draw the subscription prompt in ways chosen by kind. Kinds 0 and 1 draw
 * it only when composer.skipUnless allows and otherwise skip the current group; any other kind
 * always draws it, passing BitFlags.updateFlags(73). Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ObfuscatedDispatcher implements BinaryFunction {
   public final byte kind;
   public final ScreenState content;
   public final ResettableState state;

   /**
    * The int argument is ignored; this constructor always sets kind 2, the unconditional branch.
    */
   public ObfuscatedDispatcher(ScreenState content, ResettableState state, int unused) {
      this.kind = 2;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      Integer changed = (Integer) changedArg;
      switch(this.kind) {
      case 0: {
         int dirty = changed;
         // Bit 0 of changed and whether its low two bits differ from 2 go to skipUnless; drawing
         // then passes a fixed 72.
         if(composer.skipUnless(dirty & 1, (dirty & 3) != 2)) {
            Object initializer = ScreenState.INITIALIZER;
            InfoScreens.renderSubscriptionPrompt((xc2) this.content, this.state, composer, 72);
         } else {
            composer.skipCurrentGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 1: {
         int dirty = changed;
         if(composer.skipUnless(dirty & 1, (dirty & 3) != 2)) {
            Object initializer = ScreenState.INITIALIZER;
            InfoScreens.renderSubscriptionPrompt((xc2) this.content, this.state, composer, 72);
         } else {
            composer.skipCurrentGroup();
         }
         return UnitValue.INSTANCE;
      }
      default:
         InfoScreens.renderSubscriptionPrompt((xc2) this.content, this.state, composer, BitFlags.updateFlags(73));
         return UnitValue.INSTANCE;
      }
   }

   public ObfuscatedDispatcher(ScreenState content, ResettableState state, byte k) {
      this.kind = k;
      this.content = content;
      this.state = state;
   }
}
