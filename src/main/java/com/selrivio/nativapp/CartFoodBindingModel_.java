/*
 * Represents one food entry of a cart list as an Epoxy model that binds a FoodCartItem and a
 * View.OnClickListener into the item_cart_food layout through data binding. A full bind pushes
 * both variables and throws if the layout lacks either one. A rebind against a previous
 * CartFoodBindingModel_ pushes only the values that differ. equals and hashCode compare the item
 * by its own equals and hashCode, and the click listener and four callbacks only by whether they
 * are set. The bind-time checks use that state to fail when the model is changed after addTo. Each
 * field setter here calls onMutation before writing.
 */
package com.selrivio.nativapp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selrivio.nativapp.data.model.cart.FoodCartItem;

/**
 * DataBinding model for binding a layout to the item_cart_food.xml layout
 */
public class CartFoodBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartFoodBindingModelBuilder {
  /**
   * These callbacks are written only by their setters and cleared by reset. The bound one runs
   * from handlePostBind.
   */
  private OnModelBoundListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either form the builder accepts, because a model-aware listener is stored inside a
   * wrapper.
   */
  private View.OnClickListener clickListener;

  /**
   * The row's data. Whether the row counts as changed depends on this object's own equals and
   * hashCode.
   */
  private FoodCartItem foodCart;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation must follow super.addTo, so the state it records is the state of the
    // model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter such as foodCart ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The callback runs before the check, so a callback that changes foodCart or a listener during
    // binding causes the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CartFoodBindingModel_ onBind(
      OnModelBoundListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The unbound callback is told only after the base class unbinds the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public CartFoodBindingModel_ onUnbind(
      OnModelUnboundListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The callback gets the new state before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CartFoodBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The callback sees the same measurements that the base class receives afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CartFoodBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartFoodBindingModel_ clickListener(
      OnModelClickListener<CartFoodBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null model listener clears the field without wrapping, so clickListener() returns null and
    // equals treats the listener as unset.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper turns the model-aware listener into the View.OnClickListener type that the
      // field and the layout variable hold. Each call makes a new wrapper, but equals checks only
      // null-ness, so setting a listener again does not count as a change.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public CartFoodBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as given. Null clears the listener.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public CartFoodBindingModel_ foodCart(FoodCartItem foodCart) {
    onMutation();
    // Stored by reference without a copy. Null binds null into the layout.
    this.foodCart = foodCart;
    return this;
  }

  public FoodCartItem foodCart() {
    return this.foodCart;
  }

  @Override
  public CartFoodBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartFoodBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartFoodBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartFoodBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartFoodBindingModel_ id(CharSequence key1, CharSequence... key) {
    super.id(key1, key);
    return this;
  }

  @Override
  public CartFoodBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CartFoodBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartFoodBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CartFoodBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartFoodBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartFoodBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 1 and 3 are the generated binding variable ids for clickListener and foodCart
    if (!dataBinding.setVariable(1, clickListener)) {
      // setVariable returns false when the layout declares no variable with that id. The layout
      // must declare both clickListener and foodCart, or binding fails here.
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This is reached only if the click listener variable was accepted, because a failed first
    // call throws before it.
    if (!dataBinding.setVariable(3, foodCart)) {
      throw new IllegalStateException("The attribute foodCart was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Any other previous type, or null, gets a full bind of both variables.
    if (!(previousModel instanceof CartFoodBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CartFoodBindingModel_ that = (CartFoodBindingModel_) previousModel;
    // Matching equals, the listener is pushed again only when it changes between set and unset.
    // One non-null listener replaced by another is not pushed. Unlike the full path, the return
    // values of setVariable are ignored here.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(1, clickListener);
    }
    // foodCart is re-set only when equals reports a change. Two null values count as equal.
    if (foodCart != null ? !foodCart.equals(that.foodCart) : that.foodCart != null) {
      dataBinding.setVariable(3, this.foodCart);
    }
  }

  @Override
  public CartFoodBindingModel_ reset() {
    // All six fields are cleared before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    this.foodCart = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal to itself, so no field checks are needed.
    if (o == this) return true;
    if (!(o instanceof CartFoodBindingModel_)) {
      return false;
    }
    // The base state, such as the id, must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    CartFoodBindingModel_ that = (CartFoodBindingModel_) o;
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
    // Only presence is compared. Two different non-null listeners count as equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // Example: if both items are null the models stay equal here. If one item is null and the
    // other is not, the result is false.
    if (foodCart != null ? !foodCart.equals(that.foodCart) : that.foodCart != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same rule as equals: each listener adds 1 if set, else 0. Example: base hash 0, only
    // clickListener set, foodCart null gives 1 after the clickListener step and 31 after the
    // last step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    // An item contributes its own hashCode. A null item contributes 0, which keeps hashCode
    // consistent with the null-equals-null rule in equals.
    result = 31 * result + (foodCart != null ? foodCart.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener and the item using their own toString, followed by the base model's
    // description.
    return "CartFoodBindingModel_{"
        + "clickListener=" + clickListener
        + ", foodCart=" + foodCart
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) overrides it.
    return R.layout.item_cart_food;
  }
}
