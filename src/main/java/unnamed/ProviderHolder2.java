/*
 * Holds one of several unrelated pieces of state in three Object fields, with $kind recording
 * which constructor filled them. Kind 0 keeps three suppliers that get() combines into a new
 * object. Kind 1 keeps a state owner, a parent holder and a value captured when it was built,
 * which isStable compares against. Kind 4 keeps a name and a linked list head that toString
 * prints. Kinds 2 and 3 only fill the fields. Every other member casts the fields for one kind, so
 * it only works on that kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ProviderHolder2 implements Provider {
    /**
     * Says which constructor ran and so how source, next and current must be cast; toString only
     * changes its output for kind 4.
     */
    public final byte $kind;
    public final Object source;
    public final Object next;
    public Object current;

    public ProviderHolder2() {
        this.$kind = 2;
        this.source = new WeakHashMap<>();
        this.next = new WeakHashMap<>();
        this.current = new WeakHashMap<>();
    }

    public ProviderHolder2(ParagraphIntrinsics paragraphIntrinsics, ValueSupplier valueSupplier, DecayFlingAnimation decayFlingAnimation) {
        this.$kind = 0;
        this.source = paragraphIntrinsics;
        this.next = valueSupplier;
        this.current = decayFlingAnimation;
    }

    public ProviderHolder2(StateOwner stateOwner, ProviderHolder2 provider) {
        this.$kind = 1;
        this.source = stateOwner;
        this.next = provider;
        // The value is captured once, here, and isStable later compares the live value against
        // this snapshot.
        this.current = stateOwner.value;
    }

    public ProviderHolder2(StateSource source) {
        this.$kind = 3;
        CandidateList.toList(Arrays.copyOf(new InitializerEntry[0], 0));
        Singletons.INSTANCE.getClass();
        this.source = source;
        this.next = "androidx.navigation.NavControllerViewModel";
        StateInitializer initializer = new StateInitializer(this, (byte) 0);
        this.current = new PreferenceKey(initializer);
    }

    public ProviderHolder2(String str) {
        this.$kind = 4;
        TextCharSequence head = new TextCharSequence((byte) 7);
        // next and current start out pointing at the same head node.
        this.next = head;
        this.current = head;
        this.source = str;
    }

    // False only while the source still holds the initial value and no parent reports otherwise.
    public final boolean isStable() {
        // This is a reference comparison, not equals, so an equal but different object counts as
        // changed.
        if (((Ref) this.source).getValue() == this.current) {
            ProviderHolder2 provider = (ProviderHolder2) this.next;
            if (provider == null || !provider.isStable()) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.Provider
    public final Object get() {
        // Assumes kind 0; the casts fail for any other kind. Each call builds a new object and
        // calls each of the three suppliers once.
        return new EventTransportRuntime(new FallbackScrollBridge((byte) 22), new FallbackScrollBridge((byte) 20), (SessionHolder) ((ParagraphIntrinsics) this.source).get(), (GpsDataHandler) ((ValueSupplier) this.next).get(), (DecayFlingAnimation) ((DecayFlingAnimation) this.current).get());
    }

    @Override
    public final String toString() {
        switch (this.$kind) {
            case 4:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.source);
                sb.append('{');
                String str = "";
                // The head node itself is skipped, and printing starts at its successor, so a list
                // holding 1 and "x" under the name Foo prints "Foo{1, x}".
                TextCharSequence item = (TextCharSequence) ((TextCharSequence) this.next).next;
                while (item != null) {
                    Object value = item.value;
                    sb.append(str);
                    if (value != null && value.getClass().isArray()) {
                        // The array is wrapped so deepToString also handles primitive arrays, then
                        // the outer brackets are cut off: int[]{1, 2} gives "[[1, 2]]", which is
                        // appended as "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    item = (TextCharSequence) item.next;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
