/*
 * Wraps the fragment_on_boarding layout, holding a button, a dot-indicator container, three text
 * views, a ViewPager and two watermark images as typed fields. inflate creates the view tree and
 * passes its root to bind. bind resolves every id under that root one after another and, on the
 * first miss, converts the id to its resource name and throws a NullPointerException. An instance
 * therefore exists only when all eight views were found, and getRoot returns the ConstraintLayout
 * they hang from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of fragment_on_boarding. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the passed view to ConstraintLayout, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStart;

  @NonNull
  public final LinearLayout llDotIndicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The classic support ViewPager, not ViewPager2; code using this field must go through the
   * PagerAdapter API.
   */
  @NonNull
  public final ViewPager vpOnBoarding;

  @NonNull
  public final ImageView watermarkBottom;

  @NonNull
  public final ImageView watermarkBottomRight;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStart, @NonNull LinearLayout llDotIndicator,
      @NonNull TextView tvDescription, @NonNull TextView tvSkip, @NonNull TextView tvTitle,
      @NonNull ViewPager vpOnBoarding, @NonNull ImageView watermarkBottom,
      @NonNull ImageView watermarkBottomRight) {
    this.rootView = rootView;
    this.btnGetStart = btnGetStart;
    this.llDotIndicator = llDotIndicator;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.vpOnBoarding = vpOnBoarding;
    this.watermarkBottom = watermarkBottom;
    this.watermarkBottomRight = watermarkBottomRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into layout
    // params, so the container the caller later adds it to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root, which is what
    // bind expects; the manual addView afterwards gives the same tree when attaching is wanted.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field-name order, btnGetStart first and watermarkBottomRight last, and the id
    // variable always holds the view currently being checked, which is what the throw below
    // reports.
    missingId: {
      id = R.id.btnGetStart;
      MaterialButton btnGetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStart == null) {
        break missingId;
      }

      id = R.id.llDotIndicator;
      LinearLayout llDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llDotIndicator == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpOnBoarding;
      ViewPager vpOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      id = R.id.watermarkBottom;
      ImageView watermarkBottom = ViewBindings.findChildViewById(rootView, id);
      if (watermarkBottom == null) {
        break missingId;
      }

      id = R.id.watermarkBottomRight;
      ImageView watermarkBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (watermarkBottomRight == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since most share a type, such
      // as the three TextViews and two ImageViews, swapping any of them would still compile but
      // bind the wrong view.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, btnGetStart, llDotIndicator,
          tvDescription, tvSkip, tvTitle, vpOnBoarding, watermarkBottom, watermarkBottomRight);
    }
    // If only watermarkBottom were missing, id still holds its value when the block breaks, so the
    // message names watermarkBottom even though later views were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
