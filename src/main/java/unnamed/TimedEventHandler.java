/*
 * mh4 whose d passes the inherited e, ci4.a(state) and event.e() to n1.q.
 */
package unnamed;

public class TimedEventHandler extends mh4 {
    public TimedEventHandler() {}

    @Override
    public void d(int state, ak1 event) {
        n1.q(e, ci4.a(state), event.e());
    }

    public TimedEventHandler(di4 source) {
        super(source);
    }
}
