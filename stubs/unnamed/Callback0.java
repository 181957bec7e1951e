// Stands in for kotlin.jvm.functions.Function0 under the name Callback0 (an onClick / initializer lambda).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
