/*
 * Exposes the view fields and two bindable variables, a click listener and a FoodCartItem, for the
 * item_cart_food layout. The variable setters are abstract, and ItemCartFoodBindingImpl supplies
 * the code that stores each value and schedules a rebind. Every inflate and bind overload ends in
 * a ViewDataBinding helper that is given the item_cart_food layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.data.model.cart.FoodCartItem;

public abstract class ItemCartFoodBinding extends ViewDataBinding {
  /**
   * The two bindable fields are written only by the subclass setters and are read back by the
   * getters below.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected FoodCartItem mFoodCart;
  public final ImageView ivAdd;
  public final ImageView ivMinus;
  public final ShapeableImageView ivProductImage;
  public final LinearLayout linearLayout;
  public final MaterialCardView materialCardView2;
  public final RatingBar ratingBar;
  public final TextView tvPrice;
  public final TextView tvProductCount;
  public final TextView tvTitle;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemCartFoodBindingImpl passes 0.
   */
  protected ItemCartFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivMinus, ShapeableImageView ivProductImage, LinearLayout linearLayout,
      MaterialCardView materialCardView2, RatingBar ratingBar, TextView tvPrice, TextView tvProductCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivProductImage = ivProductImage;
    this.linearLayout = linearLayout;
    this.materialCardView2 = materialCardView2;
    this.ratingBar = ratingBar;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvTitle = tvTitle;
  }
  /**
   * setClickListener and setFoodCart are abstract so that the subclass can mark its own dirty bits
   * and request a rebind whenever a value is set.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
  public abstract void setFoodCart(@Nullable FoodCartItem foodCart);
  @Nullable
  public FoodCartItem getFoodCart() {
    return mFoodCart;
  }
  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component so that callers do not
    // need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together: inflateInternal inflates item_cart_food into root and
    // returns the binding for the new view.
    return ViewDataBinding.<ItemCartFoodBinding>inflateInternal(inflater, R.layout.item_cart_food, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the view comes back without layout params from a
    // parent.
    return ViewDataBinding.<ItemCartFoodBinding>inflateInternal(inflater, R.layout.item_cart_food, null, false, component);
  }
  public static ItemCartFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCartFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the view is bound as item_cart_food; the result is cast to
    // this class.
    return (ItemCartFoodBinding)bind(component, view, R.layout.item_cart_food);
  }
}
