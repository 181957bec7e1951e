// Stands in for androidx.compose.animation.core's snap(delayMillis) / tween under the name ClampedSpec: an animation
// that takes durationMillis.
package unnamed;

public final class ClampedSpec implements AnimationSpec {
    public final int durationMillis;

    public ClampedSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
