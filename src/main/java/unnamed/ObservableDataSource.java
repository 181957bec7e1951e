package unnamed;

import android.database.DataSetObservable;

/**
 * dataSetObservable stays null until a subclass or caller assigns it.
 */
public abstract class ObservableDataSource {
   public DataSetObservable dataSetObservable;

   public abstract void notifyDataChanged(Object value);
}
