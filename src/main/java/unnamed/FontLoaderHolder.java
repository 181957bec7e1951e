/*
 * Builds a FontObserver bound to this holder and a fresh LoaderState that getDataSource returns,
 * then passes the finished holder to onReset, so the callback sees both fields set.
 */
package unnamed;

public final class FontLoaderHolder extends AppUtils {
   public static final Dispatcher3 DISPATCHER = new Dispatcher3((byte)10);
   public final FontObserver observer;
   public final LoaderState state;

   public FontLoaderHolder(ActionFunction onReset) {
      super();
      this.observer = new FontObserver(this);
      this.state = new LoaderState();
      onReset.invoke(this);
   }

   @Override
   public final LoaderState getDataSource() {
      return this.state;
   }
}
