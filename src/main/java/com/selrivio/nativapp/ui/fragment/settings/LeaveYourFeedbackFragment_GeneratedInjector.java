/*
 * Declares one method that hands a LeaveYourFeedbackFragment to whatever implements this
 * interface.
 */
package com.selrivio.nativapp.ui.fragment.settings;

public interface LeaveYourFeedbackFragment_GeneratedInjector {
  void injectLeaveYourFeedbackFragment(LeaveYourFeedbackFragment leaveYourFeedbackFragment);
}
