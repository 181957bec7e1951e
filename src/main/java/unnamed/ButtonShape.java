package unnamed;

/** The outline shape of a button (a Shape: its corner radius at a size). */
public interface ButtonShape extends Alignment4 {
}
