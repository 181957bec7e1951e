// Stands in for foundation's RowMeasurePolicy under the name RowMeasure; m53 is the one class.
package unnamed;

public interface RowMeasure extends u62 {
}
