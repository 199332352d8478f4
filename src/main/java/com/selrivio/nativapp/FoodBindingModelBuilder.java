/*
 * Declares the chained setter calls that configure one item_food list model. Each call returns the
 * builder so calls can be strung together. FoodBindingModel_ implements every call by changing its
 * own state and returning itself; nothing is stored here.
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
import com.selrivio.nativapp.data.model.cart.PopularFoodItem;

public interface FoodBindingModelBuilder {

  /**
   * Both clickListener overloads write the same single listener, so whichever is called last wins,
   * and null clears it.
   */
  FoodBindingModelBuilder clickListener(View.OnClickListener binderClickListener);

  FoodBindingModelBuilder clickListener(
      OnModelClickListener<FoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          binderClickListener);

  /**
   * Supplies the item handed to the layout's data variable on bind.
   */
  FoodBindingModelBuilder popularFood(PopularFoodItem model);

  /**
   * Every id overload turns its arguments into the model's one id, and a later call replaces an
   * earlier one.
   */
  FoodBindingModelBuilder id(long id);

  FoodBindingModelBuilder id(long id1, long id2);

  FoodBindingModelBuilder id(CharSequence key);

  FoodBindingModelBuilder id(CharSequence key1, long id1);

  FoodBindingModelBuilder id(CharSequence key1, CharSequence... key);

  FoodBindingModelBuilder id(Number... ids);

  FoodBindingModelBuilder layout(int layoutRes);

  FoodBindingModelBuilder onBind(
      OnModelBoundListener<FoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  FoodBindingModelBuilder onUnbind(
      OnModelUnboundListener<FoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  FoodBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              FoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  FoodBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  FoodBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
