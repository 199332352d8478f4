/*
 * Abstract data binding for the item_food layout: it holds four view references plus two bindable
 * variables, a click listener and a PopularFoodItem. The inflate and bind factories go through
 * ViewDataBinding with this layout id, and the result is cast to this type. The setters are
 * abstract, so a subclass decides how setting a variable marks the views for rebinding; the
 * getters only return the stored fields.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.data.model.cart.PopularFoodItem;

/**
 * Data binding base for item_food with the bindable variables clickListener and popularFood.
 */
public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter; the getter returns it as it is, and it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected PopularFoodItem mPopularFood;

  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivType, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivType = ivType;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views change only when pending
   * bindings are executed.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPopularFood(@Nullable PopularFoodItem popularFood);

  @Nullable
  public PopularFoodItem getPopularFood() {
    return mPopularFood;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_food through data binding and returns the binding
    // typed as ItemFoodBinding.
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
  }

  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_food.
    return (ItemFoodBinding)bind(component, view, R.layout.item_food);
  }
}
