/*
 * Wraps the rcv_home_view_ads_banner layout, whose root is itself a ViewPager2, so bind performs
 * no child lookups. bind only checks and casts the root, and getRoot and vpAdsBanner hold the same
 * object.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrivio.nativapp.R;

public final class RcvHomeViewAdsBannerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vpAdsBanner;

  private RcvHomeViewAdsBannerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vpAdsBanner) {
    this.rootView = rootView;
    this.vpAdsBanner = vpAdsBanner;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvHomeViewAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvHomeViewAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcv_home_view_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvHomeViewAdsBannerBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time. This check makes a null root fail here instead of
    // being cast and stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; this cast and the one in the next
    // line yield the same object.
    ViewPager2 vpAdsBanner = (ViewPager2) rootView;
    return new RcvHomeViewAdsBannerBinding((ViewPager2) rootView, vpAdsBanner);
  }
}
