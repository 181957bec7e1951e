/*
 * Coroutine body that bundles five tasks selected by variant. Variant 0 launches two child blocks
 * in the given scope. Variants 1 and 2 call AppHelpers.cachedMagneticField with two values, a UTC
 * fractional year and a GeomagneticModel from GridProvider. Variant 3 formats a date into an
 * observable field value, and the rest build a reading from a TimeSolver. invoke asks create for a
 * fresh copy carrying the same arguments, then runs invokeSuspend on that copy. Only variant 0
 * keeps the scope passed to create, storing it in receiver, while the other variants keep their
 * original receiver and ignore it.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.coroutines.Continuation;

public final class SuspendingWorker extends BaseSuspendTask implements TwoArgFunction {
   public final byte variant;
   /**
    * Not final because create assigns the scope here for variant 0. Other variants hold an input
    * in it: a Context, a Long of milliseconds or a TimeSolver.
    */
   public Object receiver;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   public SuspendingWorker(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.receiver = receiver;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TaskScope taskScope = (TaskScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (this.variant) {
         case 0:
            return ((SuspendingWorker)this.create(completion, taskScope)).invokeSuspend(UnitResult.INSTANCE);
         case 1:
            return ((SuspendingWorker)this.create(completion, taskScope)).invokeSuspend(UnitResult.INSTANCE);
         case 2:
            return ((SuspendingWorker)this.create(completion, taskScope)).invokeSuspend(UnitResult.INSTANCE);
         // Variant 3 drops the return value of invokeSuspend and reports the unit result, while
         // the other variants pass the inner result through.
         case 3:
            ((SuspendingWorker)this.create(completion, taskScope)).invokeSuspend(UnitResult.INSTANCE);
            return UnitResult.INSTANCE;
         default:
            return ((SuspendingWorker)this.create(completion, taskScope)).invokeSuspend(UnitResult.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0:
            // The five-argument constructor leaves receiver unset, so the scope is stored right
            // after.
            SuspendingWorker worker = new SuspendingWorker(
               (SuspendSource)this.arg1,
               (LayoutNodeWrapper)this.arg2,
               (SecondaryState)this.arg3,
               (DispatchTask2)this.arg4,
               completion
            );
            worker.receiver = value;
            return worker;
         case 1:
            // Variants 1 to 4 re-cast each stored argument to the type their invokeSuspend branch
            // reads, so a worker built with mismatched types fails here with ClassCastException.
            return new SuspendingWorker(
               ((Context)this.receiver),
               (MagneticModel)this.arg1,
               (OffsetSource)this.arg2,
               (SampleSource)this.arg3,
               (SampleSource)this.arg4,
               completion,
               (byte)1
            );
         case 2:
            return new SuspendingWorker(
               ((Context)this.receiver),
               (MagneticModel)this.arg1,
               (Double)this.arg2,
               (Double)this.arg3,
               (Long)this.arg4,
               completion,
               (byte)2
            );
         case 3:
            return new SuspendingWorker(
               (Long)this.receiver,
               (AbstractDateAdapter)this.arg1,
               (NavHolder)this.arg2,
               (Locale)this.arg3,
               (ObservableValue)this.arg4,
               completion,
               (byte)3
            );
         default:
            return new SuspendingWorker(
               ((TimeSolver)this.receiver),
               (List)this.arg1,
               (Integer)this.arg2,
               (CoordinateFormatOption)this.arg3,
               (Double)this.arg4,
               completion,
               (byte)4
            );
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // Every branch first hands result to NauticalUtils.throwIfFailure before doing its
            // work.
            NauticalUtils.throwIfFailure(result);
            TaskScope scope = (TaskScope)this.receiver;
            // Both blocks share the first argument and are launched into the same scope with null
            // and 3, and only the value of the second launch is returned.
            CloseHelper.launch(scope, null, new LaunchedEffectBlock((SuspendSource)this.arg1, (LayoutNodeWrapper)this.arg2, (SecondaryState)this.arg3, null, (byte)6), 3);
            return CloseHelper.launch(scope, null, new ChannelBlock((SuspendSource)this.arg1, (DispatchTask2)this.arg4, null, (byte)5), 3);
         }
         case 1: {
            NauticalUtils.throwIfFailure(result);
            // A UTC calendar makes fractionalYear read the UTC fields of the instant, whatever the
            // default zone is.
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            // Variant 1 reads the time and both values from sources when it runs, while variant 2
            // gets them as fixed Double and Long arguments.
            calendar.setTimeInMillis(((OffsetSource)this.arg2).getMillis());
            GridProvider provider = GridProvider.INSTANCE;
            Context context = (Context)this.receiver;
            // getClass() rejects a null Context before GridProvider.create is called.
            context.getClass();
            MagneticModel precision = (MagneticModel)this.arg1;
            GeomagneticModel grid = provider.create(context, precision);
            return AppHelpers.cachedMagneticField(
               ((SampleSource)this.arg3).getValue(),
               ((SampleSource)this.arg4).getValue(),
               AppHelpers.fractionalYear(calendar),
               grid,
               precision
            );
         }
         case 2: {
            MagneticModel precision = (MagneticModel)this.arg1;
            NauticalUtils.throwIfFailure(result);
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            Long timestamp = (Long)this.arg4;
            // A null timestamp falls back to the current time.
            calendar.setTimeInMillis(timestamp != null ? (long)timestamp : System.currentTimeMillis());
            GridProvider provider = GridProvider.INSTANCE;
            Context context = (Context)this.receiver;
            context.getClass();
            GeomagneticModel grid = provider.create(context, precision);
            return AppHelpers.cachedMagneticField((Double)this.arg2, (Double)this.arg3, AppHelpers.fractionalYear(calendar), grid, precision);
         }
         case 3: {
            NauticalUtils.throwIfFailure(result);
            Long millis = (Long)this.receiver;
            // The whole block is skipped when millis is null, leaving the state unchanged.
            if (millis != null) {
               AbstractDateAdapter adapter = (AbstractDateAdapter)this.arg1;
               String text = adapter.formatDate(millis, ((NavHolder)this.arg2).pattern, (Locale)this.arg3);
               // An empty text gets ZERO_RANGE. Otherwise the range starts and ends at the text
               // length, so a 10-character string packs (10, 10).
               FieldValue fieldValue = new FieldValue(
                  4, text.length() == 0 ? TextRange.ZERO_RANGE : MiscUtils.packTextRange(text.length(), text.length()), text
               );
               ObservableValue state = (ObservableValue)this.arg4;
               SnapshotKind snapshotKind = SnapshotHolder.INSTANCE;
               state.setValue(fieldValue);
            }

            return UnitResult.INSTANCE;
         }
         default: {
            NauticalUtils.throwIfFailure(result);
            TimeSolver solver = (TimeSolver)this.receiver;
            List readings = (List)this.arg1;
            int count = (Integer)this.arg2;
            // The timestamp is the moment this branch runs.
            long now = System.currentTimeMillis();
            CoordinateFormatOption coordinates = (CoordinateFormatOption)this.arg3;
            // first and second are read as Number, so any numeric box is accepted.
            double latitude = ((Number)coordinates.first).doubleValue();
            double longitude = ((Number)coordinates.second).doubleValue();
            Double offset = (Double)this.arg4;
            // A null offset is passed as 0.0.
            return NauticalUtils.buildReading(
               solver, readings, count, now, latitude, longitude, offset != null ? (double)offset : 0.0
            );
         }
      }
   }

   /**
    * Variant 0 constructor, where receiver is left null until create sets it.
    */
   public SuspendingWorker(SuspendSource source, LayoutNodeWrapper layoutNode, SecondaryState state, DispatchTask2 task, Continuation parent) {
      super(2, parent);
      this.variant = (byte)0;
      this.arg1 = source;
      this.arg2 = layoutNode;
      this.arg3 = state;
      this.arg4 = task;
   }
}
