package unnamed;

/** The input AlmanacTextFunction kind 2 is given (it only checks its type and answers true). */
public interface CoordinateParser {
}
