/*
 * Sends the activity's suggested word to the Basfoiy service in the background and reports the
 * result as a status string: "-1" for no network, "1" for sent, "0" for failure. The progress view
 * appears before the work starts. On completion a toast is shown and the state controller switches
 * to a thank-you message or back to the form.
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;
import android.widget.Toast;

import com.jallador.cipher.NetworkChecker;
import com.jallador.basfoiy.service.Basfoiy;

/**
 * On send
 *
 *
 */
class SendSuggestionTask extends AsyncTask<Void,Void,String> {
  final SuggestActivity activity;

  SendSuggestionTask(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override protected String doInBackground(Void... params) {
      if (!NetworkChecker.isConnected())
          return "-1";

      try {
          // Only a non-null reply counts as success; a null reply or any exception from the call
          // falls through to "0".
          if (Basfoiy.api.sendSuggestion(activity.suggestedWord, activity.improvement) != null)
              return "1";
      } catch (Exception e) {}

      return "0";
  }

  @Override protected void onPreExecute() {
      super.onPreExecute();
      activity.stateController.showProgress();
  }

  @Override protected void onPostExecute(String s) {
      super.onPostExecute(s);
      switch (s)
      {
        case "1":
          Toast.makeText(activity.context,"Your suggestion has been sent!",Toast.LENGTH_SHORT).show();
          // Only a new-word suggestion clears the form; an improvement keeps the word's fields on
          // screen.
          if (!activity.improvement)
            activity.clearInputs();
          activity.stateController.showMessage("Thanks, your suggestion has been successfully sent!");
          break;
        case "0":
          Toast.makeText(activity.context,"An error occurred. Your suggestion could not be sent.",Toast.LENGTH_SHORT).show();
          activity.stateController.showContent();
          break;
        case "-1":
          Toast.makeText(activity.context,"No internet connection",Toast.LENGTH_SHORT).show();
          activity.stateController.showContent();
          break;
      }
  }
}
