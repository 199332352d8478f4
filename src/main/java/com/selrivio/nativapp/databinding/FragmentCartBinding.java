/*
 * Wraps the fragment_cart layout in an object whose fields point straight at its views: a
 * FragmentContainerView, a TabLayout and the binding of the included toolbar. Callers either
 * inflate the layout through one of the inflate methods, which both end in bind, or pass an
 * already inflated root to bind. bind looks up each required view by id and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selrivio.nativapp.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a LayoutToolbarBinding made from the view under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragView, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragView = fragView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout params from the XML are not applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params made for it; adding happens below,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragView;
      FragmentContainerView fragView = ViewBindings.findChildViewById(rootView, id);
      if (fragView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is made only once all three lookups have succeeded.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentCartBinding((ConstraintLayout) rootView, fragView, tabLayout,
          binding_toolbar);
    }
    // The name includes package and type, e.g. "com.selrivio.nativapp:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
