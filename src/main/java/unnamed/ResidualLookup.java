package unnamed;

import java.util.Map;

/** A sight's residual from the fit (arc minutes), looked up by the sight's id; null for a sight not in the fit. */
public final class ResidualLookup implements Lambda1 {
    public final Map residualById;
    public final byte kind;

    public ResidualLookup(Map residualById, byte kind) {
        this.residualById = residualById;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return (Double) residualById.get(((Sight) value).id);
    }
}
