// Stands in for the frame factory a layout content lambda receives (the R8 type lu1 that ku1 captures).
package unnamed;

public interface lu1 {
}
