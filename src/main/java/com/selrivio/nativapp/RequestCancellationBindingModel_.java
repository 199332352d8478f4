/*
 * Describes an Epoxy data-binding row whose default layout is item_request_cancellation and which
 * sets no binding variables of its own. Its state is the base model's id, layout, span and
 * visibility settings plus four optional listeners for bind, unbind, visibility state and visible
 * area. Chained setters return this; listener setters call onMutation first. Once addTo registers
 * the model with debug validation, the pre- and post-bind hooks report any change made after
 * adding, while unbind and the visibility callbacks pass events to whichever listeners are
 * present.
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

/**
 * Setters return RequestCancellationBindingModel_ rather than the builder interface, so chains
 * keep access to every method of the concrete model.
 */
public class RequestCancellationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RequestCancellationBindingModelBuilder {
  /**
   * Each listener field may be null, which skips the matching callback; reset returns all four to
   * null.
   */
  private OnModelBoundListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RequestCancellationBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug registration records the model's state at add time, which the later validate calls
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // A setter called between addTo and bind makes this check report the message below together
    // with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Notifying the bound listener first means that any change it makes to the model is caught by
    // the following validation.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RequestCancellationBindingModel_ onBind(
      OnModelBoundListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the store so Epoxy can flag a change to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs before the unbound listener, so the listener is notified after the base
    // model's own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RequestCancellationBindingModel_ onUnbind(
      OnModelUnboundListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class handles it; the argument order
      // differs from this method's own.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public RequestCancellationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Percentages and pixel sizes reach the listener unchanged, then go to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public RequestCancellationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RequestCancellationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ id(long id) {
    // Each id overload delegates to the base model and only narrows the return type; multi-part
    // forms combine their values into one id.
    super.id(id);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ layout(int layoutRes) {
    // Replaces the item_request_cancellation layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ show() {
    // show, show(boolean) and hide set the base model's shown state and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RequestCancellationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // noop
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, the full bind runs and is empty; otherwise nothing
    // further is set, so neither branch changes the binding.
    if (!(previousModel instanceof RequestCancellationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RequestCancellationBindingModel_ that = (RequestCancellationBindingModel_) previousModel;
  }

  @Override
  public RequestCancellationBindingModel_ reset() {
    // Listeners are nulled before super.reset so no callback survives on a model being reused.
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
    if (!(o instanceof RequestCancellationBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RequestCancellationBindingModel_ that = (RequestCancellationBindingModel_) o;
    // Only the presence of each listener counts, so different non-null listeners never make two
    // models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener to match equals; with base hash h and only the unbound listener
    // set, the result is (31*h*31+1)*31*31, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because no fields of this class are printed; the base model's string
    // follows them.
    return "RequestCancellationBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_request_cancellation;
  }
}
