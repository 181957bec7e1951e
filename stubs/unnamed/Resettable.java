// Stands in for the handler that a back-press disposal turns off (PendingReset's other kinds): setActive(false).
package unnamed;

public interface Resettable {
    void setActive(boolean active);
}
