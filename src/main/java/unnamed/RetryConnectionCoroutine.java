/*
 * One class carries two coroutine bodies, chosen by the state byte each constructor sets. State 0
 * reports a failed SignalKClient connection: it writes a "No connection to host:port ... trying
 * again" message into the client's errorMessage and sets the client state to ERROR. State 1
 * filters a list of StarCandidate objects, dropping those whose id is in a set held by one state
 * holder, then passes the rest, the int and a Boolean from the second holder to
 * TwilightCalculator.selectBestStars. The shared fields receiver, host, port and exception hold
 * different things depending on the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RetryConnectionCoroutine extends TypedNodeBase implements BinaryOp {
    /**
     * 0 selects the connection-error report and 1 the star filtering; in h, p and r any value
     * other than 0 takes the default branch.
     */
    public final byte state;
    public final Object receiver;
    public final int port;
    public final Object host;
    public final Object exception;

    public RetryConnectionCoroutine(SignalKClient client, String host, int port, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 0;
        this.receiver = client;
        this.host = host;
        this.port = port;
        this.exception = exception;
    }

    /**
     * In state 1, port holds the int passed to selectBestStars, and host and exception hold the
     * two state holders.
     */
    public RetryConnectionCoroutine(List list, int i, hc2 mutableState, hc2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 1;
        this.receiver = list;
        this.port = i;
        this.host = mutableState;
        this.exception = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.state;
        kotlin.Unit unit2 = Unit2.a;
        CoroutineScope contextHolder = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // State 0 ignores what r returns and always yields Unit; the default branch hands r's
        // result, the selected stars, back to the caller.
        switch (b) {
            case 0:
                ((RetryConnectionCoroutine) p(completion, contextHolder)).r(unit2);
                return unit2;
            default:
                return ((RetryConnectionCoroutine) p(completion, contextHolder)).r(unit2);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        byte b = this.state;
        Object obj2 = this.exception;
        Object obj3 = this.host;
        Object obj4 = this.receiver;
        // Each copy rebuilds through the constructor of its own kind, so the state byte carries
        // over unchanged.
        switch (b) {
            case 0:
                return new RetryConnectionCoroutine((SignalKClient) obj4, (String) obj3, this.port, (Exception) obj2, continuation);
            default:
                List list = (List) obj4;
                int i = this.port;
                hc2 mutableState = (hc2) obj3;
                hc2 mutableState2 = (hc2) obj2;
                return new RetryConnectionCoroutine(list, i, mutableState, mutableState2, continuation);
        }
    }

    @Override
    public final Object r(Object obj) {
        byte b = this.state;
        Object obj2 = this.exception;
        int i = this.port;
        Object obj3 = this.host;
        Object obj4 = this.receiver;
        switch (b) {
            case 0:
                // throwOnFailure rethrows if the resume value is a failure result, so neither body
                // runs after a failed resumption.
                kotlin.ResultKt.throwOnFailure(obj);
                SignalKClient signalKClient = (SignalKClient) obj4;
                String str = (String) obj3;
                // The message carries only the simple class name of the exception, such as
                // ConnectException, not its message text.
                String simpleName = ((Exception) obj2).getClass().getSimpleName();
                StringBuilder sb = new StringBuilder("No connection to ");
                sb.append(str);
                sb.append(":");
                sb.append(i);
                sb.append(" (");
                String message = Strings.joinTail(sb, simpleName, "); trying again");
                SignalKClient.Companion preferenceKey = SignalKClient.Companion;
                signalKClient.errorMessage.setValue(message);
                signalKClient.setState(ConnectionState.ERROR);
                return Unit2.a;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) obj4;
                hc2 mutableState = (hc2) obj3;
                hc2 mutableState2 = (hc2) obj2;

                ArrayList arrayList = new ArrayList();
                for (Object bodyObj : iterable) {
                    StarCandidate body = (StarCandidate) bodyObj;

                    // Each id is boxed to Integer so Set.contains can match boxed entries; a
                    // candidate is kept only when its id is absent. The set is read again on every
                    // iteration, and a list element that is not a StarCandidate throws
                    // ClassCastException.
                    if (!((Set) mutableState.getValue()).contains(new Integer(body.id))) {
                        arrayList.add(bodyObj);
                    }
                }
                // The Boolean is passed boxed, so a null in the second holder reaches
                // selectBestStars as null.
                return TwilightCalculator.selectBestStars(i, arrayList, (Boolean) mutableState2.getValue());
        }
    }
}
