package unnamed;

/** The GPS screen's permission request (kind 0, the only kind built): asks for fine and coarse location through launcher. */
public final class LauncherAction implements ValueProvider2 {
	public final ActivityResultLauncherHolder launcher;
	public final byte kind;

	public LauncherAction(ActivityResultLauncherHolder launcher, byte kind) {
		this.launcher = launcher;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		launcher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
		return kotlin.Unit.INSTANCE;
	}
}
