package unnamed;

/** A figure drawn with an exam question or answer (a fix, bearings on a compass rose ...). */
public abstract class ChartItem {
}
