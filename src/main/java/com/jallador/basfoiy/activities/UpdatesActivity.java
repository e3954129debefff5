package com.jallador.basfoiy.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jallador.cipher.R;
import com.jallador.cipher.BaseActivity;
import com.jallador.cipher.Analytics;
import com.jallador.cipher.AsyncRunner;
import com.jallador.cipher.ThemeHelper;
import com.jallador.cipher.LocalDatabase;
import com.jallador.basfoiy.models.Setting;
import com.jallador.basfoiy.models.Update;

import org.joda.time.DateTime;

/**
 * Checks for database updates and shows the status. The button either reruns the check or
 * downloads, depending on its tag.
 */
public class UpdatesActivity extends BaseActivity
{
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.status) TextView status;
    @Bind(R.id.checkagain) Button checkagain;

    private LocalDatabase updateSettings;
    private String downloadUrl = null;
    String lastChecked = null;

    /**
     * Compares the update's hash with the stored "UpdateHash" and stores the new hash. Returns "2"
     * when it changed, and "1" when no hash was stored yet, the update is null or the hash
     * matches.
     */
    String applyUpdateHash(Update update)
    {
        if (update != null)
        {
            Setting storedHash = updateSettings.getSetting("UpdateHash");

            // The download URL is kept only when the update names a database.
            if (!TextUtils.isEmpty(update.Database))
                downloadUrl = update.Database;

            // check if hash is set
            if (storedHash == null)
            {
                Setting latestHash = new Setting();
                latestHash.Key = "UpdateHash";
                latestHash.Value = update.Hash;
                updateSettings.saveSetting(latestHash);

                return "1"; // first time: the stored hash now matches

            }
            else if (!update.Hash.equals(storedHash.Value))
            {
                Setting latestHash = new Setting();
                latestHash.Key = "UpdateHash";
                latestHash.Value = update.Hash;
                // The setting already exists here, so it is updated instead of saved a second
                // time.
                updateSettings.updateSetting(latestHash);

                // hash changed since the last check
                return "2";
            }
        }

        return "1";
    }

    /**
     * Puts the screen into the checking state and hides the button until the task finishes.
     */
    private void runUpdateCheck()
    {
        status.setText("Checking for updates...");
        checkagain.setVisibility(View.GONE);

        AsyncRunner.run(new UpdateCheckTask(UpdatesActivity.this));
    }

    /**
     * Stores the current time under "UpdateLastChecked", saving it the first time and updating it
     * afterwards. A readable form with day, short month, year and 12-hour time with AM/PM is kept
     * in lastChecked.
     */
    final void recordLastChecked() {

        Setting LastOfScan = updateSettings.getSetting("UpdateLastChecked");

        if (LastOfScan == null) {
            Setting LastScanned = new Setting();
            LastScanned.Key = "UpdateLastChecked";
            LastScanned.Value = DateTime.now().toString();
            updateSettings.saveSetting(LastScanned);
        } else {
            Setting LastScanned = new Setting();
            LastScanned.Key = "UpdateLastChecked";
            LastScanned.Value = DateTime.now().toString();
            updateSettings.updateSetting(LastScanned);
        }

        lastChecked = DateTime.now().toString("dd-MMM-yyyy hh:mm a");
    }

    /**
     * The button tag picks the action. "download" shows the downloading message when a URL is
     * known; any other tag reruns the check.
     */
    @OnClick(R.id.checkagain)
    public void checkAgainOrDownload(View view) {

        // check again
        if (!checkagain.getTag().equals("download")) {
            runUpdateCheck();
        } else {

            if (downloadUrl != null)
                Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        updateSettings.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updates);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new UpdatesBackClickListener(this));

        // Must exist before runUpdateCheck, since the check reads and writes settings through it.
        updateSettings = new LocalDatabase(this);
        runUpdateCheck();
        Analytics.trackScreen("Updates");
    }
}
