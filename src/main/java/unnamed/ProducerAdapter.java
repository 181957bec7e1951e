package unnamed;

/** The value function of an answer part that was worked while the question was drawn: it reads the held number. */
public final class ProducerAdapter implements ValueMapper {
	public final Reading held;

	/** kind is the R8 lambda index (24: the held value). */
	public ProducerAdapter(Reading held, byte kind) {
		this.held = held;
	}

	@Override
	public Object invoke(Object values) {
		return held.value;
	}
}
