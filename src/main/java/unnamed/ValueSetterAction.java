/*
 * Mapper that passes an int to the target Counter2's h and returns Unit2.a; the variant only
 * decides how that int is taken from the argument.
 */
package unnamed;

public final class ValueSetterAction
implements ValueMapper {
    public final byte variant;
    public final Counter2 target;

    @Override
    public final Object i(Object object) {
        Object result;
        // Variants 0, 1 and 3 through 7 unbox an Integer, while 2 and every value above 7 unpack
        // the long held by an ml1.
        switch (variant) {
            case 0: {
                this.target.h((int)((Integer)object));
                result = Unit2.a;
                break;
            }
            case 1: {
                this.target.h((int)((Integer)object));
                result = Unit2.a;
                break;
            }
            case 2: {
                // Variant 2 takes the high 32 bits, e.g. a value of 0x0000000500000003 gives 5.
                this.target.h((int)(((ml1)object).a >> 32));
                result = Unit2.a;
                break;
            }
            case 3: {
                this.target.h((int)((Integer)object));
                result = Unit2.a;
                break;
            }
            case 4: {
                this.target.h((int)((Integer)object));
                result = Unit2.a;
                break;
            }
            case 5: {
                this.target.h((int)((Integer)object));
                result = Unit2.a;
                break;
            }
            case 6: {
                this.target.h((int)((Integer)object));
                result = Unit2.a;
                break;
            }
            case 7: {
                this.target.h((int)((Integer)object));
                result = Unit2.a;
                break;
            }
            default: {
                // Other variants take the low 32 bits of the same long: the example above gives 3,
                // and a low half of 0xFFFFFFFF becomes -1 after the int cast.
                this.target.h((int)(((ml1)object).a & 0xFFFFFFFFL));
                result = Unit2.a;
            }
        }
        return result;
    }

    public ValueSetterAction(Counter2 counter, byte b) {
        this.variant = b;
        this.target = counter;
    }
}
