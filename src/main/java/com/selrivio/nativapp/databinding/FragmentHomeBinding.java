/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * error/loader view, the home toolbar binding, a MotionLayout, a NestedScrollView, a RecyclerView
 * and a ViewPager2. inflate builds the tree and hands its root to bind. bind checks six IDs in a
 * fixed order and throws on the first one missing, so a constructed instance always has all six.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout because bind casts the layout's root to that class, and getRoot
   * returns this narrower type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  /**
   * Nested binding for the included home toolbar, created from that view in bind rather than
   * stored as the raw view.
   */
  @NonNull
  public final LayoutHomeToolbarBinding includeHomeToolbar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final ViewPager2 vpBanner;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull LayoutHomeToolbarBinding includeHomeToolbar, @NonNull MotionLayout motionLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMain,
      @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.includeHomeToolbar = includeHomeToolbar;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvMain = rvMain;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, not parent. Attaching happens on
    // the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.includeHomeToolbar;
      View includeHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeToolbar == null) {
        break missingId;
      }
      // Built right after the null check, so it never receives null, and before motionLayout and
      // the later IDs are looked up.
      LayoutHomeToolbarBinding binding_includeHomeToolbar = LayoutHomeToolbarBinding.bind(includeHomeToolbar);

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The SwipeRefreshLayout cast runs only here, after all six children are found. A root of
      // another class therefore fails with ClassCastException rather than the missing-view
      // message.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, errorsAndLoaderView,
          binding_includeHomeToolbar, motionLayout, nestedScrollView, rvMain, vpBanner);
    }
    // id holds the ID of the failed lookup, e.g. com.selrivio.nativapp:id/vpBanner when only the
    // banner pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
