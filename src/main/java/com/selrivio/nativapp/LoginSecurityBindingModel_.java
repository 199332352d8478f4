/*
 * Describes one Epoxy list row that inflates item_login_security through data binding and has no
 * attributes of its own beyond four optional lifecycle listeners. Setters call onMutation and then
 * store a listener, and the bind, unbind and visibility hooks invoke the stored listener when it
 * is non-null. addTo enables debug validation, which handlePreBind and handlePostBind use to catch
 * changes made after the model entered the controller. Equality and hashing add listener presence,
 * not listener identity, to the base state that Epoxy compares when diffing.
 */
package com.selrivio.nativapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoginSecurityBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoginSecurityBindingModelBuilder {
  /**
   * A null listener field means the corresponding event is skipped; reset clears all four.
   */
  private OnModelBoundListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  public LoginSecurityBindingModel_() {
  }

  /**
   * Registers the model with the controller and then records its current state for debug
   * validation. The checks in handlePreBind and handlePostBind compare against this recorded
   * state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails when the model changed between being added and being bound at this position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the bound listener first and validates afterwards, so a mutation made inside the
   * listener is reported as a change during bind.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment so the base class can refuse edits to a model already
   * added to a controller. A null argument removes the listener.
   */
  @Override
  public LoginSecurityBindingModel_ onBind(
      OnModelBoundListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener notification follows the base unbind, so the holder has already been released by the
   * base class when the callback sees it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LoginSecurityBindingModel_ onUnbind(
      OnModelUnboundListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
   {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told of the visibility state before the base class processes it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoginSecurityBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the model and holder followed by the same four measurements, and the
   * base class is called afterwards.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same guard and chaining as onBind, applied to the visibility-changed listener.
   */
  @Override
  public LoginSecurityBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginSecurityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like the other id, layout, spanSizeOverride, show and hide overrides, this delegates to the
   * base class. It returns this as LoginSecurityBindingModel_ so a chain can still reach the
   * listener setters.
   */
  @Override
  public LoginSecurityBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginSecurityBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * When the previous model has a different type, all variables are set through the one-argument
   * overload. When it has this same type, no variable is touched.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LoginSecurityBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LoginSecurityBindingModel_ that = (LoginSecurityBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  /**
   * Listeners are dropped before the base reset, leaving a reused model without earlier callbacks.
   */
  @Override
  public LoginSecurityBindingModel_ reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Each listener contributes only whether it is set, so swapping one listener object for another
   * keeps the models equal. Adding or removing a listener makes them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoginSecurityBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoginSecurityBindingModel_ that = (LoginSecurityBindingModel_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Adds 1 or 0 for each listener in the same order as equals. With base hash h and every listener
   * set, the result is h·923521 + 29791 + 961 + 31 + 1, computed in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No attributes to list, so the braces stay empty ahead of the base description.
   */
  @Override
  public String toString() {
    return "LoginSecurityBindingModel_{}" + super.toString();
  }

  /**
   * Layout used unless layout(int) was given a different one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_login_security;
  }
}
