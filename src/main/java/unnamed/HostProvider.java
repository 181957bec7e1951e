/*
 * Event source that also supplies an ExamHost through getBuilder.
 */
package unnamed;

public interface HostProvider extends EventSource2 {
    ExamHost getBuilder();
}
