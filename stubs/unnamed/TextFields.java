// Stands in for androidx.compose.material3.OutlinedTextFieldKt (String overload) under the name TextFields.
package unnamed;

public abstract class TextFields {
	/**
	 * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
	 * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
	 * interactionSource, shape) over a String: an EditText whose edits go to onValueChange.
	 */
	public static void outlinedField(String value, Object onValueChange, f92 modifier, boolean readOnly, z04 textStyle, Object label,
			Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
			Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
			Object interactionSource, Object shape, h81 composer, int changed, int changed1, int mask) {
		MaterialViews.textFieldString(composer, value, onValueChange, modifier, readOnly, textStyle, label, isError,
				singleLine);
	}
}
