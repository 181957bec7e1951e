/*
 * Immutable pairing of a PayloadData with a byte kind tag, exposed as a PayloadMarker.
 */
package unnamed;

public final class TaggedPayload implements PayloadMarker {
    public final byte kind;
    public final PayloadData payload;

    public TaggedPayload(PayloadData payload, byte b) {
        this.kind = b;
        this.payload = payload;
    }
}
