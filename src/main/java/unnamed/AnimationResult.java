/*
 * Immutable pairing of the value state an animation finished in with the reason it ended; toString
 * lists the reason before the state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
    public final AnimatedValueState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimatedValueState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
