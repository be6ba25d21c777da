/*
 * Checked exception for a key clash that records the table, an optional field and the clashing
 * value, and builds its message from them at construction; int values are stored as text.
 */
package com.obvovio.exception;

public class DuplicateKeyException extends Exception{
	private static final long serialVersionUID = -8691583345013381491L;

	/**
	 * Holds the clashing key as text; the int constructors convert it with String.valueOf, so 42
	 * is kept as "42".
	 */
	private String value;
	private String tableName;
	private String fieldName;

	/**
	 * The no-arg and message constructors leave table, field and value null.
	 */
	public DuplicateKeyException(){
		super();
	}
	public DuplicateKeyException(String message){
		super(message);
	}

	/**
	 * Leaves fieldName null; table "orders" with value "A1" gives the message "key duplicated in
	 * table:orders of value A1".
	 */
	public DuplicateKeyException(String tableName, String value){
		super("key duplicated in table:" + tableName + " of value " + value);
		this.value = value;
		this.tableName = tableName;
	}

	public DuplicateKeyException(String tableName, int value){
		super("key duplicated in table:" + tableName + " of value " + value);
		this.value = String.valueOf(value);
		this.tableName = tableName;
	}

	public DuplicateKeyException(Throwable cause) {
		super(cause);
	}

	public DuplicateKeyException(String tableName, int value, Throwable cause) {
		super("key duplicated in table:" + tableName + " of value " + value, cause);
		this.value = String.valueOf(value);
		this.tableName = tableName;
	}

	public DuplicateKeyException(String tableName, String value, Throwable cause) {
		super("key duplicated in table:" + tableName + " of value " + value, cause);
		this.value = value;
		this.tableName = tableName;
	}

	/**
	 * Adds the field name in brackets after the table, so ("orders", "code", "A1") gives "key
	 * duplicated in table:orders[code] of value A1".
	 */
	public DuplicateKeyException(String tableName, String fieldName, String value) {
		super("key duplicated in table:" + tableName + "[" + fieldName + "]" +" of value " + value);
		this.value = value;
		this.tableName = tableName;
		this.fieldName = fieldName;
	}

	public DuplicateKeyException(String tableName, String fieldName, int value) {
		super("key duplicated in table:" + tableName + "[" + fieldName + "]" +" of value " + value);
		this.value = String.valueOf(value);
		this.tableName = tableName;
		this.fieldName = fieldName;
	}

	public DuplicateKeyException(String tableName, String fieldName, int value, Throwable cause) {
		super("key duplicated in table:" + tableName + "[" + fieldName + "]" +" of value " + value, cause);
		this.value = String.valueOf(value);
		this.tableName = tableName;
		this.fieldName = fieldName;
	}

	public DuplicateKeyException(String tableName, String fieldName, String value, Throwable cause) {
		super("key duplicated in table:" + tableName + "[" + fieldName + "]" +" of value " + value, cause);
		this.value = value;
		this.tableName = tableName;
		this.fieldName = fieldName;
	}

	/**
	 * Returns the same field as getValue.
	 */
	public String getStrValue() {
		return value;
	}
	public String getFieldName() {
		return fieldName;
	}
	public String getTableName() {
		return tableName;
	}
	public String getValue() {
		return value;
	}
	/**
	 * The setters change only the stored fields; the message fixed by the constructor keeps the
	 * old table, field and value.
	 */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
