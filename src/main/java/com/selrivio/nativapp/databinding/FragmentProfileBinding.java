/*
 * Wraps an inflated fragment_profile layout and exposes its named child views as typed, non-null
 * fields alongside the root ConstraintLayout. Control enters through either inflate overload,
 * which inflates the layout and hands the root to bind, or directly through bind when the view
 * tree already exists. bind looks up each field's view under the root, and only when all of them
 * are found does it call the private constructor, which just stores the references. If any lookup
 * fails, no binding is built and a NullPointerException naming the missing id is thrown instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Instances are immutable holders: every field is final, so the references a caller reads stay the
 * same objects for the life of the binding, even if the view tree is later changed.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top view. It is the same object passed to bind, cast to ConstraintLayout, and
   * getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View2 through View4 and blockTouchView are typed as plain View, so callers get only View
   * methods on them without a cast of their own.
   */
  @NonNull
  public final View View2;

  @NonNull
  public final View View3;

  @NonNull
  public final View View4;

  @NonNull
  public final View blockTouchView;

  /**
   * Typed as MaterialCardView, so card-specific setters are available without casting.
   */
  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  /**
   * Each of the six csl containers is looked up on its own by id. Its position in the hierarchy
   * does not matter to bind, only that it exists somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout cslAccountInfo;

  @NonNull
  public final ConstraintLayout cslDeliveryAddress;

  @NonNull
  public final ConstraintLayout cslMyOrder;

  @NonNull
  public final ConstraintLayout cslPaymentMethod;

  @NonNull
  public final ConstraintLayout cslSettings;

  @NonNull
  public final ConstraintLayout cslWishlist;

  /**
   * Holds the app's own view type from the ui.view package. This binding only stores the reference
   * and calls nothing on it.
   */
  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  /**
   * A Guideline is a ConstraintLayout helper. It is bound and required like any visible view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAccountInfo;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivDeliveryAddress;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout loginLayout;

  /**
   * scrollRoot is a different ConstraintLayout from rootView. Code that needs the whole screen
   * should use getRoot, not this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout scrollRoot;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvCompletedProfile;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWishlist;

  /**
   * Private, so the only way to obtain an instance is bind, directly or through inflate. That is
   * what guarantees no binding ever holds a null view.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View View2,
      @NonNull View View3, @NonNull View View4, @NonNull View blockTouchView,
      @NonNull MaterialCardView cardView2, @NonNull MaterialCardView cardView3,
      @NonNull ConstraintLayout cslAccountInfo, @NonNull ConstraintLayout cslDeliveryAddress,
      @NonNull ConstraintLayout cslMyOrder, @NonNull ConstraintLayout cslPaymentMethod,
      @NonNull ConstraintLayout cslSettings, @NonNull ConstraintLayout cslWishlist,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull Guideline guideline,
      @NonNull ImageView ivAccountInfo, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4, @NonNull ImageView ivArrow5,
      @NonNull ImageView ivArrow7, @NonNull ImageView ivDeliveryAddress,
      @NonNull ImageView ivMyOrder, @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivPoints,
      @NonNull ImageView ivSettings, @NonNull ImageView ivWishlist, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout loginLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout scrollRoot, @NonNull TextView tvAccountInfo,
      @NonNull TextView tvCompletedProfile, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvEmail, @NonNull TextView tvLogin, @NonNull TextView tvMyOrder,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPhone, @NonNull TextView tvPoints,
      @NonNull TextView tvSettings, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvWishlist) {
    // Plain assignments with no checks of their own. The non-null promise on each field rests
    // entirely on bind having found every view first.
    this.rootView = rootView;
    this.View2 = View2;
    this.View3 = View3;
    this.View4 = View4;
    this.blockTouchView = blockTouchView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cslAccountInfo = cslAccountInfo;
    this.cslDeliveryAddress = cslDeliveryAddress;
    this.cslMyOrder = cslMyOrder;
    this.cslPaymentMethod = cslPaymentMethod;
    this.cslSettings = cslSettings;
    this.cslWishlist = cslWishlist;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.guideline = guideline;
    this.ivAccountInfo = ivAccountInfo;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow7 = ivArrow7;
    this.ivDeliveryAddress = ivDeliveryAddress;
    this.ivMyOrder = ivMyOrder;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivPoints = ivPoints;
    this.ivSettings = ivSettings;
    this.ivWishlist = ivWishlist;
    this.llPoints = llPoints;
    this.loginLayout = loginLayout;
    this.nestedScrollView = nestedScrollView;
    this.scrollRoot = scrollRoot;
    this.tvAccountInfo = tvAccountInfo;
    this.tvCompletedProfile = tvCompletedProfile;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvMyOrder = tvMyOrder;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWishlist = tvWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. As with LayoutInflater generally, the root's own layout_ attributes
   * then have no parent to build layout params from until the view is added somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching with false lets the inflater build the root's layout params
    // from parent while still returning the layout's own root. With true, inflate would return
    // parent itself, and bind would then search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same validation as any caller-supplied view, so a
    // layout missing an id fails here.
    return bind(root);
  }

  /**
   * Accepts any already-inflated fragment_profile tree, for example one inflated by a fragment
   * framework, and builds the binding from it. rootView must itself be a ConstraintLayout, or the
   * cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path below. At that point id still holds the id of the view that was
    // not found.
    missingId: {
      // Lookups run in field-name order with capitals first, so View2 comes before blockTouchView.
      // If both ivArrow2 and tvTitle were absent, the exception would name ivArrow2 because its
      // check runs first, and tvTitle would never be looked up.
      id = R.id.View2;
      View View2 = ViewBindings.findChildViewById(rootView, id);
      if (View2 == null) {
        break missingId;
      }

      id = R.id.View3;
      View View3 = ViewBindings.findChildViewById(rootView, id);
      if (View3 == null) {
        break missingId;
      }

      id = R.id.View4;
      View View4 = ViewBindings.findChildViewById(rootView, id);
      if (View4 == null) {
        break missingId;
      }

      id = R.id.blockTouchView;
      View blockTouchView = ViewBindings.findChildViewById(rootView, id);
      if (blockTouchView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cslAccountInfo;
      ConstraintLayout cslAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslAccountInfo == null) {
        break missingId;
      }

      id = R.id.cslDeliveryAddress;
      ConstraintLayout cslDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cslDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.cslMyOrder;
      ConstraintLayout cslMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (cslMyOrder == null) {
        break missingId;
      }

      id = R.id.cslPaymentMethod;
      ConstraintLayout cslPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cslPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cslSettings;
      ConstraintLayout cslSettings = ViewBindings.findChildViewById(rootView, id);
      if (cslSettings == null) {
        break missingId;
      }

      id = R.id.cslWishlist;
      ConstraintLayout cslWishlist = ViewBindings.findChildViewById(rootView, id);
      if (cslWishlist == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAccountInfo;
      ImageView ivAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInfo == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ivArrow5;
      ImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.ivArrow7;
      ImageView ivArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow7 == null) {
        break missingId;
      }

      id = R.id.ivDeliveryAddress;
      ImageView ivDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ivMyOrder;
      ImageView ivMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethod;
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ivPoints;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivWishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.scrollRoot;
      ConstraintLayout scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvCompletedProfile;
      TextView tvCompletedProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedProfile == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWishlist;
      TextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      // This point is reached only after every lookup above returned non-null, so every
      // constructor argument satisfies its NonNull annotation.
      return new FragmentProfileBinding((ConstraintLayout) rootView, View2, View3, View4,
          blockTouchView, cardView2, cardView3, cslAccountInfo, cslDeliveryAddress, cslMyOrder,
          cslPaymentMethod, cslSettings, cslWishlist, errorsAndLoaderView, guideline, ivAccountInfo,
          ivArrow1, ivArrow2, ivArrow3, ivArrow4, ivArrow5, ivArrow7, ivDeliveryAddress, ivMyOrder,
          ivPaymentMethod, ivPoints, ivSettings, ivWishlist, llPoints, loginLayout, nestedScrollView,
          scrollRoot, tvAccountInfo, tvCompletedProfile, tvDeliveryAddress, tvEmail, tvLogin,
          tvMyOrder, tvPaymentMethod, tvPhone, tvPoints, tvSettings, tvTitle, tvUserName,
          tvWishlist);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. It signals a layout that no
    // longer matches this binding, not a runtime condition.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
