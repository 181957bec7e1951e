// Stands in for Material3's FadeInFadeOutState under its R8 name qz0: the key shown last (a), the items still on
// screen (b, pz0 each) and the recompose scope of the host that lays them out (c).
package unnamed;

import java.util.ArrayList;

public final class qz0 {
    public Object a;
    public ArrayList b;
    public a03 c;
}
