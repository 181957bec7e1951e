/*
 * Holds the process-wide event transport. initialize builds one SessionHolder from the Context
 * under a class lock, and getInstance fetches the runtime from that holder's sourceSix. Each
 * runtime keeps two clocks, an uploader and the event store. newEncodedEvent turns a record into
 * an Entry tagged "cct".
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {
    /**
     * Written only inside the synchronized block of initialize. Being volatile lets the unlocked
     * first checks in initialize and getInstance see a fully published holder.
     */
    public static volatile SessionHolder instance;
    public final GpsDataHandler eventStore;
    public final FallbackScrollBridge uptimeClock;
    public final sh0 uploader;
    public final FallbackScrollBridge wallClock;

    /**
     * Submits an InitTask for workScheduler to that scheduler's executor as the last step, so the
     * task may run while or after the constructor returns.
     */
    public EventTransportRuntime(FallbackScrollBridge clock, FallbackScrollBridge clock2, sh0 clientHealthMetricsStore, GpsDataHandler eventStore, DecayFlingAnimation workScheduler) {
        this.wallClock = clock;
        this.uptimeClock = clock2;
        this.uploader = clientHealthMetricsStore;
        this.eventStore = eventStore;
        ((Executor) workScheduler.executor).execute(new InitTask(workScheduler, (byte) 22));
    }

    public static EventTransportRuntime getInstance() {
        SessionHolder holder = instance;
        if (holder != null) {
            return (EventTransportRuntime) holder.sourceSix.get();
        }
        // If initialize has not run, this reports "Not initialized!" through TransferCurve. The
        // null below is returned only if that call returns.
        TransferCurve.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventTransportRuntime.class) {
                if (instance == null) {
                    SessionHolderBuilder builder = new SessionHolderBuilder();
                    // context.getClass() throws NullPointerException for a null context before
                    // anything is stored. A later call with another context changes nothing,
                    // because the holder already exists.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final Entry newEncodedEvent(EventRecord eventRecord) {
        Set encodingsOrDefault;
        if (eventRecord instanceof EventRecord) {
            encodingsOrDefault = Collections.unmodifiableSet(EventRecord.d);
        } else {
            encodingsOrDefault = Collections.singleton(new kr0("proto"));
        }
        Entry builder = EntryBuilder.a();
        eventRecord.getClass();
        builder.g = "cct";
        String str = eventRecord.a;
        String str2 = eventRecord.b;
        // A null second value becomes empty, so first value "x" with no second value gives "1$x"
        // followed by a single backslash.
        if (str2 == null) {
            str2 = "";
        }
        // extras are "1$" + first value + "\" + second value, UTF-8 encoded
        builder.h = pp3.o("1$", str, "\\", str2).getBytes(Charset.forName("UTF-8"));
        EntryBuilder h = builder.h();
        return new Entry(encodingsOrDefault, h, this, (byte) 28);
    }
}
