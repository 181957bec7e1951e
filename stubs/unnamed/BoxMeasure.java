// Stands in for foundation's BoxMeasurePolicy under the name BoxMeasure; StackPolicy is the one class.
package unnamed;

public interface BoxMeasure extends u62 {
}
