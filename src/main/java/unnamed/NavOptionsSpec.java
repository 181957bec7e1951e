package unnamed;

/**
 * Options of one navigate call (SkyTaskController.dispatch): pop up to targetRoute (targetId -1
 * means by route), the target too when inclusive.
 */
public final class NavOptionsSpec {
    public boolean singleTop;
    public String targetRoute;
    public int targetId;
    public boolean inclusive;
    public boolean saveState;
}
