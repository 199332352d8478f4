/*
 * Declares the setters a caller uses to fill a CartFoodBindingModel_. They cover a click listener
 * in two forms, the FoodCartItem to show, the model id in several forms, the layout, the span size
 * and four lifecycle callbacks. CartFoodBindingModel_ implements every method and returns itself
 * from each one.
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
import com.selrivio.nativapp.data.model.cart.FoodCartItem;

/**
 * Chainable setters for CartFoodBindingModel_. Each call returns the builder, so a model can be set up
 * in one expression before it is added to a controller.
 */
public interface CartFoodBindingModelBuilder {

  /**
   * A plain view listener is stored as given, null included.
   */
  CartFoodBindingModelBuilder clickListener(View.OnClickListener binderClickListener);

  /**
   * A listener that also receives the model, holder and position. The model stores it wrapped as a
   * plain view listener.
   */
  CartFoodBindingModelBuilder clickListener(
      OnModelClickListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          binderClickListener);

  /**
   * The cart item bound into the row. Null is accepted.
   */
  CartFoodBindingModelBuilder foodCart(FoodCartItem model);

  /**
   * The id overloads feed the same base model id. Each one picks a different way to build it from
   * numbers or text keys.
   */
  CartFoodBindingModelBuilder id(long id);

  CartFoodBindingModelBuilder id(long id1, long id2);

  CartFoodBindingModelBuilder id(CharSequence key);

  CartFoodBindingModelBuilder id(CharSequence key1, long id1);

  CartFoodBindingModelBuilder id(CharSequence key1, CharSequence... key);

  CartFoodBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default item_cart_food layout.
   */
  CartFoodBindingModelBuilder layout(int layoutRes);

  /**
   * Runs after each bind, before the bind-time state check.
   */
  CartFoodBindingModelBuilder onBind(
      OnModelBoundListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CartFoodBindingModelBuilder onUnbind(
      OnModelUnboundListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CartFoodBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  CartFoodBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  /**
   * Decides the row's span when the list lays out in a grid.
   */
  CartFoodBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
