/*
 * A two-argument function object that calls InfoScreens.buildIndexList. Its constructor is
 * private, so m is the only instance.
 */
package unnamed;

import java.util.List;

/** The function reference InfoScreens::buildIndexList (m the instance), the default index chooser. */
public final class BuildIndexListReference extends q71 implements f71 {
    public static final BuildIndexListReference m = new BuildIndexListReference();

    private BuildIndexListReference() {
        super(2, InfoScreens.class, "buildIndexList", "buildIndexList(ILjava/util/List;)Ljava/util/ArrayList;", 0);
    }

    @Override
    public Object invoke(Object current, Object neighbors) {
        // A Number current is narrowed with intValue, so 3.9 gives 3; a non-Number or non-List
        // argument makes the casts throw.
        return InfoScreens.buildIndexList(((Number) current).intValue(), (List) neighbors);
    }
}
