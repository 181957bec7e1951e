/*
 * Lays out a square thumb. It picks a target size and a horizontal offset from the vertical and
 * reverse flags and from whether the child reports any intrinsic size. It then measures the child
 * at the animated size and places it at the target offset. When either target differs from the one
 * the matching ke animation is heading to, or no animation exists yet, it launches a coroutine
 * task to animate toward it, so any measure pass can restart an animation.
 */
package unnamed;

public final class AnimatedOffsetModifier extends ModifierNode implements vr1 {
   public float lastOffsetPx;
   public SceneState state;
   public boolean reverse;
   public Source shape;
   public boolean vertical;
   public ke offsetAnim;
   public ke sizeAnim;
   public float lastOffset;

   @Override
   public final boolean isTransparent() {
      return false;
   }

   @Override
   public final void startAnimations() {
      qm1.R(this.getCoroutineScope(), null, new NodeTask(this, null, (byte)17), 3);
   }

   @Override
   public final v62 e(MeasureContext scope, LookaheadMeasurable measurable, long constraints) {
      float thumbPadding = CelestialSightUi.thumbPadding;
      // True only when both intrinsic dimensions are nonzero; either one at zero selects the
      // unchecked size below unless reverse is set.
      boolean hasContent = measurable.intrinsicHeight(f90.i(constraints)) != 0 && measurable.intrinsicWidth(f90.h(constraints)) != 0;
      float thumbSize;
      // Vertical takes precedence; the unchecked size is used only when there is no content and
      // reverse is false.
      if (this.vertical) {
         thumbSize = CelestialSightUi.pressedThumbSize;
      } else if (!hasContent && !this.reverse) {
         thumbSize = TabBar.uncheckedThumbSize;
      } else {
         thumbSize = TabBar.thumbSize;
      }

      float size = scope.toPx(thumbSize);
      ke sizeAnim = this.sizeAnim;
      float animatedSize;
      // Before any size animation exists, the target size is used directly.
      if (sizeAnim != null) {
         animatedSize = ((Number)sizeAnim.d()).floatValue();
      } else {
         animatedSize = size;
      }

      // Truncates toward zero, so an animated 27.9 px measures as 27 px; a negative value trips
      // the check below.
      int sizePx = (int)animatedSize;
      boolean widthValid;
      if (sizePx >= 0) {
         widthValid = true;
      } else {
         widthValid = false;
      }

      boolean heightValid;
      if (sizePx >= 0) {
         heightValid = true;
      } else {
         heightValid = false;
      }

      if (!(widthValid & heightValid)) {
         jj1.a("width and height must be >= 0");
      }

      // Min and max both equal sizePx, so the child is forced to an exact square.
      ComposePlaceable placeable = measurable.measure(h90.h(sizePx, sizePx, sizePx, sizePx));
      // Default offset is half the gap between track height and target size: a 32 dp track and a
      // 24 dp thumb give 4 dp. The branches below may replace it.
      float offset = scope.toPx((TabBar.trackHeight - scope.toDp(size)) / 2.0F);
      float checkedOffset = scope.toPx(TabBar.trackWidth - TabBar.thumbSize - TabBar.endPadding);
      boolean pressed = this.vertical;
      if (pressed && this.reverse) {
         offset = checkedOffset - scope.toPx(thumbPadding);
      } else if (pressed && !this.reverse) {
         offset = scope.toPx(thumbPadding);
      } else if (this.reverse) {
         offset = checkedOffset;
      }

      ke sizeAnimation = this.sizeAnim;
      Float targetSize;
      if (sizeAnimation != null) {
         targetSize = (Float)sizeAnimation.e.getValue();
      } else {
         targetSize = null;
      }

      // Comparing the boxed target with the float unboxes it; a new task starts only when there is
      // no animation yet or its target has moved.
      if (targetSize == null || targetSize != size) {
         qm1.R(this.getCoroutineScope(), null, new AnimatedOffsetModifierTask(this, size, null, (byte)0), 3);
      }

      ke offsetAnimation = this.offsetAnim;
      Float targetOffset;
      if (offsetAnimation != null) {
         targetOffset = (Float)offsetAnimation.e.getValue();
      } else {
         targetOffset = null;
      }

      if (targetOffset == null || targetOffset != offset) {
         qm1.R(this.getCoroutineScope(), null, new AnimatedOffsetModifierTask(this, offset, null, (byte)1), 3);
      }

      // Seeds the last values once, on the first pass while both are still NaN: lastOffsetPx takes
      // the size and lastOffset takes the offset.
      if (Float.isNaN(this.lastOffsetPx) && Float.isNaN(this.lastOffset)) {
         this.lastOffsetPx = size;
         this.lastOffset = offset;
      }

      PlaceAction placeAction = new PlaceAction(placeable, this, offset, (byte)3);
      return scope.layout(sizePx, sizePx, cr0.f, placeAction);
   }
}
