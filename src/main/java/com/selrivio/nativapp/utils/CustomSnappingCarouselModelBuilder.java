/*
 * Declares the chainable setters for the Epoxy model of a CustomSnappingCarousel. Each setter
 * returns the builder, so calls can be strung in one expression covering listeners, layout
 * options, padding, child models, id and span size.
 */
package com.selrivio.nativapp.utils;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A Builder interface for {@link CustomSnappingCarouselModel_}. Its setters are the properties the
 * carousel inherits from {@link Carousel}.
 */
public interface CustomSnappingCarouselModelBuilder {
  /**
   * Bind and unbind listeners receive the model and the concrete CustomSnappingCarousel view,
   * already typed, so no cast is needed.
   */
  CustomSnappingCarouselModelBuilder onBind(
      OnModelBoundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder onUnbind(
      OnModelUnboundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * numViewsToShowOnScreen and initialPrefetchItemCount are one group: setting one clears the other.
   */
  CustomSnappingCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  CustomSnappingCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * paddingRes, paddingDp and padding are one group: setting one clears the others.
   */
  CustomSnappingCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /**
   * Takes density-independent pixels, while paddingRes takes a dimension resource id.
   */
  CustomSnappingCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  /**
   * Nullable. A Carousel.Padding can set each side and the spacing between items separately.
   */
  CustomSnappingCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Required.
   */
  CustomSnappingCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Every id overload sets the one model id. Keys and number parts are combined into a long, so
   * models in one list must end up with distinct ids.
   */
  CustomSnappingCarouselModelBuilder id(long id);

  CustomSnappingCarouselModelBuilder id(long id1, long id2);

  CustomSnappingCarouselModelBuilder id(CharSequence key);

  CustomSnappingCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CustomSnappingCarouselModelBuilder id(CharSequence key, long id);

  CustomSnappingCarouselModelBuilder id(Number... ids);

  /**
   * For grid layouts: the callback returns how many spans this carousel takes.
   */
  CustomSnappingCarouselModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
