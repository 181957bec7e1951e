// Stands in for androidx.collection's ScatterSet as the runtime's removal lambda (ActionTask kind 0) reads it: the key
// slots and the metadata words, eight one-byte slot markers each (a marker below 128 is a live slot).
package unnamed;

public class ObjectSet {
	public Object[] keys;
	public long[] metadata;

	public ObjectSet(Object[] keys, long[] metadata) {
		this.keys = keys;
		this.metadata = metadata;
	}
}
