/*
 * Immutable two-part key whose equality and hash follow both parts. left must be non-null, since
 * equals and hashCode call it directly, while right may be null.
 */
package unnamed;

public final class JoinedKey {
   public final Object left;
   public final Object right;

   public JoinedKey(Object left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof JoinedKey) {
            JoinedKey other = (JoinedKey)o;
            if (this.left.equals(other.left) && ObjectUtils.equal(this.right, other.right)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object leftValue = this.left;
      // Enums hash by ordinal, which matches their identity equality. Example: left an enum with
      // ordinal 2 and right null gives 2*31+0 = 62.
      int leftHash = (leftValue instanceof Enum ? ((Enum)leftValue).ordinal() : leftValue.hashCode()) * 31;
      Object rightValue = this.right;
      int rightHash;
      if (rightValue instanceof Enum) {
         rightHash = ((Enum)rightValue).ordinal();
      } else if (rightValue != null) {
         rightHash = rightValue.hashCode();
      } else {
         rightHash = 0;
      }

      return leftHash + rightHash;
   }

   @Override
   public final String toString() {
      Object leftValue = this.left;
      Object rightValue = this.right;
      return "JoinedKey(left=" + leftValue + ", right=" + rightValue + ")";
   }
}
