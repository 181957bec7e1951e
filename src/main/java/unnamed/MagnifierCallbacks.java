/*
 * Callbacks that tie a magnifier to shared state, with kind picking the behavior. Kinds 1 and 3
 * build a magnifier modifier whose center comes from the given source; its offset callback is a
 * new instance of kind 2 or 4 that shares the same density and state. Kinds 2 and 4 then write the
 * reported offset, rounded to whole pixels, into that state. Kind 0 keeps the largest height seen,
 * in dp, in a state that holds TouchBounds.
 */
package unnamed;

import android.os.Build;

public final class MagnifierCallbacks implements ValueMapper {
    public final DensityProvider $this_with;
    public final MutableState $zoomCenter$delegate;
    public final byte kind;

    public MagnifierCallbacks(DensityProvider density, MutableState mutableState, byte b) {
        this.kind = b;
        this.$this_with = density;
        this.$zoomCenter$delegate = mutableState;
    }

    /**
     * The density as the theme gives it (a Settings2, Density's supertype here).
     */
    public MagnifierCallbacks(Settings2 density, MutableState mutableState, byte b) {
        // A Settings2 that is already a DensityProvider is used directly; otherwise an anonymous
        // adapter forwards density and font scale to it on each call.
        this(density instanceof DensityProvider ? (DensityProvider) density : new DensityProvider() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        }, mutableState, b);
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        Modifier2 magnifier = null;
        switch (this.kind) {
            case 0: {
                long finalSize = ((PackedPair) obj).packed;
                DensityProvider density = this.$this_with;
                MutableState zoomCenter = this.$zoomCenter$delegate;
                // The low 32 bits of the packed size are read as the height in pixels, and the
                // state is replaced only when the converted value exceeds the stored one, so it
                // never shrinks: a stored 120 with a converted 150 becomes 150, while 100 leaves
                // 120.
                if (TouchBounds.compare(density.toDp((int) (finalSize & 4294967295L)), ((TouchBounds) zoomCenter.getValue()).value) > 0) {
                    float height = density.toDp((int) (finalSize & 4294967295L));
                    zoomCenter.setValue(new TouchBounds(height));
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ValueProvider2 sourceCenter = (ValueProvider2) obj;
                ValueAdapter adapter = new ValueAdapter(sourceCenter, (byte) 6);
                MagnifierCallbacks callbacks = new MagnifierCallbacks(this.$this_with, this.$zoomCenter$delegate, (byte) 2);
                if (MagnifierSupport.isSupported()) {
                    // API level 28 gets LegacyMagnifierFactory and every later level gets
                    // PlatformMagnifierFactory; when MagnifierSupport.isSupported is false,
                    // magnifier stays null and is returned unless Checks.unsupported throws.
                    magnifier = MagnifierSupport.create(adapter, callbacks, Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : PlatformMagnifierFactory.INSTANCE);
                } else {
                    Checks.unsupported("Magnifier is only supported on API level 28 and higher.");
                }
                return magnifier;
            }
            case 2: {
                long offset = ((OffsetPacking) obj).packed;
                DensityProvider density = this.$this_with;
                int currentXPx = density.roundToPx(OffsetPacking.unpackX(offset));
                // X goes in the high 32 bits and Y in the low 32; masking Y stops a negative
                // value's sign bits from overwriting X, so X 10 and Y −1 pack as
                // 0x0000000AFFFFFFFF.
                long currentOffset = (density.roundToPx(OffsetPacking.unpackY(offset)) & 4294967295L) | ((long) currentXPx << 32);
                this.$zoomCenter$delegate.setValue(new PackedPair(currentOffset));
                return Unit2.INSTANCE;
            }
            case 3: {
                ValueProvider2 sourceCenter = (ValueProvider2) obj;
                ValueAdapter adapter = new ValueAdapter(sourceCenter, (byte) 8);
                MagnifierCallbacks callbacks = new MagnifierCallbacks(this.$this_with, this.$zoomCenter$delegate, (byte) 4);
                if (MagnifierSupport.isSupported()) {
                    magnifier = MagnifierSupport.create(adapter, callbacks, Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : PlatformMagnifierFactory.INSTANCE);
                } else {
                    Checks.unsupported("Magnifier is only supported on API level 28 and higher.");
                }
                return magnifier;
            }
            // Kind 4 behaves exactly as kind 2.
            default: {
                long offset = ((OffsetPacking) obj).packed;
                DensityProvider density = this.$this_with;
                int currentXPx = density.roundToPx(OffsetPacking.unpackX(offset));
                long currentOffset = (density.roundToPx(OffsetPacking.unpackY(offset)) & 4294967295L) | ((long) currentXPx << 32);
                this.$zoomCenter$delegate.setValue(new PackedPair(currentOffset));
                return Unit2.INSTANCE;
            }
        }
    }
}
