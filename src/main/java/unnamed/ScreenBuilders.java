package unnamed;

/** The composable SwitchLambda kind 1 restarts (nothing builds that kind); its body is not in the tree. */
public final class ScreenBuilders {
    private ScreenBuilders() {
    }

    public static void build(ValueProvider2 onClick, Modifier3 modifier, Modifier2 modifier2, BinaryOp content, Alignment4 alignment, ButtonStyleHolder buttonStyleHolder, ClickHolder clickHolder, Modifier3 modifier3, h81 composer, int changed) {
        throw new UnsupportedOperationException("ScreenBuilders.build: the body is not in the tree");
    }
}
