/*
 * Snapshot record for an Entries value plus generation and sequence counters, where assignFrom
 * copies all three from another record under CloseHelper.lock.
 */
package unnamed;

public final class EntriesRecord extends SnapshotBase {
   public int generation;
   public int sequence;
   public Entries data;

   public EntriesRecord(long snapshotId, Entries data) {
      super(snapshotId);
      this.data = data;
   }

   @Override
   public final void assignFrom(SnapshotBase other) {
      synchronized (CloseHelper.lock) {
         other.getClass();
         this.data = ((EntriesRecord)other).data;
         this.generation = ((EntriesRecord)other).generation;
         this.sequence = ((EntriesRecord)other).sequence;
      }
   }

   @Override
   public final SnapshotBase cloneWithId(long newSnapshotId) {
      // Only data carries over, so generation and sequence start at 0.
      return new EntriesRecord(newSnapshotId, this.data);
   }
}
