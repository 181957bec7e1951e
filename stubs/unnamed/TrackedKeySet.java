// Stands in for androidx.collection.MutableScatterSet under the name TrackedKeySet: the keys and the metadata words
// (one control byte per slot, eight per long) that StateMapWrapper walks. A new set is empty.
package unnamed;

public class TrackedKeySet {
	/** androidx.collection's empty group: seven empty slots (0x80) and the end sentinel (0xFF), then sentinels. */
	public Object[] keys = new Object[0];
	public long[] metadata = {0x80808080808080FFL, -1L};
}
