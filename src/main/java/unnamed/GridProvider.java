/*
 * Loads magnetic model files from the app's assets and caches one parsed model per MagneticModel
 * kind in the single shared instance. load reads every line of the kind's modelFile into a
 * GeomagneticModel. gridFor, forLocation and create only delegate to load, so all callers get the
 * same object for a given kind.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.EnumMap;

/**
 * The World Magnetic Models from the assets, each read once. The high-resolution model's file is
 * not shipped with the app: loading it reports the missing file.
 */
public final class GridProvider {
	public static final GridProvider INSTANCE = new GridProvider();
	public static final GridProvider instance = INSTANCE;
	private final EnumMap<MagneticModel, GeomagneticModel> models = new EnumMap<>(MagneticModel.class);

	private GridProvider() {
	}

	/**
	 * Synchronized so that two threads cannot both read and store the same kind at once.
	 */
	public synchronized GeomagneticModel load(Context context, MagneticModel kind) {
		GeomagneticModel model = models.get(kind);
		if (model == null) {
			ArrayList<String> lines = new ArrayList<>();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(kind.modelFile)))) {
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					lines.add(line);
				}
			} catch (IOException e) {
				// Nothing is cached when reading fails, so the next call for this kind reads the
				// file again.
				throw new IllegalStateException("Magnetic model file " + kind.modelFile + " not found", e);
			}
			model = new GeomagneticModel(lines);
			models.put(kind, model);
		}
		return model;
	}

	public GeomagneticModel gridFor(Context context, MagneticModel kind) {
		return load(context, kind);
	}

	public GeomagneticModel forLocation(Context context, MagneticModel kind) {
		return load(context, kind);
	}

	public GeomagneticModel create(Context context, MagneticModel kind) {
		return load(context, kind);
	}
}
