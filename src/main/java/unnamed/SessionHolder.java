/*
 * Carries six public provider and handle references that outside code sets; closing it takes the
 * Session held by sourceFour and closes that.
 */
package unnamed;

import java.io.Closeable;

public final class SessionHolder implements Closeable {
    public InstanceProvider sessionRef;
    public ServiceEntry sourceTwo;
    public InstanceProvider sourceThree;
    public ServiceHandle sourceSix;
    public InstanceProvider sourceFour;
    public InstanceProvider sourceSix1;

    @Override
    public void close() {
        // sourceFour must be assigned before close, and its value must be a Session.
        final Session session = (Session) sourceFour.get();
        session.close();
    }
}
