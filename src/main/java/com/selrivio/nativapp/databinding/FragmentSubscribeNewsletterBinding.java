/*
 * Gives typed access to the views of the fragment_subscribe_newsletter layout under a
 * ConstraintLayout root, including an included toolbar held through its own LayoutToolbarBinding.
 * The inflate overloads create the layout and pass its root to bind. bind looks up nine children
 * by ID in order and wraps the toolbar view in its nested binding. It then builds the instance, or
 * throws naming the first missing ID.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentSubscribeNewsletterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivEmail;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llSubscribe;

  /**
   * Stores the nested binding rather than the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private FragmentSubscribeNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvEmail, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull EditText etEmail, @NonNull ImageView ivEmail, @NonNull LinearLayout llSubscribe,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvEmail = cvEmail;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etEmail = etEmail;
    this.ivEmail = ivEmail;
    this.llSubscribe = llSubscribe;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, as the three-argument form does when
    // given null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own ConstraintLayout and not parent,
    // which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_subscribe_newsletter, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeNewsletterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the missing view and the later
    // lookups are skipped.
    missingId: {
      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.llSubscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, so no class check applies to the toolbar view itself at this
      // point.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping runs after the null check, so the nested bind never receives null. It happens
      // before the text views are searched.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSubscribeNewsletterBinding((ConstraintLayout) rootView, cvEmail,
          errorsAndLoaderView, etEmail, ivEmail, llSubscribe, binding_toolbar, tvSubTitle, tvSubmit,
          tvTitle);
    }
    // getResourceName turns the failing ID into its resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
