/*
 * Binds the address-list screen's layout to typed fields: a status view, a RecyclerView, a
 * SwipeRefreshLayout, an included search-and-filter toolbar and two text views. inflate builds the
 * layout and passes its root to bind. bind checks each required id in order and throws on the
 * first one that is missing. The toolbar is wrapped in a LayoutToolbarFilterSearchBinding, which
 * differs from the plain toolbar binding used on the add-address screen even though both look up
 * R.id.toolbar.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding, so the toolbar's views are reached through toolbar.<field> and not as fields
   * of this holder.
   */
  @NonNull
  public final LayoutToolbarFilterSearchBinding toolbar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvInfoTitle;

  private FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull RecyclerView rvAddress,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarFilterSearchBinding toolbar, @NonNull TextView tvAddAddress,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.rvAddress = rvAddress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the inflated root, not the parent, is returned; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On a break, id names the view that could not be found.
    missingId: {
      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then wrapped by its own binding, which runs its own child checks
      // and may throw for an id inside the toolbar layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarFilterSearchBinding binding_toolbar = LayoutToolbarFilterSearchBinding.bind(toolbar);

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all the
      // lookups have passed.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, errorsAndLoaderView,
          rvAddress, swipeRefreshLayout, binding_toolbar, tvAddAddress, tvInfoTitle);
    }
    // For example, if rvAddress is missing, id is still R.id.rvAddress here and the message ends
    // with <package>:id/rvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
