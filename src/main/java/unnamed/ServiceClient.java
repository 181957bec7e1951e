package unnamed;

/** A client of a Play services API that a builder makes (Api.Client). */
public interface ServiceClient {
}
