/*
 * Describes one list row for an Epoxy controller that inflates the item_search_item layout and
 * binds no model data to it, only optional lifecycle and visibility callbacks. A controller
 * configures it through the chainable setters and then adds it with addTo. After that the base
 * class expects the hashCode to stay fixed until binding, so each listener setter calls onMutation
 * before it writes. Binding passes through handlePreBind, the data binding step and
 * handlePostBind; unbind and the visibility hooks pass events on to any listeners that are set.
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

public class SearchItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchItemBindingModelBuilder {
  /**
   * Each optional callback is null until its setter runs. equals and hashCode look only at whether
   * it is null, never at which listener it is.
   */
  private OnModelBoundListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  private OnModelUnboundListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation runs after super.addTo, so it records the state the model had at the
    // moment it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Throws if anything in hashCode changed after addTo, such as a listener being set on an
    // already added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that mutates this model during binding is
    // detected.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchItemBindingModel_ onBind(
      OnModelBoundListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must come first so that a change to an already added model is refused before the
    // field changes.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called only after the base unbind has run on the holder.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchItemBindingModel_ onUnbind(
      OnModelUnboundListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new state before the base class processes it.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SearchItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // As with the state hook, the listener is called before the base class.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SearchItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SearchItemBindingModel_ id(long id) {
    // The id overloads pass through to the base class, which combines the values into the one long
    // id Epoxy diffs on. They return this concrete type so the calls keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public SearchItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchItemBindingModel_ layout(int layoutRes) {
    // Overrides the default item_search_item layout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SearchItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so the full
    // setter runs.
    if (!(previousModel instanceof SearchItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // A matching previous model needs no updates, because no binding variables exist to compare.
    SearchItemBindingModel_ that = (SearchItemBindingModel_) previousModel;
  }

  @Override
  public SearchItemBindingModel_ reset() {
    // The listeners are cleared before the base reset, so the model returns to its freshly created
    // state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchItemBindingModel_ that = (SearchItemBindingModel_) o;
    // Presence alone decides equality here, so replacing a non-null listener with another non-null
    // one leaves the model equal and causes no rebind.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or a 1 at its position; with super hash h and only onUnboundListener
    // set, the result is 923521h+961.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because there are no fields of its own to print.
    return "SearchItemBindingModel_{}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called.
    return R.layout.item_search_item;
  }
}
