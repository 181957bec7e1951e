package unnamed;

/** The style of a row of three numbers (ComposableLambda's last kind). */
public interface RowStyle {
}
