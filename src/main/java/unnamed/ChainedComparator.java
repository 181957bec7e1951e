package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Несколько компараторов в одном классе.
 * <p>
 * Вид сравнения задаётся comparatorType, нужные ему данные — delegate.
 */
public final class ChainedComparator implements Comparator {
    public final byte comparatorType;
    public final Object delegate;

    /**
     * Единый конструктор.
     *
     * @param comparatorKind  вид сравнения: 0–5, любое другое значение —
     *                         цепочка с другим ChainedComparator
     * @param delegate компаратор или данные, нужные выбранному виду сравнения
     */
    public ChainedComparator(Object delegate, byte comparatorKind) {
        this.comparatorType = comparatorKind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte type = comparatorType;
        Object obj = delegate;

        // Cases 0, 1, 5 and the default ask the delegate first and only break its ties.
        switch (type) {
            case 0: {
                // delegate, затем для STARS по -weight, для остальных по order
                int primary = ((EntryComparator) obj).compare(a, b);
                if (primary != 0) return primary;
                ChartEntry aEntry = (ChartEntry) a;
                ChartStarCategory aCat = aEntry.category;
                // STARS entries sort by negated weight, so heavier comes first: weight 5 gives -5,
                // which sorts before -3. All other categories sort by ascending order.
                double aScore = (aCat == ChartStarCategory.STARS) ? -aEntry.weight : (double) aEntry.order;
                ChartEntry bEntry = (ChartEntry) b;
                ChartStarCategory bCat = bEntry.category;
                double bScore = (bCat == ChartStarCategory.STARS) ? -bEntry.weight : (double) bEntry.order;
                // Double.compareTo puts NaN after every number and -0.0 before 0.0.
                return ((Double) aScore).compareTo(bScore);
            }

            case 1: {
                // delegate, затем по score по убыванию
                int primary = ((EntryComparator) obj).compare(a, b);
                if (primary != 0) return primary;
                // Arguments are swapped (b before a), so the higher score sorts first.
                return ((Double) ((ScoredEntry) b).score).compareTo(((ScoredEntry) a).score);
            }

            case 2: {
                // по убыванию оценки:
                // count*2 + minimumGap*0.3 - max(magnitude, -1.5)*6 - |altitude-40|*0.1
                StarCandidate ro = (StarCandidate) b;
                List componentList = (List) obj;
                ArrayList magsRight = nz.I0(componentList, ro.azimuth);
                double scoreRight = BitFlags.count(magsRight) * 2.0 +
                        TwilightCalculator.minimumGap(magsRight) * 0.3 -
                        (ro.magnitude < -1.5 ? -1.5 : ro.magnitude) * 6.0 -
                        Math.abs(ro.altitude - 40.0) * 0.1;

                StarCandidate lo = (StarCandidate) a;
                ArrayList magsLeft = nz.I0(componentList, lo.azimuth);
                double scoreLeft = BitFlags.count(magsLeft) * 2.0 +
                        TwilightCalculator.minimumGap(magsLeft) * 0.3 -
                        (lo.magnitude < -1.5 ? -1.5 : lo.magnitude) * 6.0 -
                        Math.abs(lo.altitude - 40.0) * 0.1;

                return ((Double) scoreRight).compareTo(scoreLeft);
            }

            case 3: {
                // AbsIndex: по abs(values[index]) по убыванию
                int wordB = ((Number) b).intValue();
                // a and b are indices into arr. An index outside arr throws
                // ArrayIndexOutOfBoundsException.
                double[] arr = (double[]) obj;
                // Absolute values are compared in descending order: -7 sorts before 3.
                double absB = Math.abs(arr[wordB]);
                int wordA = ((Number) a).intValue();
                double absA = Math.abs(arr[wordA]);
                return ((Double) absB).compareTo(((Double) absA));
            }

            case 4: {
                // IntIndex: compare by index (find by a, find by b)
                long keyA = ((Number) a).longValue();
                kb2 map = (kb2) obj;
                // Keys are ordered by the ints map.c returns for them, not by the keys themselves.
                int idxA = map.c(keyA);
                int idxB = map.c(((Number) b).longValue());
                return ((Comparable) Integer.valueOf(idxA)).compareTo(Integer.valueOf(idxB));
            }

            case 5: {
                // delegate, затем по x() узла, затем по v()
                int primary = ((Comparator) obj).compare(a, b);
                if (primary != 0) return primary;

                ds1 axA = ((wd3) a).c;
                ds1 axB = ((wd3) b).c;

                float zA = axA.x();
                float zB = axB.x();

                // If either x() is NaN, the values are unequal, and Float.compare places NaN last.
                if (zA != zB) return Float.compare(zA, zB);

                return Intrinsics.compare(axA.v(), axB.v());
            }

            // Any type other than 0–5 expects a ChainedComparator as delegate and breaks its ties
            // by ascending f.
            default: {
                // delegate, затем по полю f
                int primary = ((ChainedComparator) obj).compare(a, b);
                if (primary != 0) return primary;
                return ((Comparable) Integer.valueOf(((wd3) a).f)).compareTo(
                        Integer.valueOf(((wd3) b).f));
            }
        }
    }
}
