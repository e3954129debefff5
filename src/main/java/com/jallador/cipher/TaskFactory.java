/*
 * Interface whose one method builds a BackgroundTask for a Context.
 */
package com.jallador.cipher;

import android.content.Context;

public interface TaskFactory
{

	public BackgroundTask createTask(Context context);
}
