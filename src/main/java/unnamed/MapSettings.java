package unnamed;

/**
 * The map camera under the name Fix History's map uses (the same constructor as Projection: the projection and its
 * flags); MapProjection holds its behaviour.
 */
public final class MapSettings extends MapProjection {
	public MapSettings(MapProjection2 projection, int flags) {
		super(projection, flags);
	}
}
