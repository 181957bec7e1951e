/*
 * Tracks holders in a single packed long and keeps a lazily created FIFO of tasks that callers
 * drain one at a time. Once any non-shared holder has acquired, the release that brings the count
 * to zero or below calls shutdown.
 */
package unnamed;

public abstract class CountingExecutor extends ExecutorBase {
   public static final int DEFAULT_FLAGS;
   // Shared holders count in the upper 32 bits, others in the lower bits.
   public long packedCount;
   public boolean closing;
   public Context3 taskQueue;

   public final void release(boolean shared) {
      // 4294967296 is 1L << 32, so one shared and two other holders give 0x100000002.
      long delta = shared ? 4294967296L : 1L;
      this.packedCount -= delta;
      if (this.packedCount <= 0L && this.closing) {
         this.shutdown();
      }
   }

   public final void enqueue(Task task) {
      Context3 tq = this.taskQueue;
      if (tq == null) {
         tq = new Context3();
         this.taskQueue = tq;
      }
      tq.addLast(task);
   }

   public final void acquire(boolean shared) {
      long delta = shared ? 4294967296L : 1L;
      this.packedCount += delta;
      if (!shared) {
         this.closing = true;
      }
   }

   /**
    * Returns false when no queue exists yet or the queue is empty, and the task runs on the
    * caller's thread.
    */
   public final boolean runOneTask() {
      Context3 tq = this.taskQueue;
      if (tq != null) {
         Task task = tq.isEmpty() ? null : (Task)tq.removeFirst();
         if (task != null) {
            task.run();
            return true;
         }
      }
      return false;
   }

   public abstract void shutdown();

   public abstract long nextDeadline();

   static {
      DEFAULT_FLAGS = 0;
   }
}
