// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (R8 name tx2).
package unnamed;

public interface tx2 {
	/** The diagnostic "profile is compressed" (onDiagnosticReceived with that code). */
	void i();

	void onResultReceived(int code, Object data);
}
