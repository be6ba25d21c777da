/*
 * Checked exception with an optional message and cause; each constructor passes them unchanged to
 * Exception, so callers must catch or declare it.
 */
package com.obvovio.exception;

public class AccountLockedException extends Exception {
	private static final long serialVersionUID = 5613329946904282761L;

	public AccountLockedException() {}

	public AccountLockedException(String message) {
		super(message);
	}

	public AccountLockedException(Throwable cause) {
		super(cause);
	}

	public AccountLockedException(String message, Throwable cause) {
		super(message, cause);
	}
}
