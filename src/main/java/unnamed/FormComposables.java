package unnamed;

/** The library's form row that ComposableWrapper2 kind 3 restarts; its body is not in the tree (nothing builds that kind). */
public abstract class FormComposables {
    public static void FormRow(Modifier3 content, boolean enabled, ValueProvider2 onClick, Modifier2 modifier, BinaryOp label, Alignment4 alignment,
            FormConfig config, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormComposables.FormRow: the body is not in the tree");
    }
}
