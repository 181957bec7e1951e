package unnamed;

/** One observation of the compass book's text export, as ObservationUtils describes it. */
public final class ObservationFormatter implements ValueMapper {
	public ObservationFormatter(byte kind) {
	}

	@Override
	public Object invoke(Object record) {
		return ObservationUtils.describeObservation((CompassRecord) record);
	}
}
