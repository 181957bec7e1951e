/*
 * Wraps one layout modifier as a coordinator in a chain. Measuring, intrinsic sizes and placement
 * are all handed to the modifier node, which receives this coordinator and the wrapped inner one.
 * A lookahead helper exists only when the layout node has a lookahead root, or after ensureHelper
 * runs, and alignment lines are read from it when it is present. Drawing draws the wrapped
 * coordinator first and then, if the owner shows layout bounds, outlines this coordinator with a
 * shared stroke paint.
 */
package unnamed;

public final class NodeWrapper extends LayoutCoordinator {
   public MeasureModifier modifierNode;
   public ForwardingSequence helper;
   /**
    * A single paint built once in the static block and shared by every instance: bounds color with
    * a 1.0 stroke width.
    */
   public static final PaintWrapper boundsStroke;

   public NodeWrapper(ComposeUiConstants node, MeasureModifier first) {
      super(node);
      this.modifierNode = first;
      ForwardingSequence lookahead;
      // The helper is created only under a lookahead root, and ensureHelper can add it later.
      if (node.lookaheadRoot != null) {
         lookahead = new ForwardingSequence(this);
      } else {
         lookahead = null;
      }

      this.helper = lookahead;
      // Bit 512 in the node's type flags sends construction to throwClassCast, and the throw null
      // after it makes sure the constructor never completes.
      if ((((ModifierNode)first).node.typeFlags & 512) != 0) {
         TransferCurve.throwClassCast();
         throw null;
      }
   }

   public void setModifierNode(MeasureModifier value) {
      // The flag check applies only to a node that differs from the current one. An equal node, or
      // a node without bit 512, is stored; otherwise the method returns after throwClassCast
      // without storing.
      if (!value.equals(this.modifierNode) && (((ModifierNode)value).node.typeFlags & 512) != 0) {
         TransferCurve.throwClassCast();
         return;
      }

      this.modifierNode = value;
   }

   @Override
   public SizedLayout measure(long constraints) {
      // Constraints are stored first, then the modifier measures with this coordinator as its
      // scope and the wrapped one as the measurable. Its result is stored before onMeasured runs,
      // and this coordinator is returned as the placeable.
      this.setConstraints(constraints);
      MeasureModifier modifier = this.modifierNode;
      LayoutCoordinator inner = wrapped;
      this.setMeasureResult(modifier.measure(this, inner, constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public int getAlignmentLine(AlignmentKey alignmentLine) {
      LookaheadPlaceable lookahead = this.helper;
      int result;
      if (lookahead != null) {
         AlignmentLineMap lines = lookahead.alignmentLines;
         // A line missing from the helper's map yields Integer.MIN_VALUE rather than an error.
         int index = lines.indexOf(alignmentLine);
         if (index >= 0) {
            result = lines.values[index];
         } else {
            result = Integer.MIN_VALUE;
         }
      } else {
         // Without a helper, ClampUtils computes the value from this coordinator.
         result = ClampUtils.calculateAlignment(this, alignmentLine);
      }

      return result;
   }

   @Override
   public int maxIntrinsicWidth(int height) {
      // Each intrinsic query is answered by the modifier node, given this coordinator and the
      // wrapped one, so the modifier decides how the inner size changes.
      MeasureModifier modifier = this.modifierNode;
      LayoutCoordinator inner = wrapped;
      return modifier.maxIntrinsicWidth(this, inner, height);
   }

   @Override
   public int minIntrinsicWidth(int height) {
      MeasureModifier modifier = this.modifierNode;
      LayoutCoordinator inner = wrapped;
      return modifier.minIntrinsicWidth(this, inner, height);
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      MeasureModifier modifier = this.modifierNode;
      LayoutCoordinator inner = wrapped;
      return modifier.maxIntrinsicHeight(this, inner, width);
   }

   @Override
   public int minIntrinsicHeight(int width) {
      MeasureModifier modifier = this.modifierNode;
      LayoutCoordinator inner = wrapped;
      return modifier.minIntrinsicHeight(this, inner, width);
   }

   @Override
   public ModifierNode getLayoutNode() {
      // Returns the node held by the modifier, which therefore has to be a ModifierNode.
      return ((ModifierNode)this.modifierNode).node;
   }

   @Override
   public void drawWithBounds(CanvasHandle canvas, LayerHandle layer) {
      LayoutCoordinator inner = wrapped;
      inner.draw(canvas, layer);
      if (((ComposeHostView)OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
         LayoutCoordinator next = wrapped;
         // Outline this layer only where it differs in size or offset from the wrapped one.
         if (next != null && (!SizeUtils.isSame(this.measuredSize, next.measuredSize) || !OffsetUtils.isSame(next.position, 0L))) {
            long size = this.measuredSize;
            // The packed size holds width in the high 32 bits and height in the low 32. A 100 by
            // 40 layer is outlined from (0.5, 0.5) to (99.5, 39.5), keeping the stroke inside the
            // bounds.
            canvas.drawRect(0.5F, 0.5F, (int)(size >> 32) - 0.5F, (int)(size & 0xFFFFFFFFL) - 0.5F, boundsStroke);
         }
      }

   }

   @Override
   public LookaheadPlaceable getHelper() {
      return this.helper;
   }

   @Override
   public void ensureHelper() {
      if (this.helper == null) {
         this.helper = new ForwardingSequence(this);
      }

   }

   @Override
   public void placeAt(long offset, float zIndex, ValueMapper layerBlock) {
      this.placeSelf(offset, zIndex, layerBlock);
      // Children are placed only when placeSelf did not skip placement.
      if (!this.placementSkipped) {
         this.onPlaced();
         PlaceableScope scope = wrapped;
         // The wrapped coordinator's placement flag is replaced with this one's while children are
         // placed, then restored, so the change lasts only for this call.
         boolean saved = scope.placementFlag;
         scope.placementFlag = this.placementFlag;
         this.getMeasureResult().placeChildren();
         scope.placementFlag = saved;
      }

   }

   static {
      PaintWrapper paint = ComposeUiHelpers.newPaintWrapper();
      int marker = Colors.marker;
      paint.setColor(Colors.boundsColor);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      boundsStroke = paint;
   }
}
