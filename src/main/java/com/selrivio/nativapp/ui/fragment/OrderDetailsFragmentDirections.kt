/*
 * Builds the navigation actions that leave the order details screen. Each companion factory wraps
 * one argument in a private data class and returns it as NavDirections, so callers never see the
 * concrete type. Each class pairs a fixed action ID with an arguments getter that packs the value
 * into a Bundle under the argument's own name. The result is passed to a NavController, which
 * reads both properties when it navigates.
 */
package com.selrivio.nativapp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.model.OrderedItem
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so the companion factories are
 * the only way in.
 */
class OrderDetailsFragmentDirections private constructor() {
  private data class ActionOrderDetailsFragmentToProductDetailsFragment(
    public val productId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderDetailsFragment_to_productDetailsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is built on every read, so a caller that changes one result cannot affect
        // later reads or other actions.
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  private data class ActionOrderDetailsFragmentToRequestCancellationFragment(
    public val orderID: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderDetailsFragment_to_requestCancellationFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        return result
      }
  }

  private data class ActionOrderDetailsFragmentToProductReturnFragment(
    public val orderItem: OrderedItem
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderDetailsFragment_to_productReturnFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check runs on the declared class OrderedItem, not on the runtime object, so the same
        // branch is taken on every call. When the class is both Parcelable and Serializable, the
        // Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(OrderedItem::class.java)) {
          result.putParcelable("orderItem", this.orderItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderedItem::class.java)) {
          result.putSerializable("orderItem", this.orderItem as Serializable)
        } else {
          // This throws only when arguments is read, usually during navigation, not when the
          // factory builds the action.
          throw UnsupportedOperationException(OrderedItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        fun actionOrderDetailsFragmentToProductDetailsFragment(productId: String): NavDirections =
        ActionOrderDetailsFragmentToProductDetailsFragment(productId)

    public
        fun actionOrderDetailsFragmentToRequestCancellationFragment(orderID: String): NavDirections =
        ActionOrderDetailsFragmentToRequestCancellationFragment(orderID)

    public
        fun actionOrderDetailsFragmentToProductReturnFragment(orderItem: OrderedItem):
        NavDirections = ActionOrderDetailsFragmentToProductReturnFragment(orderItem)
  }
}
