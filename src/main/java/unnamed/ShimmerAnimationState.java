/*
 * Plain mutable holder for an animation plus cancelled and paused flags.
 */
package unnamed;

public final class ShimmerAnimationState extends NavigationMath {
    public ShimmerAnimation animation;
    public boolean isCancelled;
    public boolean isPaused;
}
