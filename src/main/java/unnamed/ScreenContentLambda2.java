/*
 * Stores the arguments of one composable call and replays them in invoke with a composer. Variant
 * 0 draws a button, 1 a setting row, 2 a panel, and any other value an alert dialog. The six
 * object fields are shared between variants, so each constructor places its arguments in fixed
 * slots and invoke casts each slot back to that variant's type. The stored changed mask is passed
 * on through updateChangedFlags with bit 0 set.
 */
package unnamed;

/** Passes its captured arguments on to one of several composables; {@link #variant} selects which. */
public final class ScreenContentLambda2 implements ComposableLambda {
	/**
	 * Holds enabled for the button, row and panel, and visible for the dialog.
	 */
	public final boolean lastUrlState;
	public final byte variant;
	/**
	 * Slot use by variant 0 to 3: embeddedVideoState holds shape, label, content or confirmButton;
	 * youtubeVideoTrustManager holds colors, title, insets or dismissButton.
	 */
	public final Object embeddedVideoState;
	public final Object youtubeVideoTrustManager;
	/**
	 * Holds onClick in variants 0 to 2 and onDismiss in the dialog.
	 */
	public final ClickHandler cursorDecoration;
	/**
	 * Holds elevation, summary, padding or onConfirm for variants 0 to 3.
	 */
	public final Object measureClosedWindowed;
	/**
	 * Holds the modifier in variants 0 to 2 and the dialog text in variant 3. videoPlayerDelegate
	 * holds the button content, row colors, panel title or dialog title.
	 */
	public final Object unlockLandscapeOrientation;
	public final Object videoPlayerDelegate;
	/**
	 * The changed mask captured at construction, replayed in invoke.
	 */
	public final int computeDefaultHeight;

	public ScreenContentLambda2(LabelData label, ClickHandler onClick, TextContent title, TextContent summary, UiModifier modifier, boolean enabled, RowColors colors, int changed) {
		this.variant = 1;
		this.embeddedVideoState = label;
		this.cursorDecoration = onClick;
		this.youtubeVideoTrustManager = title;
		this.measureClosedWindowed = summary;
		this.unlockLandscapeOrientation = modifier;
		this.lastUrlState = enabled;
		this.videoPlayerDelegate = colors;
		this.computeDefaultHeight = changed;
	}

	public ScreenContentLambda2(RememberedLambda title, ClickHandler onClick, UiModifier modifier, ComposableLambda content, boolean enabled, InsetsSpec insets, ContentPadding padding, int changed) {
		this.variant = 2;
		this.videoPlayerDelegate = title;
		this.cursorDecoration = onClick;
		this.unlockLandscapeOrientation = modifier;
		this.embeddedVideoState = content;
		this.lastUrlState = enabled;
		this.youtubeVideoTrustManager = insets;
		this.measureClosedWindowed = padding;
		this.computeDefaultHeight = changed;
	}

	public ScreenContentLambda2(ClickHandler onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColors colors, ButtonElevation elevation, RememberedLambda content, int changed) {
		this.variant = 0;
		this.cursorDecoration = onClick;
		this.unlockLandscapeOrientation = modifier;
		this.lastUrlState = enabled;
		this.embeddedVideoState = shape;
		this.youtubeVideoTrustManager = colors;
		this.measureClosedWindowed = elevation;
		this.videoPlayerDelegate = content;
		this.computeDefaultHeight = changed;
	}

	public ScreenContentLambda2(RememberedLambda title, RememberedLambda text, RememberedLambda confirmButton, ComposableLambda dismissButton, boolean visible, ClickHandler onDismiss, ClickHandler onConfirm, int changed) {
		this.variant = 3;
		this.videoPlayerDelegate = title;
		this.unlockLandscapeOrientation = text;
		this.embeddedVideoState = confirmButton;
		this.youtubeVideoTrustManager = dismissButton;
		this.lastUrlState = visible;
		this.cursorDecoration = onDismiss;
		this.measureClosedWindowed = onConfirm;
		this.computeDefaultHeight = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Any variant other than 0, 1 or 2 reaches the dialog branch; the constructors here set
		// only 0 to 3.
		byte orientation = this.variant;
		UnitResult u = UnitResult.INSTANCE;
		int changedPublic = this.computeDefaultHeight;
		Object summaryOrPadding = this.measureClosedWindowed;
		Object secondary = this.youtubeVideoTrustManager;
		Object primary = this.embeddedVideoState;
		Object modifierOrText = this.unlockLandscapeOrientation;
		Object trailing = this.videoPlayerDelegate;
		switch (orientation) {
			case 0: {
				UiModifier modifier = (UiModifier) modifierOrText;
				ShapeSpec shape = (ShapeSpec) primary;
				ButtonColors colors = (ButtonColors) secondary;
				ButtonElevation elevation = (ButtonElevation) summaryOrPadding;
				RememberedLambda content = (RememberedLambda) trailing;
				UiComposer composer = (UiComposer) obj;
				// Sets bit 0 of the stored mask before updateChangedFlags, as every branch does.
				int flags = ComposeRuntime.updateChangedFlags(changedPublic | 1);
				Buttons.button(cursorDecoration, modifier, lastUrlState, shape, colors, elevation, content, composer, flags);
				return u;
			}
			case 1: {
				LabelData label = (LabelData) primary;
				TextContent title = (TextContent) secondary;
				TextContent summary = (TextContent) summaryOrPadding;
				UiModifier modifier = (UiModifier) modifierOrText;
				RowColors colors = (RowColors) trailing;
				UiComposer composer = (UiComposer) obj;
				int flags = ComposeRuntime.updateChangedFlags(changedPublic | 1);
				ComposeSupport.settingRow(label, cursorDecoration, title, summary, modifier, lastUrlState, colors, composer, flags);
				return u;
			}
			case 2: {
				RememberedLambda title = (RememberedLambda) trailing;
				UiModifier modifier = (UiModifier) modifierOrText;
				ComposableLambda content = (ComposableLambda) primary;
				InsetsSpec insets = (InsetsSpec) secondary;
				ContentPadding padding = (ContentPadding) summaryOrPadding;
				UiComposer composer = (UiComposer) obj;
				int flags = ComposeRuntime.updateChangedFlags(changedPublic | 1);
				Arrangements.panel(title, cursorDecoration, modifier, content, lastUrlState, insets, padding, composer, flags);
				return u;
			}
			default: {
				RememberedLambda title = (RememberedLambda) trailing;
				RememberedLambda text = (RememberedLambda) modifierOrText;
				RememberedLambda confirmButton = (RememberedLambda) primary;
				ComposableLambda dismissButton = (ComposableLambda) secondary;
				ClickHandler onConfirm = (ClickHandler) summaryOrPadding;
				UiComposer composer = (UiComposer) obj;
				int flags = ComposeRuntime.updateChangedFlags(changedPublic | 1);
				Dialogs.alertDialog(title, text, confirmButton, dismissButton, lastUrlState, cursorDecoration, onConfirm, composer, flags);
				return u;
			}
		}
	}
}
