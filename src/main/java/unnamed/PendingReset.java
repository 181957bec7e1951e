/*
 * Deactivates a target object according to kind: kind 0 disables an EventBinder's callback and
 * handler, and any other kind deactivates a Resettable. The target is cast when used, so kind must
 * match its real type.
 */
package unnamed;

public final class PendingReset {

  public final byte kind;

  public final Object target;

  public PendingReset(SourceHolder sourceHolder, Object obj,  byte kind) {
    this.kind = kind;
    this.target = obj;
  }

  public final void resetTarget() {
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
          EventBinder eventBinder = (EventBinder) target;
          eventBinder.callback.setEnabled(false);
          eventBinder.handler.setActive(false);
          break;
      default:
          Resettable resettable = (Resettable) target;
          resettable.setActive(false);
          break;
    }
  }
}
