/*
 * Epoxy list item model that inflates R.layout.item_wishlist through data binding and adds
 * optional bind, unbind and visibility callbacks on top of DataBindingEpoxyModel. A fluent setter
 * stores each callback after calling onMutation, and the matching lifecycle override passes each
 * event on when the callback is non-null. addTo records the state for debug validation, and the
 * checks in handlePreBind and handlePostBind compare against it. Equality and hashing use only
 * whether each callback is present, so adding or removing one changes the recorded state.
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

public class WishlistBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WishlistBindingModelBuilder {
  /**
   * Set through onBind and run from handlePostBind after binding; null leaves it out.
   */
  private OnModelBoundListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and run from unbind once the base class has finished unbinding.
   */
  private OnModelUnboundListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through the one-argument onVisibilityStateChanged and given each visibility state before
   * the base class.
   */
  private OnModelVisibilityStateChangedListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through the one-argument onVisibilityChanged and given the visible fractions and pixel
   * sizes first.
   */
  private OnModelVisibilityChangedListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WishlistBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Attaching through the base class comes first, then addWithDebugValidation stores the state
    // that later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message when the state recorded at addTo no longer matches, meaning the
    // model was edited after being added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // The callback runs before the check below, so any change it makes that alters hashCode, such
    // as setting a listener, is detected there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WishlistBindingModel_ onBind(
      OnModelBoundListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Lets the base class reject the edit if the model was already added, before the field is
    // replaced; returning this keeps the chain going.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unbinding through the base class comes first, so the callback only fires once the holder is
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public WishlistBindingModel_ onUnbind(
      OnModelUnboundListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The stored callback hears of the state change before the base class does; nothing runs for
    // it when it is null.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public WishlistBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public WishlistBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout, replaced only when layout(int) sets another resource.
    return R.layout.item_wishlist;
  }

  @Override
  public WishlistBindingModel_ id(long id) {
    // Each id overload passes through to the base class and returns this as WishlistBindingModel_
    // to satisfy the builder interface and keep chained calls typed.
    super.id(id);
    return this;
  }

  @Override
  public WishlistBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WishlistBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WishlistBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WishlistBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WishlistBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WishlistBindingModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WishlistBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public WishlistBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WishlistBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WishlistBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of another class there is nothing to diff, so the binding is set fully
    // through the one-argument overload.
    if (!(previousModel instanceof WishlistBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WishlistBindingModel_ that = (WishlistBindingModel_) previousModel;
  }

  @Override
  public WishlistBindingModel_ reset() {
    // All four callbacks are dropped before the base reset, so a reused model keeps none from
    // before.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WishlistBindingModel_)) {
      return false;
    }
    // The base class compares its part first; the callback checks below only run if it matches.
    if (!super.equals(o)) {
      return false;
    }
    WishlistBindingModel_ that = (WishlistBindingModel_) o;
    // Only presence is compared: two models each holding some bound listener are equal even if the
    // listeners differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each present callback adds 1 ahead of the next multiply by 31; with base hash h and only the
    // unbound callback set, the steps give 31h, 961h+1, 29791h+31 and 923521h+961, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are listed, so the braces stay empty before the base class text.
    return "WishlistBindingModel_{"
        + "}"
         + super.toString();
  }
}
