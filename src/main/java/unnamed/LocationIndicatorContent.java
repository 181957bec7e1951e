/*
 * Composable content for a location indicator, built in two levels selected by variant. Variant 0
 * provides TRUE for BOOLEAN_LOCAL and composes a variant-1 copy of itself as content. Variant 1
 * emits one layout node. That node's modifier carries semantics, a remembered position callback
 * and an alpha tied to whether a position can be calculated. It then runs the content read from
 * state inside that node.
 */
package unnamed;

public final class LocationIndicatorContent implements BinaryOp {
   public final byte variant;

   public final PositionSource positionSource;

   public final ValueState state;

   public LocationIndicatorContent(PositionSource positionSource, ValueState state, byte variant) {
      this.variant = variant;
      this.positionSource = positionSource;
      this.state = state;
   }

   @Override
   public final Object apply(Object composer, Object bits) {
      byte variant = this.variant;
      kotlin.Unit unit = Unit2.INSTANCE;
      ValueState state = this.state;
      PositionSource positionSource = this.positionSource;
      UiComposer uiComposer = (UiComposer) composer;
      int changed = (Integer) bits;
      switch (variant) {
         case 0:
            // Composition goes ahead based on bit 0 of changed and on whether bits 0 and 1 differ
            // from binary 10; otherwise the group is skipped.
            if (uiComposer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               // The nested instance shares this positionSource and state, so both levels work on
               // the same data.
               Alignment2.provide(LocalValues.BOOLEAN_LOCAL.provides(Boolean.TRUE),
                     Lambdas.composable(1022273628, new LocationIndicatorContent(positionSource, state, (byte) 1), uiComposer), uiComposer, 56);
            } else {
               uiComposer.skipToGroupEnd();
            }
            return unit;
         default:
            if (uiComposer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               // rememberedValue returns ComposerSentinel.EMPTY on first use, so the LambdaSet is
               // created once and reused; the later rememberedValue reads follow the same pattern
               // in this fixed order.
               Object remembered = uiComposer.rememberedValue();
               NodeOps empty = ComposerSentinel.EMPTY;
               if (remembered == empty) {
                  remembered = new LambdaSet((byte) 19);
                  uiComposer.updateRememberedValue(remembered);
               }
               UnaryOp semanticsBlock = (UnaryOp) remembered;
               UiModifier semantics = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
               // The callback is rebuilt when positionSource differs from the last composition or
               // when nothing has been stored yet.
               boolean sourceChanged = uiComposer.changed(positionSource);
               Object callback = uiComposer.rememberedValue();
               if (sourceChanged || callback == empty) {
                  callback = new PositionCallback(positionSource, (byte) 0);
                  uiComposer.updateRememberedValue(callback);
               }
               // Hide the indicator while no position can be calculated.
               UiModifier modifier = GraphicsModifiers.alpha(Dispatcher2.attachCallback(semantics, (UnaryOp) callback),
                     positionSource.getCanCalculatePosition() ? 1.0F : 0.0F);
               // The content is read from state on every composition, while the measure policy
               // below is stored once.
               BinaryOp content = (BinaryOp) state.getValue();
               Object policy = uiComposer.rememberedValue();
               if (policy == empty) {
                  policy = Policies.DEFAULT;
                  uiComposer.updateRememberedValue(policy);
               }
               LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
               // The long compound key hash is folded to an int for the node.
               int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
               LocalMap locals = uiComposer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(uiComposer, modifier);
               NodeFactories.COMPANION.getClass();
               uiComposer.startReusableNode();
               // A new node is created while inserting; otherwise the existing node at this
               // position is reused.
               if (uiComposer.inserting) {
                  uiComposer.createNode(NodeConstructors.LAYOUT_NODE);
               } else {
                  uiComposer.useNode();
               }
               // Policy, locals, key hash and modifier are all set before the content runs, and
               // the content runs before endNode closes the node.
               NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, uiComposer, layoutPolicy);
               NodeUpdater.set(NodeOps.SET_RESOLVED_LOCALS, uiComposer, locals);
               Integer hashValue = keyHash;
               NodeUpdater.set(NodeOps.SET_COMPOSITE_KEY_HASH, uiComposer, hashValue);
               NodeUpdater.applyHash(uiComposer, NodeOps.APPLY_COMPOSITE_KEY_HASH);
               NodeUpdater.set(NodeOps.SET_MODIFIER, uiComposer, materialized);
               content.apply(uiComposer, 0);
               uiComposer.endNode(true);
            } else {
               uiComposer.skipToGroupEnd();
            }
            return unit;
      }
   }
}
