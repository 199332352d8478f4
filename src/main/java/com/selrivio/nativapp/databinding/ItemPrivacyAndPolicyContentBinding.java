/*
 * Holds typed references to the item_privacy_and_policy_content layout: a LinearLayout root, a
 * TextView and a plain View. inflate builds the tree from R.layout.item_privacy_and_policy_content
 * and passes it to bind. The linearlayout field is the root itself, not a child. Only the TextView
 * and the View are looked up, and if either is missing bind throws a NullPointerException naming
 * its id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

public final class ItemPrivacyAndPolicyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, reachable both here and through getRoot.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  private ItemPrivacyAndPolicyContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.linearlayout = linearlayout;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyAndPolicyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyAndPolicyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_privacy_and_policy_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast before any lookup.
   */
  @NonNull
  public static ItemPrivacyAndPolicyContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast instead of searched for, because findChildViewById looks only below
      // rootView and would never match the root's own id.
      LinearLayout linearlayout = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemPrivacyAndPolicyContentBinding((LinearLayout) rootView, linearlayout,
          tvContent, view);
    }
    // id names the first of the two children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
