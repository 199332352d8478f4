/*
 * Binds the about-item layout's image and two text views and declares two @Bindable variables: a
 * click listener and a LogosItem. The setters are abstract, so a subclass supplies them, while the
 * getters here return the protected fields. All inflate overloads go through
 * ViewDataBinding.inflateInternal with the item layout. The bind overloads go through
 * ViewDataBinding.bind, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.selrivio.nativapp.data.api_models.about_us.LogosItem;

public abstract class ItemAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getClickListener; set by the subclass's setClickListener, as only subclasses can
   * reach this protected field.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LogosItem mLogosItem;

  protected ItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how storing the listener updates the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLogosItem(@Nullable LogosItem logosItem);

  @Nullable
  public LogosItem getLogosItem() {
    return mLogosItem;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers do not need the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces this layout whatever
    // arguments it gets.
    return ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, R.layout.item_about, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the new view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, R.layout.item_about, null, false, component);
  }

  @NonNull
  public static ItemAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type; the view is bound against the item layout resource.
    return (ItemAboutBinding) ViewDataBinding.bind(component, view, R.layout.item_about);
  }
}
