/*
 * Backs one data-binding list row that inflates item_budget_store_in_product_details by default
 * and carries no bound values of its own, only four optional listeners. Each listener setter calls
 * onMutation, stores the listener and returns this for chaining. When the model is added to a
 * controller, addTo records its state, and handlePreBind and handlePostBind compare against that
 * record, so a change made after adding or during binding is reported with the row position. Bind,
 * unbind and visibility callbacks from the adapter are forwarded to whichever listeners are set.
 * Equality and hashing see only whether each listener is present.
 */
package com.selrivio.nativapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BudgetStoreInProductDetailsBindingModel_ extends DataBindingEpoxyModel implements
    GeneratedModel<DataBindingHolder>, BudgetStoreInProductDetailsBindingModelBuilder {

  /**
   * Optional; when null, handlePostBind skips the callback. Each listener field is set only
   * through its builder method and cleared by reset.
   */
  private OnModelBoundListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores a snapshot of the model's state so the later validateStateHasNotChangedSinceAdded
    // calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound; the position only feeds the error message if the model
    // differs from what was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after binding is done, and the check that follows it also catches a
      // listener that changes the model during this call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ onBind(
      OnModelBoundListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener) {
    // Called before the field changes so the base model can object to a change made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is told only after the base class has finished its own unbind work.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ onUnbind(
      OnModelUnboundListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the order is reversed: the listener hears of the new state before the base model
      // handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the two percentages and the two visible sizes unchanged, before the base handler
      // runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BudgetStoreInProductDetailsBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ id(long id) {
    // The id overloads only delegate and narrow the return type, so chained calls keep the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ layout(int layoutRes) {
    // Overrides the default from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ show() {
    // show, show(boolean) and hide delegate to the base visibility flag and return this type so
    // they can sit in a chain.
    super.show();
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of another type there is nothing to diff against, so the full
    // setDataBindingVariables(binding) path is used.
    if (!(previousModel instanceof BudgetStoreInProductDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BudgetStoreInProductDetailsBindingModel_ that = (BudgetStoreInProductDetailsBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public BudgetStoreInProductDetailsBindingModel_ reset() {
    // Listeners are cleared before super.reset so the instance returns to its freshly built state
    // and can be reused without old callbacks firing.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BudgetStoreInProductDetailsBindingModel_)) return false;
    // Fields held by the base model are compared by super.equals before the listener checks.
    if (!super.equals(o)) return false;
    BudgetStoreInProductDetailsBindingModel_ that = (BudgetStoreInProductDetailsBindingModel_) o;
    // Listeners are compared by null-ness only, so two models holding different non-null bound
    // listeners still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds one presence bit: with base hash h and only the bound listener set, the
    // result is (31h + 1) × 31³, and with none set it is h × 31⁴, both wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no attributes of its own to print, so the braces stay empty and the base
    // description follows.
    return "BudgetStoreInProductDetailsBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called on this instance.
    return R.layout.item_budget_store_in_product_details;
  }
}
