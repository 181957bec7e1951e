package unnamed;

/** A form that its clear action resets to its defaults (MultiActionTask kind 16). */
public interface FormController {
    void reset();
}
