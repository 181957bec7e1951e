/*
 * Holds one BinaryOp whose behaviour is picked by mode. It is called with a composer and a
 * changed-flags int. Modes 0 and 1 pass the key, wrapped by Strings.withValue with KeyEncoder, to
 * content through LocalMapProvider.provide. Any other mode renders content with
 * NauticalUtils.tintedText and the raw key. Every branch returns Unit, and a branch that does not
 * run skips to the end of its group.
 */
package unnamed;

public final class ConditionalContentLambda implements BinaryOp {
    public final byte mode;
    public final long key;
    public final BinaryOp content;

    public ConditionalContentLambda(byte mode, long key, BinaryOp content) {
        this.mode = mode;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        BinaryOp content = this.content;
        long j = this.key;
        // Cases 0 and 1 run identical code.
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2. For
                // example, changed 2 gives false and changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LocalMapProvider.provide(Strings.withValue(j, KeyEncoder.keyEncoder), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    LocalMapProvider.provide(Strings.withValue(j, KeyEncoder.keyEncoder), content, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Any mode other than 0 or 1 ends up here, including the bytes 2 to 127 and the
            // negative ones.
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    NauticalUtils.tintedText(j, content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
