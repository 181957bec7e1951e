package unnamed;

/** The under-keel clearance inputs card (ship, water, tide, minimum); its body is ComposeLambda's. */
public final class UkcInputsContent implements TriFunction {
    public final ComposeLambda body;

    public UkcInputsContent(MutableState channel, MutableState dock, Double density, MutableState useFeet, MutableState draught,
            MutableState blockCoefficient, MutableState beam, MutableState speed, MutableState heel, MutableState charted,
            MutableState passageTide, MutableState passageTideAt, Double heightAtWanted, MutableState wanted, MutableState channelWidth,
            MutableState densityText, MutableState fwa, MutableState minMetres, Double requiredClearance, MutableState minPercent) {
        this.body = new ComposeLambda((hc2) channel, (hc2) dock, density, (hc2) useFeet, (hc2) draught, (hc2) blockCoefficient, (hc2) beam,
                (hc2) speed, (hc2) heel, (hc2) charted, (hc2) passageTide, (hc2) passageTideAt, heightAtWanted, (hc2) wanted,
                (hc2) channelWidth, (hc2) densityText, (hc2) fwa, (hc2) minMetres, requiredClearance, (hc2) minPercent);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return body.apply(scope, composer, changed);
    }
}
