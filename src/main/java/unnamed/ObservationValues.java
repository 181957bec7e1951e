package unnamed;

/** The worked values of a question (Observation) under the name some working functions use. */
public interface ObservationValues extends ValueLookup {
}
