/*
 * Binds the layout_onboarding resource, a LinearLayout root with a single ImageView, to a small
 * holder. The inflate overloads build the tree and call bind, which finds the ImageView by id and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

public final class LayoutOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnBoarding;

  private LayoutOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnBoarding) {
    this.rootView = rootView;
    this.ivOnBoarding = ivOnBoarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned, not parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivOnBoarding;
      ImageView ivOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBoarding == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout roots of the other bindings, the root here is a LinearLayout,
      // so bind throws ClassCastException for any other root type.
      return new LayoutOnboardingBinding((LinearLayout) rootView, ivOnBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
