/*
 * Holds the two required strings for the order-success screen, an order ID and a transaction
 * number, and converts them to and from a Bundle or a SavedStateHandle. Both sides use the keys
 * "orderID" and "txnNo", so values written by the to-methods can be read back by the matching
 * from-method. Reading throws IllegalArgumentException when a key is absent or holds null.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderSuccessfulFragmentArgs(
    val orderID: String,
    val txnNo: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderID", this.orderID)
    result.putString("txnNo", this.txnNo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderID", this.orderID)
    result.set("txnNo", this.txnNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderSuccessfulFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = OrderSuccessfulFragmentArgs::class.java.classLoader
      val __orderID : String?
      if (bundle.containsKey("orderID")) {
        __orderID = bundle.getString("orderID")
        if (__orderID == null) {
          throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue")
      }
      // orderID is checked first, so when both keys are missing only the orderID error is thrown.
      val __txnNo : String?
      if (bundle.containsKey("txnNo")) {
        __txnNo = bundle.getString("txnNo")
        if (__txnNo == null) {
          throw IllegalArgumentException("Argument \"txnNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnNo\" is missing and does not have an android:defaultValue")
      }
      // By this point both locals are smart-cast to non-null String, because every null path above
      // has thrown.
      return OrderSuccessfulFragmentArgs(__orderID, __txnNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrderSuccessfulFragmentArgs {
      // Uses the same keys and checks as fromBundle but has no class-loader step.
      val __orderID : String?
      if (savedStateHandle.contains("orderID")) {
        __orderID = savedStateHandle["orderID"]
        if (__orderID == null) {
          throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue")
      }
      val __txnNo : String?
      if (savedStateHandle.contains("txnNo")) {
        __txnNo = savedStateHandle["txnNo"]
        if (__txnNo == null) {
          throw IllegalArgumentException("Argument \"txnNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnNo\" is missing and does not have an android:defaultValue")
      }
      return OrderSuccessfulFragmentArgs(__orderID, __txnNo)
    }
  }
}
