/*
 * Task over an ng1 connection whose behaviour depends on kind. Kind 0 writes through z.o with 2,
 * and kind 1 runs a counter check and then writes through z.o with 1. Kind 2 passes the ng1 held
 * by an mg1 to that connection's g.a. In kinds 0 and 1, an IOException from the write is handed to
 * b(2, 2, e).
 */
package unnamed;

import java.io.IOException;

public final class PingTask extends yc2 {
  public final byte kind;
  public final Object target;

  /**
   * This constructor alone selects kind 1, using the connection's i as the name argument.
   */
  public PingTask(ng1 ng) {
    super("OkHttp %s ping", ng.i);
    this.kind = 1;
    this.target = ng;
  }

  @Override
  public final void a() {
    switch (this.kind) {
      case 0:
        ng1 connection = (ng1) this.target;
        try {
            connection.z.o(2, 0, false);
            return;
        } catch (IOException e) {
            connection.b(2, 2, e);
            return;
        }
      case 1:
        boolean failed = false;
        ng1 pingedConnection;
        // The counters are read and updated under the connection's monitor. If q is below p, the
        // connection is closed through b(2, 2, null) without writing; otherwise p is incremented
        // first. For example, p 3 and q 3 lead to a write with p becoming 4, and if q is still 3
        // on the next run, the task fails.
        synchronized ((ng1) this.target) {
            pingedConnection = (ng1) this.target;
            long received = pingedConnection.q;
            long sent = pingedConnection.p;
            if (received < sent) {
                failed = true;
            } else {
                pingedConnection.p = sent + 1;
            }
        }
        if (failed) {
            pingedConnection.b(2, 2, null);
            return;
        }
        try {
            pingedConnection.z.o(1, 0, false);
            return;
        } catch (IOException e) {
            pingedConnection.b(2, 2, e);
            return;
        }
      default:
        ng1 readerConnection = (ng1) ((mg1) this.target).h;
        readerConnection.g.a(readerConnection);
        return;
    }
  }

  public PingTask(ng1 ng, Object[] args) {
    super("OkHttp %s ping", args);
    this.kind = 0;
    this.target = ng;
  }

  public PingTask(mg1 reader, Object[] args) {
    super("OkHttp %s settings", args);
    this.kind = 2;
    this.target = reader;
  }
}
