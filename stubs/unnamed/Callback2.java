// Stands in for kotlin.jvm.functions.Function2 under the name Callback2 (effect blocks, content lambdas); see f71.
package unnamed;

public interface Callback2 extends f71 {
}
