/*
 * Binds rcv_home_view_three, made of a title text view above a nested RecyclerView. Each inflate
 * path creates the root and passes it to bind, which finds rvSub first, then tvTitle. If either is
 * absent, bind throws NullPointerException naming the first one not found. A completed binding
 * holds both children and the root, cast to ConstraintLayout, for getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of rcv_home_view_three. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class RcvHomeViewThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView tvTitle;

  private RcvHomeViewThreeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSub = rvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvHomeViewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvHomeViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent is used only for params; addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.rcv_home_view_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvHomeViewThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If rvSub is missing the block is left at once, so a missing tvTitle would go unreported in
    // that case.
    missingId: {
      id = R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children exist here; the root must be a ConstraintLayout for this cast to succeed.
      return new RcvHomeViewThreeBinding((ConstraintLayout) rootView, rvSub, tvTitle);
    }
    // Turns the id left in place by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
