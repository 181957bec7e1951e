package unnamed;

import java.util.List;

/**
 * The isolines of one magnetic element (ChartUtil.buildContourPaths): bold positive and negative lines, the zero line,
 * the thin positive and negative lines, the squares where the horizontal field is under 2000 nT (blackout) and under
 * 6000 nT (caution), and the label points, each a ValuePair of level and its segment points.
 */
public final class ContourResult extends StrokeSet {
    public final AndroidPath majorPositive;
    public final AndroidPath majorNegative;
    public final AndroidPath zeroLine;
    public final AndroidPath minorPositive;
    public final AndroidPath minorNegative;
    public final AndroidPath blackout;
    public final AndroidPath caution;
    public final ComponentKind kind;

    public ContourResult(AndroidPath majorPositive, AndroidPath majorNegative, AndroidPath zeroLine,
            AndroidPath minorPositive, AndroidPath minorNegative, AndroidPath blackout, AndroidPath caution, List labels,
            ComponentKind kind) {
        super(minorPositive, minorNegative, majorPositive, majorNegative, zeroLine, labels, blackout, caution);
        this.majorPositive = majorPositive;
        this.majorNegative = majorNegative;
        this.zeroLine = zeroLine;
        this.minorPositive = minorPositive;
        this.minorNegative = minorNegative;
        this.blackout = blackout;
        this.caution = caution;
        this.kind = kind;
    }
}
