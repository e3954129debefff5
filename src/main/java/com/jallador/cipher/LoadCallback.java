package com.jallador.cipher;

/**
 * Callback with two notifications: loaded and failed.
 */
public interface LoadCallback
{

	/**
	 * Loading finished successfully; onFailed reports the opposite outcome.
	 */
	public void onLoaded();

	public void onFailed();
}
