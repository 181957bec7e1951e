package unnamed;

import java.lang.reflect.Method;

// Callback that forwards the response outcome to the waiting caller.
// Resumes the suspending caller with either the response body value or a failure wrapper.
public final class ResponseBodyForwarder implements Callback {

    public final byte kind;
	public final CancellableContinuation2 sink;

    public ResponseBodyForwarder(CancellableContinuation2 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
	public final void onResponse(Invocation invocation, Response response) {
        switch (this.kind) {
            case 0:
                if (response.status.isSuccessful()) {
                    // Success: deliver the response body
                    Object responseBody = response.body;
                    if (responseBody != null) {
                        sink.resume(responseBody);
                        return;
                    }
                    // Body was null, but caller doesn't allow null body type

                    // Obtain the declared method from the invocation components
                    Components components = invocation.getComponents();
                    Object reflectedMethodComponent = ReflectedMethod.class.cast(components.entries.get(ReflectedMethod.class));
                    if (reflectedMethodComponent == null) {
                        // No ReflectedMethod entry: report and throw
                        CallException callException = new CallException();
                        ObjectUtils.reportMissingLibrary(callException, ObjectUtils.class.getName());
                        throw callException;
                    }

                    ReflectedMethod reflectedMethod = (ReflectedMethod) reflectedMethodComponent;
                    Method method = reflectedMethod.method;
                    Class declaringClass = method.getDeclaringClass();
                    // Build the error message describing the unexpected null body
                    String message = "Response from " + declaringClass.getName()
                            + "."
                            + method.getName()
                            + " was null but response body type was declared as non-null";
                    CallException exception = new CallException(message);
                    // Resume with a failure wrapper
                    Failure failure = new Failure(exception);

                    sink.resume(failure);
                } else {
                    // Non-successful response: produce unexpected-response failure
                    UnexpectedResponseException unexpected = new UnexpectedResponseException(response);
                    Failure failed = new Failure(unexpected);
                    sink.resume(failed);
                }
                break;
            default:
                sink.resume(response);
                break;
        }
    }

    @Override
	public final void onFailure(Invocation invocation, Throwable throwable) {
        switch (this.kind) {
            case 0:
                // Failure: resume with a failure wrapper
                Failure failure = new Failure(throwable);
                sink.resume(failure);
                break;
            default:
                Failure failure2 = new Failure(throwable);
                sink.resume(failure2);
                break;
        }
    }
}
