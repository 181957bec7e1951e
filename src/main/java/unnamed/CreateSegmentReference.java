/*
 * Function-reference object for a two-argument segment factory. Callers use the shared
 * CREATE_SEGMENT instance, and invoke builds the next segment after a given one.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionReference implements BinaryOp {

    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        Segment2 prev = (Segment2) p1;
        Segment2 initial = ChannelSegments.initial;
        // The new segment's id comes from the first argument, which may be any Number and is
        // narrowed to long. The channel is taken from the previous segment, and a null channel
        // throws NullPointerException here.
        return new Segment2(id, prev, Objects.requireNonNull(prev.channel), 0);
    }

    public CreateSegmentReference(int arity, Class owner, String methodName, String methodSignature, int flags) {
        super(arity, owner, methodName, methodSignature, flags);
    }
}
