/*
 * Checked exception that passes any given message and cause straight to Exception, so callers must
 * catch or declare it.
 */
package com.obvovio.exception;

public class EncryptionException extends Exception {
	private static final long serialVersionUID = 5212085909321473916L;

	public EncryptionException() {}

	public EncryptionException(String message) {
		super(message);
	}

	public EncryptionException(Throwable cause) {
		super(cause);
	}

	public EncryptionException(String message, Throwable cause) {
		super(message, cause);
	}

}
