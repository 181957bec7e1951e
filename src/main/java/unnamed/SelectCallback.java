package unnamed;

/** Receives the index (Integer) chosen in a dropdown field. */
public interface SelectCallback extends ValueMapper {
}
