/*
 * Describes one Epoxy list row that inflates the item_liked_product layout through data binding
 * and holds no data attributes of its own, only four optional lifecycle listeners. The fluent
 * setters call onMutation before storing a listener, and the lifecycle overrides (handlePostBind,
 * unbind, onVisibilityStateChanged, onVisibilityChanged) forward to the matching listener when one
 * is set. addTo registers the model for debug validation, and handlePreBind and handlePostBind
 * then check that nothing changed after the model was added. equals and hashCode add only listener
 * presence to the base class state, and Epoxy diffing compares models between builds with these.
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

public class LikedProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LikedProductBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and a null field means that event is
   * silently ignored; reset puts all four back to null.
   */
  private OnModelBoundListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  public LikedProductBindingModel_() {
  }

  /**
   * Adds the model to the controller, then registers it for debug validation. The state at this
   * moment becomes the reference that the later validateStateHasNotChangedSinceAdded checks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and fails if the model was changed between addTo and this bind at the
   * given position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the state check, so a listener that mutates the model is caught
   * by the same check that guards the bind itself.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the field write so the base class can reject a change to a model that
   * is already added to a controller. Passing null clears the listener, and returning this allows
   * chaining.
   */
  @Override
  public LikedProductBindingModel_ onBind(
      OnModelBoundListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first; only then does the unbound listener receive this model and the
   * holder being released.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LikedProductBindingModel_ onUnbind(
      OnModelUnboundListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
   {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Same mutation guard and chaining as onBind, for the visibility-state listener.
   */
  @Override
  public LikedProductBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the four measurements unchanged to the listener, with the model and holder moved to
   * the front of the argument list, and then lets the base class handle them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LikedProductBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LikedProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This id overload and the others, along with layout, spanSizeOverride, show and hide, only
   * delegate to the base class. They return this typed as LikedProductBindingModel_, so a chain
   * keeps access to the concrete listener setters.
   */
  @Override
  public LikedProductBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LikedProductBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LikedProductBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LikedProductBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LikedProductBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LikedProductBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LikedProductBindingModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public LikedProductBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public LikedProductBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LikedProductBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LikedProductBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * A previous model of another type gets every variable bound from scratch through the
   * one-argument overload. For a previous model of this same type, nothing further is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LikedProductBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LikedProductBindingModel_ that = (LikedProductBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  /**
   * Clears all four listeners before the base reset so a reused model carries no callbacks from
   * earlier use.
   */
  @Override
  public LikedProductBindingModel_ reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared by presence only, so two models holding different listener objects
   * still count as equal, while one with a bound listener and one without do not. super.equals
   * settles the base state first.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LikedProductBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LikedProductBindingModel_ that = (LikedProductBindingModel_) o;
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
   * Mirrors equals by mixing in 1 or 0 per listener. For a base hash h with only the bound
   * listener set, the result is h·31^4 + 31^3 = h·923521 + 29791, wrapping on int overflow.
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
   * The braces are empty because the model has no attributes of its own; the base class
   * description follows.
   */
  @Override
  public String toString() {
    return "LikedProductBindingModel_{}" + super.toString();
  }

  /**
   * Layout inflated when no layout(int) call supplied another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_liked_product;
  }
}
