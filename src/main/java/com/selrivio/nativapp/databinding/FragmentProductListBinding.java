/*
 * Wraps the fragment_product_list layout: a RecyclerView inside a SwipeRefreshLayout, an error and
 * loader view, a filter include and a toolbar include with search and filter. inflate detaches the
 * new tree, optionally adds it to a parent and calls bind. bind finds each id under the root in
 * order and throws on the first one that is absent, naming it. A successful bind yields fields
 * that are all set for the life of the instance.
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

/**
 * Typed handles to the views of fragment_product_list. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  /**
   * Binding of the included filter layout, reached through includeFilter (camel case, unlike the
   * include_ ids in other layouts).
   */
  @NonNull
  public final LayoutFilterProductsBinding includeFilter;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as LayoutToolbarFilterSearchBinding, not the plain LayoutToolbarBinding used by other
   * fragments, so toolbar members differ by screen.
   */
  @NonNull
  public final LayoutToolbarFilterSearchBinding toolbar;

  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull LayoutFilterProductsBinding includeFilter, @NonNull RecyclerView rvProductList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarFilterSearchBinding toolbar) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.includeFilter = includeFilter;
    this.rvProductList = rvProductList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; passing parent still
    // lets its layout params be generated.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.includeFilter;
      View includeFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeFilter == null) {
        break missingId;
      }
      // The include's root was already confirmed non-null above; only then is it handed to its own
      // binding's bind.
      LayoutFilterProductsBinding binding_includeFilter = LayoutFilterProductsBinding.bind(includeFilter);

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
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
      // The toolbar include is bound last in the lookup order, so its absence is reported only
      // after all earlier views were found.
      LayoutToolbarFilterSearchBinding binding_toolbar = LayoutToolbarFilterSearchBinding.bind(toolbar);

      return new FragmentProductListBinding((ConstraintLayout) rootView, errorsAndLoaderView,
          binding_includeFilter, rvProductList, swipeRefreshLayout, binding_toolbar);
    }
    // Converts id into its resource name; if includeFilter and toolbar were both missing, the
    // message names includeFilter, since the block breaks on the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
