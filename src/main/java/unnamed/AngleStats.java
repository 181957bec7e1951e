package unnamed;

import java.util.List;

/** Statistics of directions in degrees. */
public abstract class AngleStats {
    /** The smallest arc that holds all the angles: one turn less the largest empty arc between them. */
    public static double spread(List anglesDeg) {
        return 360.0 - NavigationMath.maxAngularGap(anglesDeg);
    }
}
