// Stands in for kotlin.NoWhenBranchMatchedException under R8's name UnknownFormatException (a when over an enum met no branch).
package unnamed;

public final class UnknownFormatException extends kotlin.NoWhenBranchMatchedException {
}
