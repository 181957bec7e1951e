/*
 * Answers the four intrinsic-size queries of a layout by routing them through its single abstract
 * measure method. Each query wraps every child Measurable in an IntrinsicEntry tagged Min or Max
 * and Width or Height. It then builds a context from the scope and its layout direction, calls
 * measure with constraints built from the given size, and returns the result's height or width. An
 * implementer writes only measure, and the defaults answer the intrinsic questions from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizeMeasurer {

    /**
     * The height queries pass the given width as the second argument of Logger2.constraints and
     * read height(). The width queries pass the given height as the fourth argument and read
     * width().
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // A fresh list sized to the input is built on every call, and an empty input passes an
        // empty list to measure.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicEntry(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(0, i, 0, 0, 13)).height();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicEntry(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(0, 0, 0, i, 7)).width();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicEntry(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(0, i, 0, 0, 13)).height();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicEntry(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(0, 0, 0, i, 7)).width();
    }

    MeasureResult measure(MeasureContext measureContext, List list, long j);
}
