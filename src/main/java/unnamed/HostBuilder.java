// The host's builder that an activity implementing HostProvider gives (ExamHost extends it).
package unnamed;

public interface HostBuilder {
}
