/*
 * Holds typed references to the two buttons, the animation view and the three text views of the
 * order-success layout. The inflate overloads build R.layout.fragment_order_successful and hand
 * the root to bind. bind resolves each view by id in the listed order and throws on the first one
 * that is absent.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.selrivio.nativapp.R;

public final class FragmentOrderSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final MaterialButton btViewOrder;

  /**
   * Declared as LottieAnimationView, so the layout must supply that type or a subclass under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivOrderSuccess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvTitle;

  private FragmentOrderSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btContinue, @NonNull MaterialButton btViewOrder,
      @NonNull LottieAnimationView ivOrderSuccess, @NonNull TextView tvContent,
      @NonNull TextView tvOrderID, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btViewOrder = btViewOrder;
    this.ivOrderSuccess = ivOrderSuccess;
    this.tvContent = tvContent;
    this.tvOrderID = tvOrderID;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root for bind to cast. The addView
    // below does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSuccessfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves the failing id for the reporting lines after
    // the block.
    missingId: {
      id = R.id.btContinue;
      MaterialButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btViewOrder;
      MaterialButton btViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btViewOrder == null) {
        break missingId;
      }

      id = R.id.ivOrderSuccess;
      LottieAnimationView ivOrderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSuccess == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentOrderSuccessfulBinding((ConstraintLayout) rootView, btContinue, btViewOrder,
          ivOrderSuccess, tvContent, tvOrderID, tvTitle);
    }
    // Example: if btContinue and btViewOrder are found but ivOrderSuccess is not, id holds
    // R.id.ivOrderSuccess, and the message ends with its resource name, of the form
    // package:id/ivOrderSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
