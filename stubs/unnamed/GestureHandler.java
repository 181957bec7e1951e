// Stands in for the gesture lambda (a kotlin.Function) that GpsScreenUtils.withHandlers hands to its modifier element;
// the tree calls no member of it.
package unnamed;

public interface GestureHandler extends kotlin.Function {
}
