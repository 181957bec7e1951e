// Stands in for kotlin.jvm.functions.Function2 under the name BiCallback (see f71).
package unnamed;

public interface BiCallback extends f71 {
}
