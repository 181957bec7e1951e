/*
 * Read-only list iterator over a ListBase whose position moves between 0 and a size captured at
 * construction; add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractCollection2 implements ListIterator {
   public final ListBase list;
   public int position;
   /**
    * Fixed at construction, so later changes to the list's size do not move the hasNext bound.
    */
   public final int size;

   public ReadOnlyListIterator(ListBase list, int index) {
      super((byte) 0);
      this.list = list;
      int size = list.size();
      // index may equal size, which starts the iterator past the last element; anything outside
      // 0..size fails with a position-index message.
      if (index >= 0 && index <= size) {
         this.position = index;
         this.size = size;
      } else {
         TransferCurve.throwIndexOutOfBounds(AppHelpers.positionIndexMessage(index, size, "index"));
         throw null;
      }
   }

   public final Object get(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Reads, then advances: at position 0 of a 3-element list this returns element 0 and
         // leaves position at 1.
         return this.get(this.position++);
      } else {
         Checks.fail();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Steps back before reading, so from position 3 it returns element 2 and leaves position
         // at 2.
         return this.get(--this.position);
      } else {
         Checks.fail();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
