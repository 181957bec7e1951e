package unnamed;

/**
 * One bar of BarChartDrawer's signal chart (grid at 20, 30 and 40): its GNSS system (the key of the chart's colour map),
 * its value, and whether the bar is filled (else outlined). The members are those BarChartDrawer reads; nothing in the tree
 * builds one.
 */
public final class BarEntry {
    public final GnssSystem category;
    public final double value;
    public final boolean filled;

    public BarEntry(GnssSystem category, double value, boolean filled) {
        this.category = category;
        this.value = value;
        this.filled = filled;
    }
}
