/*
 * Describes one list row for an Epoxy controller that inflates the item_save_later layout and
 * binds no model data to it, only optional lifecycle and visibility callbacks. A controller
 * configures it through the chainable setters and then calls addTo. From then on the base class
 * expects the model's hashCode to stay the same until it is bound, so every listener setter calls
 * onMutation before changing anything. Binding runs through handlePreBind, the data binding step
 * and handlePostBind, while unbind and the two visibility hooks forward to whichever listeners are
 * set.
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

public class SaveLaterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SaveLaterBindingModelBuilder {
  /**
   * Each optional callback stays null until its setter runs. Only whether it is null feeds equals
   * and hashCode, so replacing one listener with another does not make the model count as changed.
   */
  private OnModelBoundListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  private OnModelUnboundListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo so the debug check records this model's state once it is added;
    // a later change then trips the validations in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Fails if the model's state differs from what was recorded at addTo, for example when a
    // listener was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs after the layout is bound, and the validation runs after the listener, so
    // a listener that changes this model during binding is caught.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SaveLaterBindingModel_ onBind(
      OnModelBoundListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so Epoxy can reject a change to an already added
    // model before its state is touched.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called after the base class has finished
    // unbinding the holder.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SaveLaterBindingModel_ onUnbind(
      OnModelUnboundListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears about the new state before the base class handles it.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SaveLaterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as the state hook: listener first, then the base class.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SaveLaterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SaveLaterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SaveLaterBindingModel_ id(long id) {
    // Each id overload hands its values to the base class, which folds them into the single long
    // id Epoxy uses to match models between rebuilds. It returns this typed model so the calls can
    // be chained.
    super.id(id);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ layout(int layoutRes) {
    // Overrides the default item_save_later layout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SaveLaterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SaveLaterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is missing or of another type there is nothing to diff against, so
    // the full setter runs instead.
    if (!(previousModel instanceof SaveLaterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // A previous model of the same type needs no updates, because this model carries no binding
    // variables.
    SaveLaterBindingModel_ that = (SaveLaterBindingModel_) previousModel;
  }

  @Override
  public SaveLaterBindingModel_ reset() {
    // The listeners are cleared before super.reset, so every field ends up as on a new model.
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
    if (!(o instanceof SaveLaterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SaveLaterBindingModel_ that = (SaveLaterBindingModel_) o;
    // Only presence is compared, so two models whose listeners differ but are both non-null are
    // equal, and a fresh lambda on each rebuild does not count as a change.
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
    // With super hash h and only onBoundListener set, the steps give 31h+1, then 961h+31, then
    // 29791h+961, then 923521h+29791.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes of its own beyond those the base
    // string shows.
    return "SaveLaterBindingModel_{}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called on this model.
    return R.layout.item_save_later;
  }
}
