package unnamed;

/** What deleteEntry runs to delete the entry. */
public interface DeleteCallback extends kotlin.jvm.functions.Function0 {
}
