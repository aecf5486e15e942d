package unnamed;

/**
 * Tells text the user can edit apart from text that is only shown.
 */
public enum AccessibilityTextType {
	/**
	 * Editable text.
	 */
	EditableText,
	/**
	 * Static text.
	 */
	StaticText
}
