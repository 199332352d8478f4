/*
 * Epoxy list model that pushes one string, description, into a data-binding layout. Callers set it
 * up by chaining description, id and listener setters, and each setter calls onMutation before
 * changing a field. At bind time setDataBindingVariables writes description into the binding. When
 * the previous model was of this type, it rewrites description only if the value changed. Bind,
 * unbind and visibility callbacks run the optional stored listeners alongside the
 * DataBindingEpoxyModel base. equals and hashCode cover description and whether each listener is
 * set, which lets Epoxy decide whether a row needs rebinding.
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

public class AboutDescBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AboutDescBindingModelBuilder {
  /**
   * The four listener fields are optional, and null means that callback is skipped. equals and
   * hashCode look only at whether each one is null, never at which listener it holds.
   */
  private OnModelBoundListener<AboutDescBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AboutDescBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AboutDescBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AboutDescBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null. A null value equals another null in both equals and the rebind check, so two null
   * descriptions never trigger a rewrite.
   */
  private String description;

  public AboutDescBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any setter changed the model after it was added to the
    // controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs first and the state check after it. So if the listener changes this model,
    // for example by calling description, the check fails with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AboutDescBindingModel_ onBind(
      OnModelBoundListener<AboutDescBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, so the base model hears of the change while
    // the old value is still in place. Passing null switches the callback off.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind completes before the optional unbound listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AboutDescBindingModel_ onUnbind(
      OnModelUnboundListener<AboutDescBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener receives this model, the holder and the new state before the base class handles
    // the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public AboutDescBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutDescBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public AboutDescBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutDescBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AboutDescBindingModel_ description(String description) {
    // Returns this so calls can chain. Null is accepted and is later bound into the layout as
    // null.
    onMutation();
    this.description = description;
    return this;
  }

  /**
   * Plain getter. It does not call onMutation because it changes nothing.
   */
  public String description() {
    return description;
  }

  @Override
  public AboutDescBindingModel_ id(long id) {
    // The id, layout, span, show and hide overloads only forward to the base model. They return
    // this typed as AboutDescBindingModel_, so a chain can still reach description.
    super.id(id);
    return this;
  }

  @Override
  public AboutDescBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AboutDescBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AboutDescBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AboutDescBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public AboutDescBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AboutDescBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AboutDescBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AboutDescBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AboutDescBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AboutDescBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    boolean result;
    // ViewDataBinding.setVariable returns false when the layout declares no variable with id 2. In
    // that case this throws IllegalStateException at bind time rather than carrying on.
    result = binding.setVariable(2, description);
    if (!result) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type takes the full path. Otherwise description is rewritten
    // only on change: previous "A" and current "A" skips the call, while previous null and current
    // "B" calls setVariable. The result of that call is not checked on this path.
    if (!(previousModel instanceof AboutDescBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      AboutDescBindingModel_ that = (AboutDescBindingModel_) previousModel;
      if ((description != null ? !description.equals(that.description) : that.description != null)) {
        binding.setVariable(2, description);
      }
    }
  }

  @Override
  public AboutDescBindingModel_ reset() {
    // Clears every listener and the description before the base reset, leaving the fields as the
    // empty constructor leaves them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    description = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AboutDescBindingModel_)) return false;
    // Base equality must hold first. After that, listeners are compared only by presence, so two
    // models holding different non-null bound listeners can still be equal.
    if (!super.equals(o)) return false;
    AboutDescBindingModel_ that = (AboutDescBindingModel_) o;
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
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step computes result = 31 * result + term, with a term of 1 or 0 per listener. With
    // base hash h, only the bound listener set and a null description, the result is h*31^5 + 31^4
    // = h*28629151 + 923521, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For description "Hi" this yields "AboutDescBindingModel_{description=Hi}" followed by the
    // base model's own string.
    return "AboutDescBindingModel_{"
        + "description=" + description
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_about_desc;
  }
}
