/*
 * Describes an Epoxy data-binding row whose default layout is item_recently_viewed. It sets no
 * binding variables of its own, so its state is the id, layout, span and visibility settings held
 * by DataBindingEpoxyModel plus four optional lifecycle listeners. Setters return this for
 * chaining, and each listener setter calls onMutation before storing its listener. Epoxy drives
 * the rest: addTo registers the model with debug validation, the pre- and post-bind hooks check
 * that the model was not changed, and unbind and the visibility callbacks forward to whichever
 * listeners are set.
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
 * Every public setter returns this typed as RecentlyViewedBindingModel_, so call chains keep the
 * concrete type while still meeting RecentlyViewedBindingModelBuilder.
 */
public class RecentlyViewedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecentlyViewedBindingModelBuilder {
  /**
   * The four listener fields are null until their setters run and are nulled again by reset; a
   * null field just skips its callback.
   */
  private OnModelBoundListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RecentlyViewedBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering through the debug path lets Epoxy later compare the model's state against what
    // it held when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding, so a setter called after addTo but before bind is reported with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that edits the model during
      // binding is caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecentlyViewedBindingModel_ onBind(
      OnModelBoundListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can flag the change if the model is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is told only after the base model's own
    // unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RecentlyViewedBindingModel_ onUnbind(
      OnModelUnboundListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public RecentlyViewedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public RecentlyViewedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentlyViewedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ id(long id) {
    // The id overloads all delegate to the base model and only narrow the return type; the
    // multi-part forms fold several values into one id.
    super.id(id);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ layout(int layoutRes) {
    // Replaces the item_recently_viewed layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecentlyViewedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // noop
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type it falls back to the full bind, which is empty; with
    // one, nothing further is set, so no binding variable changes in either branch.
    if (!(previousModel instanceof RecentlyViewedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecentlyViewedBindingModel_ that = (RecentlyViewedBindingModel_) previousModel;
  }

  @Override
  public RecentlyViewedBindingModel_ reset() {
    // Listeners are cleared before super.reset so the model comes back with no callbacks as well
    // as default base state.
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
    if (!(o instanceof RecentlyViewedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RecentlyViewedBindingModel_ that = (RecentlyViewedBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null bound
    // listeners are still equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener; with base hash h and only the bound listener
    // set, the result is (31*h+1)*31*31*31, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are listed, so the text is the class name with empty braces followed by
    // the base model's string.
    return "RecentlyViewedBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recently_viewed;
  }
}
