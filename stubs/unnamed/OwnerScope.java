// Stands in for compose ui's SubcomposeMeasureScope under the name OwnerScope (FrameScope is the same type).
package unnamed;

public interface OwnerScope extends FrameScope {
}
