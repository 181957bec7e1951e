// Stands in for the key a Registry entry is kept under (the R8 class that ReportPageLambda's kind-6 constructor takes).
package unnamed;

public interface RegistryKey {
}
