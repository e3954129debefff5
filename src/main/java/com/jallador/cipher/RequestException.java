package com.jallador.cipher;

/**
 * Exception that can wrap a {@link RequestError} or a cause.
 */
public class RequestException extends BaseRequestException
{

	/**
	 * Carries neither an error nor a cause.
	 */
	public RequestException()
	{
		super();
	}

	/**
	 * @param error
	 *            The error to wrap.
	 */
	public RequestException(RequestError error)
	{
		super(error);
	}

	/**
	 * @param throwable
	 *            The cause.
	 */
	public RequestException(Throwable throwable)
	{
		// The throwable becomes the cause; no RequestError is set.
		super(throwable);
	}
}
