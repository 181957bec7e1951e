/*
 * Caches the layout of one annotated text and reuses it across measure calls until an input that
 * affects layout changes. getParagraph builds and keeps paragraph intrinsics for a layout
 * direction. layoutParagraph turns those into a Paragraph for given constraints, and createLayout
 * wraps that in a LayoutInput snapshot and a size clamped to the constraints. updateLayout is the
 * main entry: it reuses the cached result when it can, and otherwise, when bounds are set,
 * searches for a fitting font size before laying out. setConstraints must supply a density before
 * any layout, and it and setTextStyle drop cached state when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
   // Input
   public AnnotatedText text;
   public Direction fontResolver;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   public Modifier4 bounds;

   // Layout cache
   public long history;
   public ParagraphIntrinsics paragraph;
   public TextLayoutCache multiParagraphIntrinsics;
   public TextLayoutResult cachedLayout;

   public DensityProvider constraints;
   /**
    * Packed density and font scale of the current DensityProvider, or InlineDensity.UNSPECIFIED
    * when none is set; setConstraints compares against it to detect a real change.
    */
   public long size;
   public LayoutDirection layoutDirection;
   public TextStyle2 textStyle;
   /**
    * Width for which cachedWidth was computed; -1 in both fields means nothing is memoised.
    */
   public int cachedWidthKey;
   public int cachedWidth;
   /**
    * Lazily created helper for font-size conversions and trial layouts during the bounds search;
    * cleared when the density changes.
    */
   public DensityConverter density;

   public MultiParagraphLayoutCache(AnnotatedText text, TextStyle2 style, Direction fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Modifier4 constraints) {
      this.text = text;
      this.fontResolver = fontResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.bounds = constraints;
      this.size = InlineDensity.UNSPECIFIED;
      this.textStyle = style;
      this.cachedWidthKey = -1;
      this.cachedWidth = -1;
   }

   /**
    * Returns the ceiled laid-out height for a width, memoising only the most recent width. For
    * example, two calls with 200 lay out once, and a following call with 300 lays out again and
    * replaces the key.
    */
   public final int intrinsicWidth(int width, LayoutDirection layoutDirection) {
      if (width == this.cachedWidthKey && this.cachedWidthKey != -1) {
         return this.cachedWidth;
      } else {
         // Width may range from 0 to width and height is unbounded, so the result is the text's
         // natural height at that width.
         long constraints = Logger2.create(0, width, 0, Integer.MAX_VALUE);
         if (this.minLines > 1) {
            // resolveWidth applies minLines to the constraints, which can raise their minimum
            // height.
            constraints = this.resolveWidth(constraints, layoutDirection);
         }

         int intrinsicWidth = AbstractMap2.ceilToInt(this.layoutParagraph(constraints, layoutDirection).height);
         // The result never falls below the constraints' minimum height, so a minLines requirement
         // still holds for short text.
         int minWidth = Constraints.minHeight(constraints);
         if (intrinsicWidth < minWidth) {
            intrinsicWidth = minWidth;
         }

         this.cachedWidthKey = width;
         this.cachedWidth = intrinsicWidth;
         return intrinsicWidth;
      }
   }

   public final Paragraph layoutParagraph(long constraints, LayoutDirection layoutDirection) {
      ParagraphIntrinsics paragraph = this.getParagraph(layoutDirection);
      // The paragraph's max intrinsic width is clamped against the constraints, taking overflow
      // and softWrap into account.
      long clamped = SightScreensKt.clampToRange(paragraph.maxIntrinsicWidth(), this.overflow, constraints, this.softWrap);
      // Without soft wrap, overflow values 2, 4 and 5 force one line. A maxLines below 1 also
      // falls back to 1.
      boolean singleLine = !this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5);
      return new Paragraph(
              paragraph,
              clamped,
              singleLine || this.maxLines < 1 ? 1 : this.maxLines,
              this.overflow
      );
   }

   /**
    * Returns false only when the cached layout already matches these exact constraints and
    * direction. Any rebuild or reuse with new constraints returns true.
    */
   public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
      // Each event shifts history left two bits and appends a code: 3 for an updateLayout call, 1
      // for a density change in setConstraints, and 0 for a layout-affecting style change. Only
      // the most recent 32 codes fit in the long.
      this.history = this.history << 2 | 3L;
      long localConstraints = constraints;
      if (this.minLines > 1) {
         localConstraints = this.resolveWidth(constraints, layoutDirection);
      }

      TextLayoutResult currentLayout = this.cachedLayout;
      if (currentLayout != null) {
         Paragraph paragraph = currentLayout.paragraph;
         LayoutInput layoutInput = currentLayout.layoutInput;
         if (!paragraph.intrinsics.isStale()) {
            LayoutDirection lastDirection = layoutInput.layoutDirection;
            long lastConstraints = layoutInput.constraints;
            // The laid out paragraph can be reused when the width is unchanged and the text still fits
            if (layoutDirection == lastDirection
                    && (Constraints.isEqual(localConstraints, lastConstraints)
                    || Constraints.maxWidth(localConstraints) == Constraints.maxWidth(lastConstraints)
                    && Constraints.minWidth(localConstraints) == Constraints.minWidth(lastConstraints)
                    && !(Constraints.maxHeight(localConstraints) < paragraph.height) && !paragraph.didExceedMaxLines)) {
               // Identical constraints mean nothing changed. Otherwise only the size changed
               // within a compatible width, so the Paragraph is kept and only the LayoutInput and
               // clamped size are rebuilt.
               if (Constraints.isEqual(localConstraints, this.cachedLayout.layoutInput.constraints)) {
                  return false;
               }

               this.cachedLayout = this.createLayout(layoutDirection, localConstraints, this.cachedLayout.paragraph);
               return true;
            }
         }
      }

      Modifier4 bounds = this.bounds;
      // With bounds present, a font size between minFontSize and maxFontSize is chosen in stepSize
      // increments before the final layout.
      if (bounds != null) {
         this.layoutDirection = layoutDirection;
         long fontSize = this.textStyle.spanStyle.fontSize;
         DensityConverter tempDensity = this.density;
         if (tempDensity == null) {
            tempDensity = new DensityConverter(this);
            this.density = tempDensity;
         }

         float step = tempDensity.toPx(bounds.stepSize);
         float min = tempDensity.toPx(bounds.minFontSize);
         float max = tempDensity.toPx(bounds.maxFontSize);
         float halfway = (min + max) / 2.0F;
         float high = max;
         float low = min;

         // Binary search for the largest font size that still fits
         while (high - low >= step) {
            // Overflow at halfway means that size is too big, so the upper bound drops; otherwise
            // the lower bound rises. The loop stops once the gap is under one step.
            if (Modifier4.isOverflow(tempDensity.layoutWith(localConstraints, tempDensity.toSp(halfway)))) {
               high = halfway;
            } else {
               low = halfway;
            }
            halfway = (low + high) / 2.0F;
         }

         // The best fitting size is snapped down onto the step grid that starts at min, and then
         // the next grid value is tried. For example, min 10px, step 2px and low 15.3px give
         // floor(2.65)·2+10 = 14px; 16px is then kept only if it does not exceed max and does not
         // overflow.
         float snapped = (float) Math.floor((low - min) / step) * step + min;
         float nextStep = step + snapped;
         long optimalFontSize = tempDensity.toSp(nextStep <= max && !Modifier4.isOverflow(tempDensity.layoutWith(localConstraints, tempDensity.toSp(nextStep))) ? nextStep : snapped);
         // An em result is converted using the style's current font size; otherwise the chosen
         // value is used as it is.
         long fontSize2 = Packing.isEm(optimalFontSize) ? TextUnitConverter.emToPx(fontSize, optimalFontSize) : optimalFontSize;

         DensityConverter tempDensity2 = this.density;
         if (tempDensity2 == null) {
            tempDensity2 = new DensityConverter(this);
            this.density = tempDensity2;
         }

         TextLayoutResult lastResult = tempDensity2.lastResult;
         if (lastResult != null) {
            LayoutInput input = lastResult.layoutInput;
            // If the helper's last trial layout used exactly this font size and overflow, that
            // result becomes the cache directly, avoiding another layout.
            if (Packing.isEqual(fontSize2, input.style.spanStyle.fontSize) && input.overflow == this.overflow) {
               this.cachedLayout = lastResult;
               return true;
            }
         }

         // setTextStyle clears caches if the new size changes layout, and the method then falls
         // through to a full layout with the updated style.
         this.setTextStyle(TextStyle2.copy(this.textStyle, 0L, fontSize2, null, null, 0L, 0, 0L, null, 16777213));
      }

      this.cachedLayout = this.createLayout(layoutDirection, localConstraints, this.layoutParagraph(localConstraints, layoutDirection));
      return true;
   }

   /**
    * The first call only records the density. Later, a null density or a different packed
    * density/fontScale clears every cached layout value and the density helper. A new provider
    * with equal values keeps the caches.
    */
   public final void setConstraints(DensityProvider density) {
      DensityProvider old = this.constraints;
      long size;
      if (density != null) {
         size = InlineDensity.pack(density.density(), density.fontScale());
      } else {
         size = InlineDensity.UNSPECIFIED;
      }

      if (old == null) {
         this.constraints = density;
         this.size = size;
      } else if (density == null || this.size != size) {
         this.constraints = density;
         this.size = size;
         this.history = this.history << 2 | 1L;
         this.paragraph = null;
         this.cachedLayout = null;
         this.cachedWidth = -1;
         this.cachedWidthKey = -1;
         this.density = null;
      }
   }

   /**
    * Intrinsics are rebuilt when none exist, when the direction differs from the last one, or when
    * the existing ones report stale. The style is resolved for the direction first. A density must
    * already be set through setConstraints, or requireNonNull throws.
    */
   public final ParagraphIntrinsics getParagraph(LayoutDirection layoutDirection) {
      ParagraphIntrinsics paragraph = this.paragraph;
      if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
         this.layoutDirection = layoutDirection;
         AnnotatedText text = this.text;
         TextStyle2 textStyle = AlertFactory.resolve(this.textStyle, layoutDirection);

         DensityProvider density = this.constraints;
         Objects.requireNonNull(density);
         Direction fontResolver = this.fontResolver;
         List placeholders = this.placeholders;
         // A null placeholder list is replaced by DensityPair.EMPTY, so the intrinsics always get
         // a list.
         paragraph = new ParagraphIntrinsics(text, density, fontResolver, textStyle, placeholders == null ? DensityPair.EMPTY : placeholders, this.softWrap);
      }

      this.paragraph = paragraph;
      return paragraph;
   }

   /**
    * The new style is always stored, but caches are cleared only when sameLayoutAs reports a
    * difference from the previous style.
    */
   public final void setTextStyle(TextStyle2 textStyle) {
      boolean same = textStyle.sameLayoutAs(this.textStyle);
      this.textStyle = textStyle;
      if (!same) {
         this.history = this.history << 2;
         this.paragraph = null;
         this.cachedLayout = null;
         this.cachedWidth = -1;
         this.cachedWidthKey = -1;
      }
   }

   public final TextLayoutResult createLayout(LayoutDirection layoutDirection, long constraints, Paragraph paragraph) {
      // The reported width is the narrower of the text's max intrinsic width and the paragraph
      // width, so short text does not report the full available width.
      float min = Math.min(paragraph.intrinsics.maxIntrinsicWidth(), paragraph.width);
      List localPlaceholders = this.placeholders == null ? DensityPair.EMPTY : this.placeholders;
      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      DensityProvider density = Objects.requireNonNull(this.constraints);
      LayoutInput layoutInput = new LayoutInput(this.text, this.textStyle, localPlaceholders, maxLines, softWrap, overflow, density, layoutDirection, this.fontResolver, constraints);
      // Width and height are ceiled and packed as width in the high 32 bits and height in the low
      // 32, then constrained. For example, 120.2 by 40.5 becomes 121 by 41 before clamping.
      long size = Logger2.constrain(constraints, (long) AbstractMap2.ceilToInt(min) << 32 | (long) AbstractMap2.ceilToInt(paragraph.height) & 4294967295L);
      return new TextLayoutResult(layoutInput, paragraph, size);
   }

   /**
    * Refreshes multiParagraphIntrinsics through MiscUtils.cachedTextLayout, passing the previous
    * cache in, and then has it apply minLines to the constraints. It requires a density to be set.
    */
   public final long resolveWidth(long constraints, LayoutDirection layoutDirection) {
      TextLayoutCache cache = this.multiParagraphIntrinsics;
      TextStyle2 textStyle = this.textStyle;
      DensityProvider density = this.constraints;
      Objects.requireNonNull(density);
      Direction fontResolver = this.fontResolver;
      this.multiParagraphIntrinsics = MiscUtils.cachedTextLayout(cache, layoutDirection, textStyle, density, fontResolver);
      return this.multiParagraphIntrinsics.applyMinLines(this.minLines, constraints);
   }

   @Override
   public final String toString() {
      TextLayoutResult textLayoutResult = this.cachedLayout;
      // Constraints appear only when a cached layout with a LayoutInput exists; otherwise the text
      // "null" is shown.
      Object constraintsStr = "null";
      String layoutStr = textLayoutResult != null ? "<TextLayoutResult>" : "null";
      String densityStr = InlineDensity.describe(this.size);
      long historyValue = this.history;
      TextLayoutResult current = this.cachedLayout;
      if (current != null) {
         LayoutInput input = current.layoutInput;
         if (input != null) {
            constraintsStr = new Constraints(input.constraints);
         }
      }

      return StringConcat.startBuilder("MultiParagraphLayoutCache(textLayoutResult=", layoutStr, ", lastDensity=", densityStr, ", history=").append(historyValue)
              .append(", constraints=").append(constraintsStr).append(")").toString();
   }
}
