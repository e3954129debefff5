package com.jallador.cipher;

import com.google.android.gms.ads.internal.zzp;

/**
 * An entry in the {@link SessionCache}.
 */
class CacheEntry
{
	/**
	 * Time at which this entry was created.
	 */
	public final long timestamp;

	/**
	 * The cached session info
	 */
	public final SessionInfo value;

	/**
	 * Constructs a cache entry.
	 * 
	 * @param value
	 *            The cache value.
	 */
	public CacheEntry(SessionCache owner, SessionInfo value)
	{
		this.owner = owner;
		// isExpired compares against the same source, so both readings must keep the same unit.
		this.timestamp = zzp.zzbz().a();
		this.value = value;
	}

	/**
	 * reference to this classes parent
	 */
	final SessionCache owner;

	/**
	 * Returns true if this cache entry is too old to use.
	 * 
	 * @return True if this entry is too old to use.
	 */
	public boolean isExpired()
	{
		// Strictly less than: with timestamp 1000 and lifetime 500, the entry is still fresh at
		// 1500 and expired at 1501.
		return ((this.timestamp + Flags.cacheLifetime.get()) < zzp.zzbz().a());
	}
}
