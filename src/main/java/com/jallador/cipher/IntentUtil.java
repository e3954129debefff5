package com.jallador.cipher;

import android.content.ComponentName;
import android.content.Intent;

public class IntentUtil {

    /**
     * The intent that relaunches the task with the given activity as its root.
     */
    public static Intent makeRestartIntent(ComponentName component) {
        return Intent.makeRestartActivityTask(component);
    }
}
