/*
 * Declares the chained setter calls for a home-banner list model: ids, layout, span size, and
 * bind, unbind and visibility callbacks. Each call returns the builder so calls can be chained.
 * Unlike the food builder it has no click listener or item setter, so the banner receives no data
 * through this interface.
 */
package com.selrivio.nativapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HomeBannerBindingModelBuilder {

  /**
   * Any id overload sets the model's single id, and a later call replaces an earlier one.
   */
  HomeBannerBindingModelBuilder id(long id);

  HomeBannerBindingModelBuilder id(long id1, long id2);

  HomeBannerBindingModelBuilder id(CharSequence key);

  HomeBannerBindingModelBuilder id(CharSequence key1, long id1);

  HomeBannerBindingModelBuilder id(CharSequence key1, CharSequence... key);

  HomeBannerBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  HomeBannerBindingModelBuilder layout(int layoutRes);

  HomeBannerBindingModelBuilder onBind(
      OnModelBoundListener<HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  HomeBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  HomeBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  HomeBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<
              HomeBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  HomeBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
