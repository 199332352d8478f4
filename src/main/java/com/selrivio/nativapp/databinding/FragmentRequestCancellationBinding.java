/*
 * Binds the fragment_request_cancellation layout to typed fields, with the toolbar exposed as its
 * own nested binding and not as a raw view. inflate inflates and delegates to bind. bind checks
 * each required id under the root, binds the toolbar subtree through LayoutToolbarBinding, and
 * constructs the holder only if every step succeeds. Otherwise it throws naming the first missing
 * id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentRequestCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvComment;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView rvCancellationReason;

  /**
   * The toolbar field holds a LayoutToolbarBinding, not a View. Callers reach the toolbar's views
   * through its fields and the toolbar's root through its getRoot.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSubmitRequest;

  /**
   * Private, so a binding exists only once bind has found every view, including the toolbar
   * subtree.
   */
  private FragmentRequestCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvComment, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull EditText etComment, @NonNull RecyclerView rvCancellationReason,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvComment,
      @NonNull TextView tvSubmitRequest) {
    this.rootView = rootView;
    this.cvComment = cvComment;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etComment = etComment;
    this.rvCancellationReason = rvCancellationReason;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvSubmitRequest = tvSubmitRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false for the same reason as the other bindings: the returned view must
    // be the layout's own root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_request_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCancellationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cvComment;
      MaterialCardView cvComment = ViewBindings.findChildViewById(rootView, id);
      if (cvComment == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rvCancellationReason;
      RecyclerView rvCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCancellationReason == null) {
        break missingId;
      }

      // The toolbar id is only checked for presence here. Its inner views are resolved by
      // LayoutToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method, and the remaining
      // lookups below are never reached.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvSubmitRequest;
      TextView tvSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRequest == null) {
        break missingId;
      }

      // The nested toolbar binding, not the raw toolbar view, is stored in the field.
      return new FragmentRequestCancellationBinding((ConstraintLayout) rootView, cvComment,
          errorsAndLoaderView, etComment, rvCancellationReason, binding_toolbar, tvComment,
          tvSubmitRequest);
    }
    // id is the last value assigned before the break, so the message names exactly the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
