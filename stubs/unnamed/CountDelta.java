// Stands in for kotlinx.collections.immutable's DeltaCounter (keys two maps share in a putAll).
package unnamed;

public final class CountDelta {
	public int count;
}
