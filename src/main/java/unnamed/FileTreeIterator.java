/*
 * Returns a directory's immediate children one at a time, then the root itself, and then null. The
 * listing is taken once, on the first call, and is not retried after a failure.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends BaseFileIterator {
   public boolean rootReturned;
   public File[] children;
   public int childIndex;
   public boolean listingFailed;

   @Override
   public final File nextFile() {
      boolean failed = this.listingFailed;
      File root = super.root;
      if (!failed && this.children == null) {
         File[] listed = root.listFiles();
         this.children = listed;
         // listFiles returns null for a non-directory or an I/O error. The failure flag stops
         // retries, so only the root is returned.
         if (listed == null) {
            this.listingFailed = true;
         }
      }

      File[] children = this.children;
      if (children != null && this.childIndex < children.length) {
         children.getClass();
         return children[this.childIndex++];
      } else if (!this.rootReturned) {
         this.rootReturned = true;
         return root;
      } else {
         return null;
      }
   }

   public FileTreeIterator(File file) {
      super(file);
   }
}
