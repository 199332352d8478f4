/*
 * Wraps the inflated terms-and-conditions layout so callers reach its seven required child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads turn the
 * layout resource into a view tree and pass it to bind. bind finds each child by id, wraps the
 * included toolbar in its own binding, and only then calls the private constructor. A lookup
 * failure throws before any instance exists, so every field of a built object refers to a view
 * that was found.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView rvTermsAndConditions;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull LinearLayout linearlayout,
      @NonNull RecyclerView rvTermsAndConditions, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvLastUpdateDate, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.linearlayout = linearlayout;
    this.rvTermsAndConditions = rvTermsAndConditions;
    this.toolbar = toolbar;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no parent to build the root's
    // layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself
    // while parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both linearlayout and tvTitle were missing, only
    // linearlayout would be reported.
    missingId: {
      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.rvTermsAndConditions;
      RecyclerView rvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (rvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvLastUpdateDate;
      TextView tvLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView,
          errorsAndLoaderView, linearlayout, rvTermsAndConditions, binding_toolbar,
          tvLastUpdateDate, tvTitle, view);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
