/*
 * Feedback screen with four option labels, a text field and an OK button, all bound through
 * FeedbackBinding. createBinding checks every required view and names the first one that is
 * missing. initData wires listeners that all share the one binding, so the option listeners, the
 * text watcher and the OK listener act on the same views.
 */
package com.lanvatro.fluidwallpaper.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.fluidwallpaper.R;

import mtit.ActivityBinding;
import mtit.ActivityClickListener;
import mtit.BindingClickListener;
import mtit.FeedbackBinding;
import mtit.FeedbackOptionClickListener;
import mtit.FeedbackTextWatcher;
import mtit.ThemedBaseActivity;
import mtit.ViewFinder;

public final class FeedbackActivity extends ThemedBaseActivity {
    public static final int LAYOUT_STATE = 0;


   @Override
   public final ActivityBinding createBinding() {
      // Inflated without a parent; once et_feedback is found the root is cast to ConstraintLayout,
      // which raises ClassCastException for any other root type.
      View view = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
      // missingId moves forward before each lookup so the exception names the first absent view.
      // For example, if bt_ok and cl_contains_nav_top exist but et_feedback does not, the message
      // names et_feedback.
      int missingId = R.id.bt_back;
      AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.bt_back);
      if (backButton != null) {
         missingId = R.id.bt_ok;
         AppCompatButton okButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.bt_ok);
         if (okButton != null) {
            missingId = R.id.cl_contains_nav_top;
            // cl_contains_nav_top and tv_title are only checked for presence and are not passed to
            // the binding.
            if (ViewFinder.findChildViewById(view, R.id.cl_contains_nav_top) != null) {
               missingId = R.id.et_feedback;
               AppCompatEditText feedbackInput = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.et_feedback);
               if (feedbackInput != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  missingId = R.id.tv_ads;
                  AppCompatTextView adsOption = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_ads);
                  if (adsOption != null) {
                     missingId = R.id.tv_bad_result;
                     AppCompatTextView badResultOption = (AppCompatTextView) ViewFinder.findChildViewById(view,
                           R.id.tv_bad_result);
                     if (badResultOption != null) {
                        missingId = R.id.tv_other;
                        AppCompatTextView otherOption = (AppCompatTextView) ViewFinder.findChildViewById(view,
                              R.id.tv_other);
                        if (otherOption != null) {
                           missingId = R.id.tv_remove_background_error;
                           AppCompatTextView removeBackgroundErrorOption = (AppCompatTextView) ViewFinder
                                 .findChildViewById(view, R.id.tv_remove_background_error);
                           if (removeBackgroundErrorOption != null) {
                              missingId = R.id.tv_title;
                              if (ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                                 return new FeedbackBinding(root, backButton, okButton, feedbackInput, adsOption,
                                       badResultOption, otherOption, removeBackgroundErrorOption);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the id into its package:type/name form for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void initViews() {
   }

   @Override
   public final void initData() {
      // 20 is SOFT_INPUT_ADJUST_RESIZE (16) plus SOFT_INPUT_STATE_VISIBLE (4). The window resizes
      // for the keyboard and asks for it to be shown on entry.
      getWindow().setSoftInputMode(20);
      FeedbackBinding binding = (FeedbackBinding) getBinding();
      binding.backButton.setOnClickListener(new ActivityClickListener(this,4));
      // The option indices follow this call order, not the lookup order in createBinding.
      // removeBackgroundErrorOption gets 1 even though it is found last of the four.
      binding.adsOption.setOnClickListener(new FeedbackOptionClickListener(binding,0));
      binding.removeBackgroundErrorOption.setOnClickListener(new FeedbackOptionClickListener(binding,1));
      binding.badResultOption.setOnClickListener(new FeedbackOptionClickListener(binding,2));
      binding.otherOption.setOnClickListener(new FeedbackOptionClickListener(binding,3));
      // The watcher holds the same binding as the option listeners, so text changes and option
      // taps work on one set of views.
      binding.feedbackInput.addTextChangedListener(new FeedbackTextWatcher(binding));
      // Unlike the back button's ActivityClickListener, the OK listener gets the binding as well
      // as the activity.
      binding.okButton.setOnClickListener(new BindingClickListener(this,1,binding));
   }
}
