/*
 * Holds typed references to the views of the privacy-policy layout, including a nested binding for
 * its toolbar. The inflate overloads build R.layout.fragment_privacy_and_policy and pass the root
 * to bind. bind finds the five required children by id in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class FragmentPrivacyAndPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView rvPrivacyPolicy;

  /**
   * A nested binding built from the included toolbar view, so the toolbar's inner views are
   * reached through it rather than through a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvTitle;

  private FragmentPrivacyAndPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull RecyclerView rvPrivacyPolicy,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvLastUpdateDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearlayout = linearlayout;
    this.rvPrivacyPolicy = rvPrivacyPolicy;
    this.toolbar = toolbar;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privacy_and_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyAndPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.rvPrivacyPolicy;
      RecyclerView rvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivacyPolicy == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and then wrapped by LayoutToolbarBinding.bind,
      // which runs before the tvLastUpdateDate and tvTitle checks.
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

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout.
      return new FragmentPrivacyAndPolicyBinding((ConstraintLayout) rootView, linearlayout,
          rvPrivacyPolicy, binding_toolbar, tvLastUpdateDate, tvTitle);
    }
    // Example: if tvLastUpdateDate is absent, id still equals R.id.tvLastUpdateDate, and the
    // message ends with a name of the form package:id/tvLastUpdateDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
