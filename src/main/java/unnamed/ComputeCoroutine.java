/*
 * Coroutine body that computes magnetic data for a stored location, range and offset. The kind
 * field picks one of two computations. invoke calls create to get a fresh copy bound to the given
 * completion, then runs it with Unit, and create copies every stored field while ignoring its
 * context argument. Both branches fetch a grid from GridProvider.INSTANCE for the stored context
 * and location, and they read range.first and range.second as Numbers.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ComputeCoroutine extends TypedNodeBase implements BinaryOp {
   public final byte kind;
   public final Context context;
   public final MagneticModel location;
   public final Pair range;
   public final double offset;

    public ComputeCoroutine(byte kind, double offset, Continuation completion, MagneticModel location, Pair range, Context context) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.location = location;
        this.range = range;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if(kind == 0) {
            CoroutineScope context = (CoroutineScope)scope;
            Continuation completion = (Continuation)continuation;
            return ((ComputeCoroutine) create(completion, context)).invokeSuspend(Unit2.INSTANCE);
        } else {
            CoroutineScope context = (CoroutineScope)scope;
            Continuation completion = (Continuation)continuation;
            return ((ComputeCoroutine) create(completion, context)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object context) {
        if(kind == 0) {
            return new ComputeCoroutine((byte)0, this.offset, completion, this.location, this.range, this.context);
        } else {
            return new ComputeCoroutine((byte)1, this.offset, completion, this.location, this.range, this.context);
        }
    }

   @Override
   public final Object invokeSuspend(Object result) {
      if(kind == 0) {
         NauticalUtils.throwIfFailure(result);
         Pair range = this.range;
         // Kind 0 builds one model over the range and samples it at offset and at offset plus one.
         // For example, offset 10 samples at 10 and 11, and the two samples are returned together
         // in a CoordinateFormatOption.
         ModelSolution model = GeomagneticModel.calculate(GridProvider.INSTANCE.forLocation(this.context, this.location), ((Number)range.first).doubleValue(), ((Number)range.second).doubleValue());
         double location = this.offset;
         FieldSample northEast = model.sampleAt(location);
         return new CoordinateFormatOption(northEast, model.sampleAt(location + 1.0));
      } else {
         // Every nonzero kind comes here and returns AppHelpers.cachedMagneticField's result for
         // the range, offset, grid and location.
         NauticalUtils.throwIfFailure(result);
         GeomagneticModel grid = GridProvider.INSTANCE.forLocation(this.context, this.location);
         return AppHelpers.cachedMagneticField(((Number)this.range.first).doubleValue(), ((Number)this.range.second).doubleValue(), this.offset, grid, this.location);
      }
   }
}
