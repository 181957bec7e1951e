/*
 * Function object whose h builds a new je3 from a Long id and the previous je3, with 0 as the
 * third argument. CREATE_SEGMENT is the shared instance describing ie3.createSegment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends q71 implements f71 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, ie3.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        je3 previous = (je3) obj2;
        int i = ie3.a;
        return new je3(id, previous, 0);
    }
}
