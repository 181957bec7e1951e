package unnamed;

/** The type of the form settings that ComposableWrapper2 kind 3 hands FormComposables.FormRow (a library row); nothing in the tree builds one. */
public final class FormConfig {
    private FormConfig() {
    }
}
