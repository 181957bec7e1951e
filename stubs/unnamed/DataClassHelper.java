// Stands in for R8's outlined data-class hashCode and toString steps under the name DataClassHelper; see RecordHelpers.
package unnamed;

public abstract class DataClassHelper extends RecordHelpers {
}
