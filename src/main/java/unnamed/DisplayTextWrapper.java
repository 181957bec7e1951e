/*
 * Captures every argument of one text-rendering call so it can be replayed later as a two-argument
 * function. apply takes the composer, forces bit 0 of the stored flags and forwards everything to
 * BasicTextRenderer.render, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DisplayTextWrapper implements BinaryOp {
   public final String text;
   public final ValueMapper textMapper;
   public final Modifier modifier;
   public final boolean softWrap;
   public final TextStyle style;
   public final LayoutFontFamily fontFamily;
   public final FontWeightHolder fontWeight;
   public final boolean overflowEllipsis;
   public final int maxLines;
   public final boolean singleLine;
   public final LetterSpacing letterSpacing;
   public final ValueMapper onTextLayout;
   public final DensityHolder density;
   public final SelectionColorsHolder selectionColors;
   public final ModifierSlot content;
   public final int flags;
   public final short stateBits;

   public DisplayTextWrapper(
      String text,
      ValueMapper textMapper,
      Modifier modifier,
      boolean softWrap,
      TextStyle style,
      LayoutFontFamily fontFamily,
      FontWeightHolder fontWeight,
      boolean overflowEllipsis,
      int maxLines,
      int singleLine,
      LetterSpacing letterSpacing,
      ValueMapper onTextLayout,
      DensityHolder density,
      SelectionColorsHolder selectionColors,
      ModifierSlot content,
      int flags,
      int stateBits
   ) {
      this.text = text;
      this.textMapper = textMapper;
      this.modifier = modifier;
      this.softWrap = softWrap;
      this.style = style;
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.overflowEllipsis = overflowEllipsis;
      this.maxLines = maxLines;
      // Any nonzero int counts as true, so a passed 2 becomes true and is later forwarded back as
      // 1, not 2.
      this.singleLine = singleLine != 0;
      this.letterSpacing = letterSpacing;
      this.onTextLayout = onTextLayout;
      this.density = density;
      this.selectionColors = selectionColors;
      this.content = content;
      this.flags = flags;
      // Narrowed to short, so only the low 16 bits survive; 0x10001 would be stored as 1.
      this.stateBits = (short)stateBits;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      Composer textComposer = (Composer)composer;
      // Bit 0 is set before setDirtyBit runs, so the render call sees it set even when the stored
      // flags had it clear; for example, flags 4 becomes 5 first.
      int dirty = BitFlags.setDirtyBit(this.flags | 1);
      BasicTextRenderer.render(
         this.text,
         this.textMapper,
         this.modifier,
         this.softWrap,
         this.style,
         this.fontFamily,
         this.fontWeight,
         this.overflowEllipsis,
         this.maxLines,
         this.singleLine ? 1 : 0,
         this.letterSpacing,
         this.onTextLayout,
         this.density,
         this.selectionColors,
         this.content,
         textComposer,
         dirty,
         this.stateBits
      );
      // The function result carries no value; callers only get Unit.
      return Unit.INSTANCE;
   }
}
