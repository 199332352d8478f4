/*
 * Declares the setters a caller uses to fill a CartRecommendedFoodBindingModel_. They cover two
 * click listener forms, the RecommendedFoodCartItem to show, several id overloads, the layout, the
 * span size and four lifecycle callbacks. CartRecommendedFoodBindingModel_ implements them all and
 * returns itself from each one, so a chain can keep its concrete type.
 */
package com.selrivio.nativapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrivio.nativapp.data.model.cart.RecommendedFoodCartItem;

/**
 * Chainable setters for CartRecommendedFoodBindingModel_. Each call returns the builder, so a model can be set up
 * in one expression before it is added to a controller.
 */
public interface CartRecommendedFoodBindingModelBuilder {

  /**
   * A plain view listener, stored as given. Null clears it.
   */
  CartRecommendedFoodBindingModelBuilder clickListener(View.OnClickListener binderClickListener);

  /**
   * A listener that also receives the model, holder and position. The model wraps it before
   * storing it.
   */
  CartRecommendedFoodBindingModelBuilder clickListener(
      OnModelClickListener<CartRecommendedFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          binderClickListener);

  /**
   * The recommended item bound into the row. Null is allowed.
   */
  CartRecommendedFoodBindingModelBuilder recommendedFoodCart(RecommendedFoodCartItem model);

  /**
   * Each id overload sets the same base model id from a different mix of numbers and text keys.
   */
  CartRecommendedFoodBindingModelBuilder id(long id);

  CartRecommendedFoodBindingModelBuilder id(long id1, long id2);

  CartRecommendedFoodBindingModelBuilder id(CharSequence key);

  CartRecommendedFoodBindingModelBuilder id(CharSequence key1, long id1);

  CartRecommendedFoodBindingModelBuilder id(CharSequence key1, CharSequence... key);

  CartRecommendedFoodBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default item_cart_recommended_food layout.
   */
  CartRecommendedFoodBindingModelBuilder layout(int layoutRes);

  /**
   * Runs after each bind and before the check that the model did not change during binding.
   */
  CartRecommendedFoodBindingModelBuilder onBind(
      OnModelBoundListener<CartRecommendedFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CartRecommendedFoodBindingModelBuilder onUnbind(
      OnModelUnboundListener<CartRecommendedFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CartRecommendedFoodBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              CartRecommendedFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  CartRecommendedFoodBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartRecommendedFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  /**
   * Supplies this row's span when the list is laid out as a grid.
   */
  CartRecommendedFoodBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
