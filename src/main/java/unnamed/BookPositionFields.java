package unnamed;

import kotlin.Unit;

/**
 * The book example's position card content: the latitude and longitude rows of CoordinateBlock, and for the amplitude
 * method the height of eye, which sets the horizon altitude of the rising or setting body.
 */
public final class BookPositionFields implements TriFunction {
    public final MutableState latDegrees, latMinutes, north, lonDegrees, lonMinutes, east;
    public final BodyType method;
    public final MutableState eyeHeight;

    public BookPositionFields(MutableState latDegrees, MutableState latMinutes, MutableState north,
            MutableState lonDegrees, MutableState lonMinutes, MutableState east, BodyType method,
            MutableState eyeHeight) {
        this.latDegrees = latDegrees;
        this.latMinutes = latMinutes;
        this.north = north;
        this.lonDegrees = lonDegrees;
        this.lonMinutes = lonMinutes;
        this.east = east;
        this.method = method;
        this.eyeHeight = eyeHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            new CoordinateBlock(latDegrees, latMinutes, north, lonDegrees, lonMinutes, east, (byte) 0)
                    .invoke(scope, composer, 0);
            if (method == BodyType.AMPLITUDE) {
                CardFactory.quantityField("Height of eye", (String) eyeHeight.getValue(), "m", null, null, 99.9, 1,
                        false, NoonFields.store(eyeHeight), composer, 6, 216);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
