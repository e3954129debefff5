/*
 * Reads the app's version name from the package manager on a background thread and writes it into
 * the about screen's version view. doInBackground delegates to readVersionName, and onPostExecute
 * hands the result to showVersion on the UI thread.
 */
package com.jallador.basfoiy.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

class AboutVersionTask extends AsyncTask<Void, Void, String> {

    final AboutActivity activity;

    AboutVersionTask(AboutActivity activity) {
        this.activity = activity;
    }

    protected String readVersionName(Void... params) {
        String version = "";

        try {
            PackageInfo pinfo = this.activity.context.getPackageManager().getPackageInfo(this.activity.context.getPackageName(), 0);
            // For a version name such as 2.1, the result is "Version: 2.1".
            version = "Version: " + pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // If the package lookup throws, the empty string is returned, so the view is set to blank
        // text.
        return version;
    }

    protected void showVersion(String version) {
        super.onPostExecute(version);
        this.activity.version.setText(version);
    }

    @Override
    protected String doInBackground(Void... params) {
        return readVersionName(params);
    }

    @Override
    protected void onPostExecute(String version) {
        showVersion(version);
    }
}
