package unnamed;

import android.database.DataSetObservable;
import android.view.ViewGroup;

/**
 * dataSetObservable stays null until a subclass or caller assigns it.
 */
public abstract class ObservableDataSource {
   public DataSetObservable dataSetObservable;

   /**
    * Removes a page object that the pager no longer shows (PagerAdapter.destroyItem).
    */
   public abstract void a(Object value);

   public abstract int getCount();

   /**
    * Returns the object of the page at position, adding it to container.
    */
   public abstract Object instantiateItem(ViewGroup container, int position);

   /**
    * Marks object as the page the user sees.
    */
   public abstract void setPrimaryItem(Object object);

   /**
    * Completes the page changes started since the last call.
    */
   public abstract void finishUpdate();
}
