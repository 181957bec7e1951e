// Stands in for the exam trainer's host as the navigation back action reads it, under the name ExamHost: the running
// exam session, closed when the user leaves the trainer.
package unnamed;

public interface ExamHost {
	interface Session {
		void close();
	}

	Session getSession();
}
