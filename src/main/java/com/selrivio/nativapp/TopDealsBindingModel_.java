/*
 * Describes one Epoxy list item that inflates item_top_deals by default and sets no data binding
 * variables of its own. Its only state is four optional callbacks. Each is stored through a
 * chained setter and fired from the matching bind, unbind or visibility hook. Whether each
 * callback is present feeds equals and hashCode. addTo records the model's state when it enters a
 * controller, so that with debug validation on the bind hooks throw if the model has changed since
 * then. Callbacks therefore have to be set before the model is added.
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

public class TopDealsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TopDealsBindingModelBuilder {
  /**
   * Called after each bind with the holder and adapter position; null means no callback. Only
   * whether it is set, not which object it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run; null skips it.
   */
  private OnModelUnboundListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the base class handles them; null skips it.
   */
  private OnModelVisibilityStateChangedListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them; null skips
   * it.
   */
  private OnModelVisibilityChangedListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and its state recorded second, so the stored hash matches the model
    // exactly as it entered the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Runs before binding. If anything that feeds hashCode, such as whether a callback is set, has
    // changed since addTo, this check fails with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound callback runs before the check, so any edit it makes to the model is caught below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopDealsBindingModel_ onBind(
      OnModelBoundListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Reports the change to the base class, which can refuse edits to a model already in a
    // controller; setting or clearing the callback changes hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the callback gets the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TopDealsBindingModel_ onUnbind(
      OnModelUnboundListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TopDealsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same order as onBind: mutation check, store the callback, return this for chaining.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TopDealsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopDealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopDealsBindingModel_ id(long id) {
    // Each id overload passes its values to the base class, which derives the model's id from
    // them, and returns this so calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public TopDealsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopDealsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopDealsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopDealsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopDealsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopDealsBindingModel_ layout(int layoutRes) {
    // Replaces the item_top_deals default from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopDealsBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    // Lets the model pick its own span size in a grid; forwarded unchanged.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TopDealsBindingModel_ show() {
    // show, show(boolean) and hide only forward to the base visibility flag and return this.
    super.show();
    return this;
  }

  @Override
  public TopDealsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopDealsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets no variables, so the layout's binding receives nothing from this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so the full set runs
    // instead, and here that set is empty.
    if (!(previousModel instanceof TopDealsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TopDealsBindingModel_ that = (TopDealsBindingModel_) previousModel;
  }

  @Override
  public TopDealsBindingModel_ reset() {
    // Clears every callback before the base reset, so the model afterwards carries none of them.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopDealsBindingModel_)) return false;
    // The type check comes first, then the base fields. Callbacks are compared only by being null
    // or not, so swapping one non-null callback for another does not make two models unequal.
    if (!super.equals(o)) return false;
    TopDealsBindingModel_ that = (TopDealsBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds in one flag per callback with multiplier 31. For a base hash h with only the bound
    // callback set, the result is 923521h + 29791 (31^4·h + 31^3), and it wraps on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields of its own to list, so the braces stay empty and the base description
    // follows.
    return "TopDealsBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated unless layout(int) supplies another one.
    return R.layout.item_top_deals;
  }
}
