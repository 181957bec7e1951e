package unnamed;

import java.util.List;

/** The function reference InfoScreens::buildIndexList (R8 name u42; m the instance), the default index chooser. */
public final class u42 extends q71 implements f71 {
    public static final u42 m = new u42();

    private u42() {
        super(2, InfoScreens.class, "buildIndexList", "buildIndexList(ILjava/util/List;)Ljava/util/ArrayList;", 0);
    }

    @Override
    public Object invoke(Object current, Object neighbors) {
        return InfoScreens.buildIndexList(((Number) current).intValue(), (List) neighbors);
    }
}
