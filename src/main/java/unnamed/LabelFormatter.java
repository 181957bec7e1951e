/*
 * Maps one input value to a result, with the behaviour fixed by the kind byte chosen at
 * construction. Kinds 0, 1, 3 and 10 act on a ChartSurface's semantics, 2 unwraps a Context, 6 to
 * 9 format a time, numbers and bullet text, 15 to 20 turn an EditingState into a DeletionCommand
 * or null, and 21 and 23 rebuild objects from saved lists. Kind 14 returns Placeholder.INSTANCE,
 * many other kinds do nothing but return Unit, and any kind outside 0 to 28 splits a StyledSpan.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

public final class LabelFormatter implements ValueMapper {
   public final byte kind;

   public LabelFormatter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Object result = null;
      // Unit is the answer for the kinds that only act on their input or do nothing.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            SemanticsActions.setContentDescription((ChartSurface) value, "Zoom out");
            return unit;
         case 1:
            SemanticsActions.setContentDescription((ChartSurface) value, "Zoom in");
            return unit;
         case 2: {
            Context context = (Context) value;
            ContextWrapper wrapper;
            // Anything that is not a ContextWrapper yields null, because result is still null at
            // this point.
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper) context;
            } else {
               wrapper = null;
            }
            return wrapper != null ? wrapper.getBaseContext() : result;
         }
         case 3:
            SemanticsActions.setContentDescription((ChartSurface) value, "10 minutes earlier");
            return unit;
         case 4:
            return unit;
         case 5:
            return unit;
         case 6:
            // The Long input is shifted back by 30000 before being formatted as hours and minutes.
            return ColorUtils2.format((Long) value - 30000L, "HH:mm");
         case 7: {
            Object[] args = new Object[1];
            args[0] = (Double) value;
            // Locale.US keeps '.' as the decimal separator whatever the device locale; for example
            // 3.14159 becomes "3.1".
            return String.format(Locale.US, "%.1f", Arrays.copyOf(args, 1));
         }
         case 8: {
            Object[] args = new Object[1];
            args[0] = (Double) value;
            return String.format(Locale.US, "%.1f", Arrays.copyOf(args, 1));
         }
         case 9:
            // Prefixes a bullet and a space, so "Mars" becomes "• Mars".
            return "\u2022 ".concat((String) value);
         case 10:
            SemanticsActions.applyDefaults((ChartSurface) value);
            return unit;
         case 11:
            return unit;
         case 12:
            return unit;
         case 13:
            return unit;
         case 14:
            return Placeholder.INSTANCE;
         case 15: {
            // deletes the character (or emoji) before the cursor
            EditingState state = (EditingState) value;
            String text = state.value.text;
            long selection = state.selection;
            // The low 32 bits of the packed selection are read as the cursor offset; at offset 0
            // there is nothing before it to delete.
            int end = (int) (selection & 0xffffffffL);
            int previousOffset;
            if (end > 0) {
               EmojiSupport emojiSupport = TextOffsets.emojiSupport();
               if (emojiSupport == null) {
                  if (end > 0) {
                     // Steps back one code point, so a surrogate pair counts as one character:
                     // with the cursor at 2 after a two-char emoji at 0..2 this gives 0.
                     previousOffset = Character.offsetByCodePoints(text, end, -1);
                  } else {
                     previousOffset = -1;
                  }
               } else {
                  // A negative result from emojiStart falls back to the plain code-point step
                  // below.
                  previousOffset = emojiSupport.emojiStart(text, end - 1);
                  if (previousOffset < 0) {
                     if (end > 0) {
                        previousOffset = Character.offsetByCodePoints(text, end, -1);
                     } else {
                        previousOffset = -1;
                     }
                  }
               }
            } else {
               previousOffset = -1;
            }
            if (previousOffset != -1) {
               // The length is measured back from the cursor: for text "ab" with the cursor at 2
               // the previous offset is 1, giving DeletionCommand(1, 0).
               int before = (int) (state.selection & 0xffffffffL) - previousOffset;
               result = new DeletionCommand(before, 0);
            }
            return result;
         }
         case 16: {
            // deletes the character after the cursor
            EditingState state = (EditingState) value;
            String text = state.value.text;
            long selection = state.selection;
            // A result of -1 means there is no following character, and null is returned.
            int nextOffset = TextOffsets.nextCharOffset(text, (int) (selection & 0xffffffffL));
            if (nextOffset != -1) {
               int after = nextOffset - (int) (state.selection & 0xffffffffL);
               result = new DeletionCommand(0, after);
            }
            return result;
         }
         // Kinds 17 to 20 share one pattern: a null offset from the EditingState gives null,
         // otherwise the distance between cursor and that offset becomes the before length (17,
         // 19) or the after length (18, 20); for example cursor 10 and a previous word offset of 6
         // give DeletionCommand(4, 0).
         case 17: {
            EditingState state = (EditingState) value;
            Number number = state.previousWordOffset();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               result = new DeletionCommand((int) (selection & 0xffffffffL) - offset, 0);
            }
            return result;
         }
         case 18: {
            EditingState state = (EditingState) value;
            Number number = state.nextWordOffset();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               result = new DeletionCommand(0, offset - (int) (selection & 0xffffffffL));
            }
            return result;
         }
         case 19: {
            EditingState state = (EditingState) value;
            Number number = state.lineStartOffset();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               result = new DeletionCommand((int) (selection & 0xffffffffL) - offset, 0);
            }
            return result;
         }
         case 20: {
            EditingState state = (EditingState) value;
            Number number = state.lineEndOffset();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               result = new DeletionCommand(0, offset - (int) (selection & 0xffffffffL));
            }
            return result;
         }
         case 21: {
            List list = (List) value;
            // The list carries the offset as a Float at index 0 and a Boolean at index 1, true
            // selecting vertical.
            Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
            float offset = (Float) list.get(0);
            return new ScrollPositionAnimator(orientation, offset);
         }
         case 22:
            return unit;
         case 23: {
            List list = (List) value;
            Object first = list.get(0);
            StateSaver textSaver = Savers.TEXT;
            Boolean none = Boolean.FALSE;
            AnnotatedText text;
            // Boolean.FALSE and null both mark a missing entry, and either makes the
            // requireNonNull below throw NullPointerException; a present entry goes through its
            // saver's restore mapper.
            if (ObjectUtils.equal(first, none) || first == null) {
               text = null;
            } else {
               text = (AnnotatedText) ((ValueMapper) textSaver.restore).invoke(first);
            }
            Objects.requireNonNull(text);
            Object second = list.get(1);
            StateSaver rangeSaver = Savers.RANGE;
            SelectionRange range;
            if (ObjectUtils.equal(second, none) || second == null) {
               range = null;
            } else {
               range = (SelectionRange) ((ValueMapper) rangeSaver.restore).invoke(second);
            }
            Objects.requireNonNull(range);
            long packed = range.packedValue;
            // Only the range's packed value is kept; the third argument is null.
            return new EditorValue(text, packed, null);
         }
         case 24:
            return unit;
         case 25:
            return unit;
         case 26:
            return unit;
         case 27:
            return unit;
         case 28:
            return unit;
         default: {
            // a span whose style carries paragraph data is split into the span itself plus a paragraph span
            StyledSpan span = (StyledSpan) value;
            Object spanValue = span.value;
            if (spanValue instanceof ProviderHolder) {
               SpanStyle style = ((ProviderHolder) spanValue).getProvider();
               // The span is split only if its provider's style sets at least one of paragraph,
               // text, shape or font.
               if (style != null && (style.paragraph != null || style.text != null || style.shape != null || style.font != null)) {
                  Object current = span.value;
                  SpanStyle currentStyle = ((ProviderHolder) current).getProvider();
                  ParagraphStyle paragraph;
                  // Without a paragraph style, a ParagraphStyle built from zero and null arguments
                  // takes its place.
                  if (currentStyle == null || (paragraph = currentStyle.paragraph) == null) {
                     paragraph = new ParagraphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }
                  StyledSpan[] spans = new StyledSpan[2];
                  int start = span.start;
                  int end = span.end;
                  spans[0] = span;
                  // The added paragraph span covers the same start and end as the original.
                  spans[1] = new StyledSpan(start, end, paragraph);
                  return ListUtils.toList(spans);
               }
            }
            // A span whose value is not a ProviderHolder, or whose style lacks those parts, comes
            // back alone in a one-element list.
            return ListUtils.toList(new StyledSpan[]{span});
         }
      }
   }
}
