/*
 * Wraps the fragment_categories layout in an object whose fields point straight at its views: an
 * ErrorsAndLoaderView, a RecyclerView, a SwipeRefreshLayout and the binding of the included
 * toolbar. Both inflate methods create the layout and hand the root to bind, which callers can
 * also call on a root they inflated themselves. bind checks the ids one after another and builds
 * the object only if all are found; the first missing one ends the search and is named in the
 * thrown NullPointerException.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as LayoutToolbarFilterSearchBinding, so this toolbar's children come from that binding's
   * fields rather than from this class.
   */
  @NonNull
  public final LayoutToolbarFilterSearchBinding toolbar;

  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull RecyclerView rvCategories,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarFilterSearchBinding toolbar) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.rvCategories = rvCategories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root's layout params from the XML
    // are dropped and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorsAndLoaderView;
      // Checked first, so when several views are missing the message names errorsAndLoaderView. If
      // the view under this id has another class, the assignment throws ClassCastException instead
      // of the missing-view message.
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding; this runs only after the three lookups
      // above have passed.
      LayoutToolbarFilterSearchBinding binding_toolbar = LayoutToolbarFilterSearchBinding.bind(toolbar);

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every lookup has passed.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, errorsAndLoaderView,
          rvCategories, swipeRefreshLayout, binding_toolbar);
    }
    // The reported name has the form "package:id/entry", e.g.
    // "com.selrivio.nativapp:id/rvCategories".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
