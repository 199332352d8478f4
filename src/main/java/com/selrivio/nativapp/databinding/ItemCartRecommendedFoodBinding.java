/*
 * Exposes the view fields and two bindable variables, a click listener and a
 * RecommendedFoodCartItem, for the item_cart_recommended_food layout. The setters are abstract,
 * and ItemCartRecommendedFoodBindingImpl stores each value, marks it dirty and requests a rebind.
 * Every inflate and bind overload ends in a ViewDataBinding helper that is given this layout's id.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.data.model.cart.RecommendedFoodCartItem;

public abstract class ItemCartRecommendedFoodBinding extends ViewDataBinding {
  /**
   * The two bindable fields are written only by the subclass setters and are read back by the
   * getters below.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected RecommendedFoodCartItem mRecommendedFoodCart;
  public final ImageView ivAdd;
  public final ImageView ivMinus;
  public final ShapeableImageView ivProductImage;
  public final ImageView ivStar;
  public final LinearLayout linearLayout;
  public final LinearLayout llFood;
  public final MaterialCardView materialCardView3;
  public final TextView tvContent;
  public final TextView tvPrice;
  public final TextView tvProductCount;
  public final TextView tvRating;
  public final TextView tvTitle;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemCartRecommendedFoodBindingImpl passes 0.
   */
  protected ItemCartRecommendedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivMinus, ShapeableImageView ivProductImage, ImageView ivStar,
      LinearLayout linearLayout, LinearLayout llFood, MaterialCardView materialCardView3, TextView tvContent,
      TextView tvPrice, TextView tvProductCount, TextView tvRating, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivProductImage = ivProductImage;
    this.ivStar = ivStar;
    this.linearLayout = linearLayout;
    this.llFood = llFood;
    this.materialCardView3 = materialCardView3;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }
  /**
   * The setters are abstract because each one must also set its own dirty bit in the subclass.
   * There, the listener uses 0x2 and the item uses 0x1.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
  public abstract void setRecommendedFoodCart(@Nullable RecommendedFoodCartItem recommendedFoodCart);
  @Nullable
  public RecommendedFoodCartItem getRecommendedFoodCart() {
    return mRecommendedFoodCart;
  }
  @NonNull
  public static ItemCartRecommendedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCartRecommendedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, following attachToRoot, and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemCartRecommendedFoodBinding>inflateInternal(inflater, R.layout.item_cart_recommended_food, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCartRecommendedFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCartRecommendedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the view comes back without layout params from a
    // parent.
    return ViewDataBinding.<ItemCartRecommendedFoodBinding>inflateInternal(inflater, R.layout.item_cart_recommended_food, null, false, component);
  }
  public static ItemCartRecommendedFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCartRecommendedFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as item_cart_recommended_food and casts the result to this class.
    return (ItemCartRecommendedFoodBinding)bind(component, view, R.layout.item_cart_recommended_food);
  }
}
