/*
 * Represents one Epoxy row bound to a single data-binding layout, with no variables passed in.
 * Configuration goes through setters that each call onMutation before changing a field, so it has
 * to happen before addTo, which adds the row and records its hash. Binding runs handlePreBind, the
 * layout bind, then handlePostBind, which notifies the bound listener and revalidates the hash.
 * unbind and both visibility callbacks notify their listener only when one is present.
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
 * Epoxy model for the R.layout.item_notification layout. Its only state is four optional callback
 * listeners. Equality and hashing track only whether each listener is set, so diffing never
 * compares the listener objects themselves.
 */
public class NotificationBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationBindingModelBuilder {
  /**
   * Notified after each bind with this model, the holder and the position; null skips it.
   */
  private OnModelBoundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Notified after the base unbind; null skips it.
   */
  private OnModelUnboundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified of each visibility-state code Epoxy reports for the row; null skips it.
   */
  private OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified with the visible fraction and pixel size in each direction; null skips it.
   */
  private OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NotificationBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Following the base add, keeps the hash at this moment as the reference for both bind-time
    // validations.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Errors with this message when the hash differs from the reference kept in addTo, showing
    // that a setter ran after the add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Notifying the listener before validating means a listener that alters the model gets
      // caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationBindingModel_ onBind(
      OnModelBoundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Gives Epoxy the chance to reject editing an added model before this field is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind completes before the listener is notified.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public NotificationBindingModel_ onUnbind(
      OnModelUnboundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener learns of the new state ahead of the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public NotificationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As in the state hook, the listener comes before the base handler.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public NotificationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Applies whenever no other resource has been given through layout().
    return R.layout.item_notification;
  }

  @Override
  public NotificationBindingModel_ id(long id) {
    // Each id overload passes through to the base and returns this as NotificationBindingModel_,
    // so chained calls stay on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    // Folds the first key and every extra key into one id.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationBindingModel_ layout(
      int layoutRes) {
    // Supersedes the resource from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    // Determines how many grid spans this row takes.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public NotificationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationBindingModel_ show(boolean show) {
    // show(false) is equivalent to hide().
    super.show(show);
    return this;
  }

  @Override
  public NotificationBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This model hands no variables to the layout, so a full bind changes nothing on the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full bind. A matching type offers no
    // fields to diff, so nothing is set on either path.
    if (!(previousModel instanceof NotificationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationBindingModel_ that = (NotificationBindingModel_) previousModel;
  }

  @Override
  public NotificationBindingModel_ reset() {
    // Nulls every listener ahead of the base reset, leaving the model without callbacks.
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
    // Fails for null and unrelated types; subclass instances get through.
    if (!(o instanceof NotificationBindingModel_)) {
      return false;
    }
    // EpoxyModel's own comparison, including the id, must succeed first.
    if (!super.equals(o)) {
      return false;
    }
    NotificationBindingModel_ that = (NotificationBindingModel_) o;
    // Presence alone is compared, so swapping one set listener for another leaves the models equal
    // and does not by itself cause a rebind.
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
    // Each line multiplies by 31 and adds 1 if the listener exists, else 0. Example: base h with
    // only the visibility-changed listener set yields h*923521 + 1, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The row contributes no attributes, so its braces are empty and the base description follows.
    return "NotificationBindingModel_{"
        + "}"
         + super.toString();
  }
}
