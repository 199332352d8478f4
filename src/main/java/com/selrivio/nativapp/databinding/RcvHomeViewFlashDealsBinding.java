/*
 * Binds the rcv_home_view_flash_deals layout, exposing six views below a ConstraintLayout root as
 * final fields: a ShapeableImageView, a LinearLayout, three TextViews and a ViewPager2. inflate
 * builds the layout and passes its root to bind, and bind can also be called on an existing view
 * tree. bind resolves each child by id in a fixed order and constructs the object only when all
 * six are present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.nativapp.R;

public final class RcvHomeViewFlashDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFlashDealBanner;

  @NonNull
  public final LinearLayout llSliderDots;

  @NonNull
  public final TextView tvFlashSaleTime;

  @NonNull
  public final TextView tvFlashSaleTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpFlashItem;

  /**
   * Private, so every instance comes through bind, which has already confirmed that each view
   * argument exists.
   */
  private RcvHomeViewFlashDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFlashDealBanner, @NonNull LinearLayout llSliderDots,
      @NonNull TextView tvFlashSaleTime, @NonNull TextView tvFlashSaleTitle,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpFlashItem) {
    this.rootView = rootView;
    this.ivFlashDealBanner = ivFlashDealBanner;
    this.llSliderDots = llSliderDots;
    this.tvFlashSaleTime = tvFlashSaleTime;
    this.tvFlashSaleTitle = tvFlashSaleTitle;
    this.tvTitle = tvTitle;
    this.vpFlashItem = vpFlashItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvHomeViewFlashDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so a given parent affects only the root's layout
   * params. addView attaches it afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RcvHomeViewFlashDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcv_home_view_flash_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvHomeViewFlashDealsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching only the root's descendants. Lookups run
    // ivFlashDealBanner, llSliderDots, tvFlashSaleTime, tvFlashSaleTitle, tvTitle, vpFlashItem: if
    // tvFlashSaleTime and vpFlashItem are both absent, only tvFlashSaleTime is reported.
    missingId: {
      id = R.id.ivFlashDealBanner;
      ShapeableImageView ivFlashDealBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashDealBanner == null) {
        break missingId;
      }

      id = R.id.llSliderDots;
      LinearLayout llSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (llSliderDots == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleTime;
      TextView tvFlashSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleTime == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleTitle;
      TextView tvFlashSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpFlashItem;
      ViewPager2 vpFlashItem = ViewBindings.findChildViewById(rootView, id);
      if (vpFlashItem == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast here, so a
      // non-ConstraintLayout root throws ClassCastException.
      return new RcvHomeViewFlashDealsBinding((ConstraintLayout) rootView, ivFlashDealBanner,
          llSliderDots, tvFlashSaleTime, tvFlashSaleTitle, tvTitle, vpFlashItem);
    }
    // Turns the stored numeric id into its package:id/name resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
