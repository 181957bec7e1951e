// Stands in for the profile installer's result runnable (R8 name mj0): hands code and data to the loader's diagnostics.
package unnamed;

import java.io.Serializable;

public final class mj0 implements Runnable {
	private final AssetLoader loader;
	private final int code;
	private final Serializable data;

	public mj0(AssetLoader loader, int code, Serializable data) {
		this.loader = loader;
		this.code = code;
		this.data = data;
	}

	@Override
	public void run() {
		((tx2) loader.c).onResultReceived(code, data);
	}
}
