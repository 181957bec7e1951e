// Stands in for androidx.compose.animation.SizeTransform under the name MotionSpec: how AnimatedContent's size follows a
// content change (the second argument of MeasureFunction.measure, ContentTransform.using).
package unnamed;

public interface MotionSpec {
}
