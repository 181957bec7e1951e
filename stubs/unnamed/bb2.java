// Stands in for the R8 entry type bb2 that AppHelpers.addIfPresent adds to an s23.
package unnamed;

public interface bb2 {
}
