/*
 * Wraps an inflated item_product_image layout in a holder exposing its ImageView and VideoView as
 * final fields. inflate builds the view tree and hands its root to bind, which resolves
 * ivProductImage and then videoView and throws on the first it cannot find. The holder adds no
 * behaviour, and getRoot returns the root it was given.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_product_image. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final VideoView videoView;

  private ItemProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps the return value the layout's root; parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemProductImageBinding((ConstraintLayout) rootView, ivProductImage, videoView);
    }
    // Reached only through a break; if the image view is missing, the video view is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
