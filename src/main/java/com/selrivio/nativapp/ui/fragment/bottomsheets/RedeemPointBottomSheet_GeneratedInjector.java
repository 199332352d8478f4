/*
 * Declares one method whose implementer injects dependencies into a RedeemPointBottomSheet.
 */
package com.selrivio.nativapp.ui.fragment.bottomsheets;

public interface RedeemPointBottomSheet_GeneratedInjector {
  void injectRedeemPointBottomSheet(RedeemPointBottomSheet redeemPointBottomSheet);
}
