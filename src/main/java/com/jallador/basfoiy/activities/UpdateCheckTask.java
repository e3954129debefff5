/*
 * Checks for dictionary updates on a background thread and reports the outcome on the updates
 * screen. fetchUpdateStatus first records the check, then returns a status code: "-1" with no
 * network, "0" if the API call throws, or otherwise whatever applyUpdateHash returns for the
 * fetched Update. showUpdateStatus shows "1" as an up-to-date message and "2" as an offer to
 * download. onPreExecute disables the checkagain button, and afterwards its tag and label are
 * reset to "check", or set to "download" for code "2".
 */
package com.jallador.basfoiy.activities;

import android.os.AsyncTask;
import android.view.View;

import com.jallador.cipher.NetworkChecker;
import com.jallador.basfoiy.models.Update;
import com.jallador.basfoiy.service.Basfoiy;

class UpdateCheckTask extends AsyncTask<Void, Void, String> {

    final UpdatesActivity activity;

    UpdateCheckTask(UpdatesActivity activity) {
        this.activity = activity;
    }

    protected String fetchUpdateStatus(Void... params) {
        activity.recordLastChecked();
        if(NetworkChecker.isConnected()) {
            try {
                Update update = Basfoiy.api.checkForUpdates();
                // The string that applyUpdateHash returns becomes the status code as it is.
                return activity.applyUpdateHash(update);
            } catch (Exception e) {
                // "0" marks a failed check
                return "0";
            }
        } else {
            // "-1" marks a missing network connection
            return "-1";
        }
    }

    protected void showUpdateStatus(String status) {
        super.onPostExecute(status);
        activity.checkagain.setTag("check");
        activity.checkagain.setText("Check again");
        // Any other code matches no case, so the status text stays as it was and only the button
        // is reset.
        switch(status) {
            case "-1":
                // The last-checked suffix is added only when lastChecked is set.
                activity.status.setText("No internet connection." + (activity.lastChecked != null?"\n\nLast checked on " + activity.lastChecked:""));
                break;
            case "0":
                activity.status.setText("Failed to check for updates. Please try again later." + (activity.lastChecked != null?"\n\nLast checked on " + activity.lastChecked:""));
                break;
            case "1":
                activity.status.setText("Your device already has the latest available dictionary definitions." + (activity.lastChecked != null?"\n\nLast checked on " + activity.lastChecked:""));
                break;
            case "2":
                activity.status.setText("There\'s a new update. Would you like to download it?");
                activity.checkagain.setTag("download");
                activity.checkagain.setText("Download");
        }

        // Re-enables the button that onPreExecute disabled.
        activity.checkagain.setEnabled(true);
        activity.checkagain.setVisibility(View.VISIBLE);
    }

    @Override
    protected String doInBackground(Void... params) {
        return fetchUpdateStatus(params);
    }

    @Override
    protected void onPostExecute(String status) {
        showUpdateStatus(status);
    }

    protected void onPreExecute() {
        super.onPreExecute();
        activity.checkagain.setEnabled(false);
    }
}
