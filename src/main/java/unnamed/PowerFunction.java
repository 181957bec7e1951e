package unnamed;

/**
 * Степенная функция; отрицательный аргумент заменяется нулём.
 * При functionType == 0 — s^(1/exponent), иначе — s^exponent.
 */
public final class PowerFunction implements DoubleFunction {
    public final byte functionType;
    public final double exponent;

    /**
     * @param functionType 0 = inverse power, иначе power
     * @param exponent показатель степени
     */
    public PowerFunction(double exponent, byte functionType) {
        this.functionType = functionType;
        this.exponent = exponent;
    }

    @Override
    public final double c(double input) {
        // NaN is not less than 0, so it is not clamped and Math.pow returns NaN.
        double valueClamped;
        switch (functionType) {
            // With exponent 2, c(9) = 3 and c(-4) = 0. With exponent 0, the power becomes 1/0 =
            // Infinity.
            case 0:
                // InversePower: pow(sClamped, 1/exponent)
                valueClamped = input < 0 ? 0.0 : input;
                return Math.pow(valueClamped, 1.0 / exponent);
            // With exponent 2, c(3) = 9. Any negative input gives pow(0, exponent).
            default:
                // Power: pow(sClamped, exponent)
                valueClamped = input < 0 ? 0.0 : input;
                return Math.pow(valueClamped, exponent);
        }
    }
}
