/*
 * A disposable job that can be cancelled with a cause and exposes its parent.
 */
package unnamed;

public interface CancellableJob extends Disposable {
    boolean cancel(Throwable th);

    Placeable getParent();
}
