package unnamed;

/** Shows the date picker for the time dialog; it is handed the dialog's state that the picked date goes into. */
public interface DateCallback extends ValueMapper {
}
