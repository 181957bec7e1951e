// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name Timeout: a float a lambda shares with its creator.
// (okio's Timeout, which ForwardingTimeout and q51 extend, is left out of the build with them.)
package unnamed;

public class Timeout {
	public float value;

	public Timeout() {
	}
}
