/*
 * Plain mutable holder for one form's state: a loading flag, one focus requester per input field,
 * suggestion tables for origin and destination, and a search-parameter rectangle.
 */
package unnamed;

public final class FormState {
	public boolean loading;
	public FocusRequesterNodes originField;
	public FocusRequesterNodes destinationField;
	public FocusRequesterNodes dateField;
	public FocusRequesterNodes timeField;
	public FocusRequesterNodes passengersField;
	public FocusRequesterNodes cabinField;
	public FocusRequesterNodes promoField;
	public FocusRequesterNodes notesField;
	public FormatterTable originSuggestions;
	public FormatterTable destinationSuggestions;
	public FloatRect searchParams;
}
