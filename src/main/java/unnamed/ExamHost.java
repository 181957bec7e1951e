// The exam trainer's host as the navigation back action reads it, under the name ExamHost: the running
// exam session, closed when the user leaves the trainer. It is the host's builder (HostBuilder) that HostProvider gives.
package unnamed;

public interface ExamHost extends HostBuilder, PermissionHandler {
	interface Session {
		void close();
	}

	Session getSession();
}
