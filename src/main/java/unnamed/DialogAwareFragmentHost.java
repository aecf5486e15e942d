/*
 * Finds views on behalf of a fragment; the constructor fixes the kind. Kind 0 searches the dialog
 * of a PopupFragment, and kind 1 reports no view and throws if asked for one.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogAwareFragmentHost extends ContainerSupport {

  public final byte kind;

  public final HostedFragment fragment;

  public DialogAwareFragmentHost(PopupFragment fragment, DialogAwareFragmentHost fallback) {
    super();
    this.kind = 0;
    this.fragment = fragment;
  }

  @Override
  public final View findViewById(int id) {
    switch (this.kind) {
      case 0:
        Dialog dialog = ((PopupFragment) this.fragment).dialog;
        // A popup whose dialog field is null yields null rather than an exception.
        return dialog != null ? dialog.findViewById(id) : null;
      default:
        throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
    }
  }

  @Override
  public final boolean hasView() {
    switch (this.kind) {
      case 0:
        return ((PopupFragment) this.fragment).hasDialogView;
      default:
        // Kind 1 reports no view, which matches findViewById throwing for that kind.
        return false;
    }
  }

  public DialogAwareFragmentHost(HostedFragment fragment) {
    super();
    this.kind = 1;
    this.fragment = fragment;
  }
}
