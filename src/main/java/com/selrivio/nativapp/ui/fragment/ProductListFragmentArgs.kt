/*
 * Holds the three required strings for the product list screen, catId, catName and slug, and
 * converts them to and from a Bundle or a SavedStateHandle, each under its property name as key.
 * Both factory methods read the keys in the order catId, catName, slug. They throw
 * IllegalArgumentException at the first key that is missing or null, so an instance built through
 * them has all three values set.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ProductListFragmentArgs(
  public val catId: String,
  public val catName: String,
  public val slug: String,
) : NavArgs {
  /**
   * Writes all three values, and since none of the properties can be null, a Bundle produced here
   * always passes fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("catId", this.catId)
    result.putString("catName", this.catName)
    result.putString("slug", this.slug)
    return result
  }

  /**
   * Writes the same three keys into a new SavedStateHandle so that fromSavedStateHandle can read
   * them back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("catId", this.catId)
    result.set("catName", this.catName)
    result.set("slug", this.slug)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
      bundle.setClassLoader(ProductListFragmentArgs::class.java.classLoader)
      // Example: a bundle with catId and slug but no catName fails at the catName check with the
      // missing-argument message, and slug is never read.
      val __catId : String?
      if (bundle.containsKey("catId")) {
        __catId = bundle.getString("catId")
        // A key that is present but holds null gets this message, distinct from the missing-key
        // message below.
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      val __catName : String?
      if (bundle.containsKey("catName")) {
        __catName = bundle.getString("catName")
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue")
      }
      val __slug : String?
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug")
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return ProductListFragmentArgs(__catId, __catName, __slug)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductListFragmentArgs {
      // Reads each key through the handle's indexed get, and the order and failure rules match
      // fromBundle.
      val __catId : String?
      if (savedStateHandle.contains("catId")) {
        __catId = savedStateHandle["catId"]
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      val __catName : String?
      if (savedStateHandle.contains("catName")) {
        __catName = savedStateHandle["catName"]
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue")
      }
      val __slug : String?
      if (savedStateHandle.contains("slug")) {
        __slug = savedStateHandle["slug"]
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three values have passed both the presence check and the null
      // check.
      return ProductListFragmentArgs(__catId, __catName, __slug)
    }
  }
}
