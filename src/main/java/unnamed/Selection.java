package unnamed;

public final class Selection {
   public final Bound start;
   public final Bound end;
   public final boolean handlesCrossed;

   public Selection(Bound start, Bound end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   public static Selection copy$default(Selection selection, Bound start, Bound end, boolean handlesCrossed, int mask) {
      if((mask & 1) != 0) {
         start = selection.start;
      }

      if((mask & '\u0002') != 0) {
         end = selection.end;
      }

      if((mask & 4) != 0) {
         handlesCrossed = selection.handlesCrossed;
      }

      selection.getClass();
      return new Selection(start, end, handlesCrossed);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Selection)) {
         return false;
      } else {
         Selection that = (Selection)other;
         if(!ObjectUtils.equal(this.start, that.start)) {
            return false;
         } else if(!ObjectUtils.equal(this.end, that.end)) {
            return false;
         } else {
            boolean crossed = this.handlesCrossed;
            boolean otherCrossed = that.handlesCrossed;
            return crossed == otherCrossed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int startHash = this.start.hashCode();
      int endHash = this.end.hashCode();
      boolean crossed = this.handlesCrossed;
      return (startHash * 31 + endHash) * 31 + Boolean.hashCode(crossed);
   }

   @Override
   public final String toString() {
      Bound startBound = this.start;
      Bound endBound = this.end;
      boolean crossed = this.handlesCrossed;
      return "Selection(start=" + startBound + ", end=" + endBound + ", handlesCrossed=" + crossed + ")";
   }
}
