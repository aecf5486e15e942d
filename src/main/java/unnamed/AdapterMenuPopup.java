/*
 * Supplies shared behaviour for adapter-backed menu pop-ups. Subclasses implement the positioning
 * and display setters. measureContentWidth sizes the list by measuring each item view, and
 * onItemClick turns a list click into a call on the owning MenuBuilder. The MenuBuilder callbacks
 * do nothing here, and the final ones cannot be overridden and report nothing handled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Base for menu pop-ups whose items come from a list adapter. A click on an item is passed on
 * to the {@link MenuBuilder} that owns the adapter.
 */
public abstract class AdapterMenuPopup
		implements MenuHost, MenuBuilderCallback, AdapterView.OnItemClickListener {

	public Rect bounds;

	public abstract void setAnchorView(View anchor);

	public abstract void setForceShowIcon(boolean forceShow);

	public abstract void setGravity(int gravity);

	public abstract void setHorizontalOffset(int x);

	public abstract void setModal(boolean modal);

	public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

	public abstract void setVerticalOffset(int y);

	/**
	 * Measures the item views of the given {@link ListAdapter}.
	 *
	 * @return the widest measured item width, or {@code maxWidth} as soon as an item reaches it
	 */
	public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
		// Both specs are UNSPECIFIED, so each item reports its natural size rather than one
		// limited by a parent.
		final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		View itemView = null;
		int itemType = 0;
		FrameLayout dummyParent = null;

		int width = 0;
		int count = adapter.getCount();
		for (int i = 0; i < count; i++) {
			final int positionType = adapter.getItemViewType(i);
			// A view is reused as the convert view only while consecutive positions share a view
			// type. A type change drops it, so the adapter builds a fresh view of the right kind.
			if (positionType != itemType) {
				itemType = positionType;
				itemView = null;
			}

			// The parent is made lazily, so an empty adapter creates none and the method returns
			// 0.
			if (dummyParent == null) {
				dummyParent = new FrameLayout(context);
			}

			itemView = adapter.getView(i, itemView, dummyParent);
			itemView.measure(widthMeasureSpec, heightMeasureSpec);

			final int itemWidth = itemView.getMeasuredWidth();

			// Stops early once an item reaches the cap. With maxWidth 250 and items 80, 120 and
			// 300 wide, the result is 250 after the third item.
			if (itemWidth >= maxWidth) {
				return maxWidth;
			} else if (itemWidth > width) {
				width = itemWidth;
			}
		}

		return width;
	}

	@Override
	public final void onMenuBuilderSet(Context context, MenuBuilder menu) {
	}

	public void onMenuBuilderChanged(MenuBuilder menu) {
	}

	@Override
	public final boolean onMenuItemSelected(MenuEntry item) {
		return false;
	}

	@Override
	public final boolean onSubMenuSelected(MenuEntry item) {
		return false;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final ListAdapter adapter = (ListAdapter) parent.getAdapter();
		final MenuAdapterWrapper menuAdapter;

		// When the list has header or footer views, its adapter is a wrapper, and the
		// MenuAdapterWrapper holding the owner is the one inside it.
		if (adapter instanceof HeaderViewListAdapter) {
			// The header wraps our adapter.
			final HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
			menuAdapter = (MenuAdapterWrapper) headerAdapter.getWrappedAdapter();
		} else {
			menuAdapter = (MenuAdapterWrapper) adapter;
		}

		// The item comes from the list's own adapter, so the position counts any header rows the
		// wrapper adds.
		final MenuItem item = (MenuItem) adapter.getItem(position);
		final MenuBuilder menu = menuAdapter.owner;

		// Flag value 4 is passed only when this popup is itself a MenuItemView; otherwise the
		// flags are 0.
		final int flags = (this instanceof MenuItemView) ? 4 : 0;
		menu.performItemAction(item, this, flags);
	}
}
