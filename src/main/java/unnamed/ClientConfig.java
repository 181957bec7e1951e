package unnamed;

/** The configuration a client builder is given (Api.ClientKey's options): opaque to the builder. */
public interface ClientConfig {
}
