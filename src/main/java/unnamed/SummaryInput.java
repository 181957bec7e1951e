// The compass result's summary inputs (the value summaryState holds while a summary can be shown) under
// the name SummaryInput; the callers only test it for null.
package unnamed;

public interface SummaryInput {
}
