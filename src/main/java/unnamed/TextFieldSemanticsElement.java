/*
 * Modifier element carrying what a text field's semantics need. create copies every field into a
 * new TextFieldSemanticsNode and installs a callback on the manager. update copies the fields into
 * an existing node, invalidates its semantics only when something that affects them changed, and
 * installs a new callback when the manager instance changes. equals and hashCode cover all ten
 * fields, with state and manager compared by identity.
 */
package unnamed;

public final class TextFieldSemanticsElement extends ElementBase {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final SemanticsManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public TextFieldSemanticsElement(TransformedText transformedText, TextFieldValue value, TextFieldState state, boolean readOnly, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, SemanticsManager manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldSemanticsElement)) {
            return false;
        }
        TextFieldSemanticsElement that = (TextFieldSemanticsElement) other;
        if (!this.transformedText.equals(that.transformedText)) {
            return false;
        }
        if (!Equality.areEqual(this.value, that.value)) {
            return false;
        }
        // state and manager are compared by identity, not with equals.
        if (this.state != that.state) {
            return false;
        }
        if (this.readOnly != that.readOnly) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.isPassword != that.isPassword) {
            return false;
        }
        if (!this.offsetMapping.equals(that.offsetMapping)) {
            return false;
        }
        if (this.manager != that.manager) {
            return false;
        }
        if (!Equality.areEqual(this.imeOptions, that.imeOptions)) {
            return false;
        }
        return Equality.areEqual(this.focusRequester, that.focusRequester);
    }

    @Override
    public final Node create() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The manager's callback is pointed at the new node so that the manager can reach it.
        node.manager.callback = new ManagerCallback(node, (byte) 4);
        return node;
    }

    @Override
    public final void update(Node node) {
        TextFieldSemanticsNode typedNode = (TextFieldSemanticsNode) node;
        boolean oldEnabled = typedNode.enabled;
        // A field is editable when it is enabled and not read-only. The old values are captured
        // before the copies below overwrite them.
        boolean oldEditable = (typedNode.readOnly || !typedNode.enabled) ? false : true;
        boolean oldIsPassword = typedNode.isPassword;
        ImeOptions oldImeOptions = typedNode.imeOptions;
        SemanticsManager oldManager = typedNode.manager;
        boolean newEditable = (this.enabled && !this.readOnly) ? true : false;
        typedNode.transformedText = this.transformedText;
        typedNode.value = this.value;
        typedNode.state = this.state;
        typedNode.readOnly = this.readOnly;
        typedNode.enabled = this.enabled;
        typedNode.isPassword = this.isPassword;
        typedNode.offsetMapping = this.offsetMapping;
        typedNode.manager = this.manager;
        typedNode.imeOptions = this.imeOptions;
        typedNode.focusRequester = this.focusRequester;
        // Invalidation happens on a change of enabled, editability, IME options or password flag,
        // or when the new value's selection fails isValid. For example, making an enabled field
        // read-only flips editability and invalidates, while a text-only change with a valid
        // selection does not.
        if (this.enabled != oldEnabled || newEditable != oldEditable || !Equality.areEqual(this.imeOptions, oldImeOptions) || this.isPassword != oldIsPassword || !TextFieldChecks.isValid(typedNode.value.selection)) {
            StringResources.invalidateSemantics(typedNode);
        }
        // Only a different manager instance gets a new callback; the old manager's callback is not
        // cleared here.
        if (this.manager != oldManager) {
            this.manager.callback = new ManagerCallback(typedNode, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.transformedText.hashCode() * 31;
        int result2 = (this.value.hashCode() + result) * 31;
        // The three booleans are folded in through HashHelper.combine in the same order that
        // equals checks them.
        int result3 = HashHelper.combine(HashHelper.combine(HashHelper.combine((this.state.hashCode() + result2) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword);
        int result4 = (this.offsetMapping.hashCode() + result3) * 31;
        int result5 = (this.manager.hashCode() + result4) * 31;
        int result6 = (this.imeOptions.hashCode() + result5) * 31;
        return this.focusRequester.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // The label reads CoreTextFieldSemanticsModifier rather than the class name.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
