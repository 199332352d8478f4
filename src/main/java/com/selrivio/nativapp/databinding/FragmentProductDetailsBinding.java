/*
 * Wraps the fragment_product_details layout: an add-to-cart button, quantity controls,
 * toolbar-style image buttons, a MotionLayout, an image ViewPager2 and two included layouts bound
 * through their own binding classes. Inflation goes through inflate, which detaches, optionally
 * adds to a parent, and then calls bind. bind resolves all fifteen ids in a fixed order and either
 * returns a fully populated, immutable instance or throws naming the first missing view. Callers
 * keep the instance for the fragment's view lifetime and reach inner content through
 * includeProductDetails and includeZoomableImageView.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Typed handles to the views of fragment_product_details. Instances come only from bind, which
 * either finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's root must be one;
   * motionLayout below is a descendant found by id, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAddToCart;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  /**
   * A binding object, not a View: product text and other content live inside the included layout
   * and are reached through this object's own fields.
   */
  @NonNull
  public final LayoutProductDetailsContentBinding includeProductDetails;

  /**
   * Like includeProductDetails, this wraps an included layout; its root view was located by the
   * include_zoomable_image_view id before being bound.
   */
  @NonNull
  public final LayoutZoomImageViewBinding includeZoomableImageView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final LinearLayout llProductQuantity;

  @NonNull
  public final LinearLayout llSliderDots;

  /**
   * Found under the root like any other view. Transitions driven on it affect only its own
   * children, not the sibling views held in this binding.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvGotoCart;

  @NonNull
  public final TextView tvProductCount;

  /**
   * A ViewPager2, which takes a RecyclerView.Adapter, unlike the classic ViewPager used elsewhere.
   */
  @NonNull
  public final ViewPager2 vpProductImages;

  /**
   * Only stores references; no view is touched here, so constructing an instance has no effect on
   * the UI.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddToCart, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull LayoutProductDetailsContentBinding includeProductDetails,
      @NonNull LayoutZoomImageViewBinding includeZoomableImageView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivMinus, @NonNull ImageView ivShare,
      @NonNull ImageView ivWishList, @NonNull LinearLayout llProductQuantity,
      @NonNull LinearLayout llSliderDots, @NonNull MotionLayout motionLayout,
      @NonNull TextView tvGotoCart, @NonNull TextView tvProductCount,
      @NonNull ViewPager2 vpProductImages) {
    this.rootView = rootView;
    this.btAddToCart = btAddToCart;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.includeProductDetails = includeProductDetails;
    this.includeZoomableImageView = includeZoomableImageView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMinus = ivMinus;
    this.ivShare = ivShare;
    this.ivWishList = ivWishList;
    this.llProductQuantity = llProductQuantity;
    this.llSliderDots = llSliderDots;
    this.motionLayout = motionLayout;
    this.tvGotoCart = tvGotoCart;
    this.tvProductCount = tvProductCount;
    this.vpProductImages = vpProductImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from XML are not applied as layout
    // params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root bind expects; attaching here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before the lookup, so a break carries the exact id that failed. The order
    // is alphabetical by field name, so btAddToCart is checked first and vpProductImages last.
    missingId: {
      id = R.id.btAddToCart;
      MaterialButton btAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btAddToCart == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.include_product_details;
      View includeProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeProductDetails == null) {
        break missingId;
      }
      // The include's root is found as a plain View first; only then is it wrapped by
      // LayoutProductDetailsContentBinding.bind, so a missing include is reported under
      // include_product_details rather than by an inner view.
      LayoutProductDetailsContentBinding binding_includeProductDetails = LayoutProductDetailsContentBinding.bind(includeProductDetails);

      id = R.id.include_zoomable_image_view;
      View includeZoomableImageView = ViewBindings.findChildViewById(rootView, id);
      if (includeZoomableImageView == null) {
        break missingId;
      }
      // Same two-step pattern as the other include: locate the include's root by id, then build
      // its binding from it.
      LayoutZoomImageViewBinding binding_includeZoomableImageView = LayoutZoomImageViewBinding.bind(includeZoomableImageView);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      ImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.llProductQuantity;
      LinearLayout llProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llProductQuantity == null) {
        break missingId;
      }

      id = R.id.llSliderDots;
      LinearLayout llSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (llSliderDots == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.tvGotoCart;
      TextView tvGotoCart = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoCart == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.vpProductImages;
      ViewPager2 vpProductImages = ViewBindings.findChildViewById(rootView, id);
      if (vpProductImages == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters. Several share a type (five
      // ImageViews, two LinearLayouts, two TextViews), so a swap would compile and silently bind
      // the wrong views.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, btAddToCart,
          errorsAndLoaderView, binding_includeProductDetails, binding_includeZoomableImageView,
          ivAdd, ivBack, ivMinus, ivShare, ivWishList, llProductQuantity, llSliderDots,
          motionLayout, tvGotoCart, tvProductCount, vpProductImages);
    }
    // For example, if ivShare were missing, the checks for btAddToCart through ivMinus succeed,
    // the break leaves id set to ivShare, and the message reports that name in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
