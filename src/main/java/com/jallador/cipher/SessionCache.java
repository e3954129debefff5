package com.jallador.cipher;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * Entries are keyed weakly by context, so an entry can be dropped once its context is no longer
 * otherwise reachable.
 */
@InternalApi
public final class SessionCache
{
	/**
	 * A map of session info objects. The keys are contexts. The values
	 * are {@link CacheEntry} instances.
	 */
	private WeakHashMap<Context, CacheEntry> cache = new WeakHashMap<Context, CacheEntry>();

	/**
	 * Constructs an session info caching mechanism.
	 */
	public SessionCache()
	{
		super();
	}

	/**
	 * Builds a new session info for the context and caches it. While the
	 * cached entry is fresh and reuse is enabled, the new one is built from it.
	 * 
	 * @param context
	 *            The context.
	 * @return The session info.
	 */
	public SessionInfo getOrCreate(Context context)
	{
		// Every call builds a fresh SessionInfo and a new entry, so freshness is measured from the
		// last call, not the first.
		CacheEntry entry = this.cache.get(context);
		if ((entry == null) || entry.isExpired() || (Flags.reuseCachedInfo.get().booleanValue() == false)) {
			entry = new CacheEntry(this, new SessionInfoBuilder(context).build());
		} else {
			// Reuse only feeds the old value into the builder; the returned object is still new.
			entry = new CacheEntry(this, new SessionInfoBuilder(context, entry.value).build());
		}
		this.cache.put(context, entry);
		return entry.value;
	}
}
