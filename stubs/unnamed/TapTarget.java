// Stands in for kotlin.jvm.functions.Function0 under the name TapTarget: the click callback a semantics block hands on.
package unnamed;

public interface TapTarget extends Action {
}
