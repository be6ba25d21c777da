/*
 * Checked exception offering only no-arg and message constructors, so no cause can be chained.
 */
package com.obvovio.exception;

public class ParameterException extends Exception 	{
	private static final long serialVersionUID = -1352813089810269393L;
	
	public ParameterException()	{
		super();
	}
	
	public ParameterException(String message)	{
		super(message);
	}
}
