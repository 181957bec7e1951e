/*
 * Compose-style lambda with three variants over the same text, flag and action. Variant 0 draws
 * the text as a titleSmall label inside a clickable, full-width box padded by 16, using the
 * composer's group protocol. It skips if allowed, remembers the click handler keyed on the action,
 * then starts a node, sets its policy, locals, key hash and modifier, emits the label and ends the
 * node. Variant 1 delegates to InfoScreens.renderSelectableItem and the rest to
 * PaddingHelpers.SectionHeader.
 */
package unnamed;

public final class TextBlockComposable implements BiCallback {
   public final byte variant;
   public final String text;
   public final boolean flag;
   public final Action action;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean flag = this.flag;
      String text = this.text;
      kotlin.Unit result = UnitResult.INSTANCE;
      Action action = this.action;
      switch (this.variant) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // Only changed values whose low two bits equal 2 pass false as the second argument, so
            // changed = 2 gives (0, false) and changed = 1 gives (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean actionChanged = composer.changed(action);
               Object rememberedValue = composer.rememberedValue();
               // The ActionState is rebuilt only when the action changed or nothing is remembered
               // yet, so later passes reuse the same handler.
               if (actionChanged || rememberedValue == EmptyMarker.SENTINEL) {
                  rememberedValue = new ActionState(action, (byte)1);
                  composer.updateRememberedValue(rememberedValue);
               }

               Action onClick = (Action)rememberedValue;
               ModifierChain modifier = PaddingHelpers.paddingAll(
                  DimensionKt.fillWidth(CardHelpers.clickable(Modifier2.EMPTY, this.flag, null, null, onClick, 14), 1.0F), 16.0F
               );
               LayoutPolicy measurePolicy = ColumnFactory.boxPolicy(DispatcherKey.defaultAlignment, false);
               // The hash of contextId is stored on the node as its key hash.
               int hashCode = Long.hashCode(composer.contextId);
               LocalsMap localsMap = composer.getCurrentCompositionLocals();
               ModifierChain materialized = MathUtil.materialize(composer, modifier);
               Theme.INSTANCE.getClass();
               composer.startNode();
               // A new node comes from NODE_FACTORY only while inserting. Otherwise the existing
               // node is reused, and the updateIfChanged calls below refresh its values.
               if (composer.inserting) {
                  composer.createNode(ComposeUiConstants.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               ComposeUtilsKt.updateIfChanged(SpecialValueKind.setPolicy, composer, measurePolicy);
               ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocals, composer, localsMap);
               Integer hashValue = hashCode;
               ComposeUtilsKt.updateIfChanged(SpecialValueKind.setKeyHash, composer, hashValue);
               ComposeUtilsKt.provideLocal(composer, SpecialValueKind.keyHashUpdate);
               ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, composer, materialized);
               TypographyHolder style = ((ThemeStyles)composer.consume(LocalColorScheme.INSTANCE)).titleSmall;
               SettingsText.StyledLabel(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
               composer.endNode();
            } else {
               // Taken when shouldExecute returns false, so the group is skipped without emitting
               // anything new.
               composer.skipCurrentGroup();
            }
            return result;
         }
         case 1: {
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            InfoScreens.renderSelectableItem(text, flag, action, composer, BitFlags.flag(1));
            return result;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            PaddingHelpers.SectionHeader(text, flag, action, composer, BitFlags.flag(1));
            return result;
         }
      }
   }

   public TextBlockComposable(boolean flag, Action action, String text) {
      this.variant = (byte)0;
      this.flag = flag;
      this.action = action;
      this.text = text;
   }

   public TextBlockComposable(String text, boolean flag, Action action, int unused, byte variant) {
      this.variant = variant;
      this.text = text;
      this.flag = flag;
      this.action = action;
   }
}
