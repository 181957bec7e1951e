// Stands in for kotlinx.coroutines.channels.BufferOverflow under the name BufferOverflowMode: what a full buffer does with a new value.
package unnamed;

public enum BufferOverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
