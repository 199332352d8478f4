/*
 * Declares one method whose implementer injects dependencies into a RatingBottomSheet.
 */
package com.selrivio.nativapp.ui.fragment.bottomsheets;

public interface RatingBottomSheet_GeneratedInjector {
  void injectRatingBottomSheet(RatingBottomSheet ratingBottomSheet);
}
