/*
 * Gives typed access to the item_about_desc layout and its one bindable value, description, shown
 * in tvDescription. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_about_desc, and every bind overload ends in ViewDataBinding.bind. When the caller
 * passes no component, each overload substitutes DataBindingUtil.getDefaultComponent().
 * setDescription is abstract, so storing the value and scheduling the text update belong to the
 * concrete subclass. getDescription only reads back whatever value was last stored.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivio.nativapp.R;

/**
 * Data binding base for item_about_desc with the bindable variable description, shown in
 * tvDescription.
 */
public abstract class ItemAboutDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the last value passed to setDescription, and null until then; getDescription returns it
   * unchanged.
   */
  @Bindable
  protected String mDescription;

  protected ItemAboutDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemAboutDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are passed straight through, so the library, not this
    // method, decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutDescBinding>inflateInternal(inflater, R.layout.item_about_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so it gets no layout params
    // from any parent.
    return ViewDataBinding.<ItemAboutDescBinding>inflateInternal(inflater, R.layout.item_about_desc, null, false, component);
  }

  public static ItemAboutDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAboutDescBinding)bind(component, view, R.layout.item_about_desc);
  }
}
