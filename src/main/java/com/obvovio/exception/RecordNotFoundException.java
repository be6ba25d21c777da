/*
 * Checked exception for a missing record; the table-and-key constructors build the message, so
 * ("users", 5) gives "record not found in table users of key value 5".
 */
package com.obvovio.exception;

public class RecordNotFoundException extends Exception {
	private static final long serialVersionUID = -3022213148863744226L;

	public RecordNotFoundException(String message) {
		super(message);
	}
	public RecordNotFoundException(String tableName, String keyValue){
		super("record not found in table " + tableName + " of key value " + keyValue);
	}
	public RecordNotFoundException(String tableName, int keyValue){
		super("record not found in table " + tableName + " of key value " + keyValue);
	}
	public RecordNotFoundException(Throwable cause) {
		super(cause);
	}

}
