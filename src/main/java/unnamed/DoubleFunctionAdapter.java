/*
 * Lets a ValueMapper serve as a DoubleUnaryOperator: the input is boxed and mapped, and the
 * result, which must be a Number, is read back as a double in both mode branches.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final ValueMapper function;

    public DoubleFunctionAdapter(ValueMapper valueMapper, byte b) {
        this.mode = b;
        this.function = valueMapper;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte b = this.mode;
        ValueMapper valueMapper = this.function;
        switch (b) {
            case 0:
                return ((Number) valueMapper.map(d)).doubleValue();
            default:
                return ((Number) valueMapper.map(d)).doubleValue();
        }
    }
}
