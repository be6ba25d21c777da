/*
 * JUnit 5 tests that fix the observable contract of the exception types. They check message
 * formats, accessor values, cause chaining, and null messages from no-argument constructors. Each
 * test builds its exceptions directly or throws them inside assertThrows, and no state is shared
 * between tests. The AES test provokes a real cipher failure so the wrapped cause is a genuine
 * library exception.
 */
package com.obvovio.exception;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class ExceptionsTest {

	@Test
	void lockedAccountIsSignalled() {
		IOException cause = new IOException("too many attempts");
		AccountLockedException e = assertThrows(AccountLockedException.class, () -> {
			throw new AccountLockedException("account bob is locked", cause);
		});
		assertEquals("account bob is locked", e.getMessage());
		assertSame(cause, e.getCause());
		// The no-argument constructor sets no message, so getMessage returns null.
		assertNull(new AccountLockedException().getMessage());
	}

	@Test
	void duplicateKeyReportsTableFieldAndValue() {
		DuplicateKeyException e = assertThrows(DuplicateKeyException.class, () -> {
			throw new DuplicateKeyException("users", "email", "a@b.c");
		});
		// The message format is "key duplicated in table:" followed by the table, then the field
		// in brackets, then " of value " and the value.
		assertEquals("key duplicated in table:users[email] of value a@b.c", e.getMessage());
		assertEquals("users", e.getTableName());
		assertEquals("email", e.getFieldName());
		assertEquals("a@b.c", e.getValue());
		// For a string value, getValue and getStrValue return the same text.
		assertEquals("a@b.c", e.getStrValue());
	}

	@Test
	void duplicateKeyWithoutFieldLeavesFieldNull() {
		// The two-argument form has no field, so the bracketed part is left out of the message.
		DuplicateKeyException e = new DuplicateKeyException("users", "bob");
		assertEquals("key duplicated in table:users of value bob", e.getMessage());
		assertNull(e.getFieldName());
	}

	@Test
	void duplicateKeyKeepsIntValueAsString() {
		// An int value is exposed as its decimal string, so 42 becomes "42".
		assertEquals("42", new DuplicateKeyException("users", 42).getValue());
		DuplicateKeyException e = new DuplicateKeyException("users", "id", 7, new IOException());
		assertEquals("key duplicated in table:users[id] of value 7", e.getMessage());
		assertEquals("7", e.getStrValue());
	}

	@Test
	void duplicateKeySettersLeaveMessage() {
		DuplicateKeyException e = new DuplicateKeyException("users", "id", 1);
		e.setTableName("orders");
		e.setFieldName("code");
		e.setValue("x");
		assertEquals("orders", e.getTableName());
		assertEquals("code", e.getFieldName());
		assertEquals("x", e.getValue());
		// The setters change only the accessors; the message was built at construction and still
		// shows users, id and 1.
		assertEquals("key duplicated in table:users[id] of value 1", e.getMessage());
	}

	@Test
	void encryptionFailureIsWrapped() {
		EncryptionException e = assertThrows(EncryptionException.class, () -> {
			try {
				Cipher.getInstance("AES").init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[3], "AES"));
			} catch (Exception ex) {
				throw new EncryptionException("cannot encrypt", ex);
			}
		});
		assertEquals("cannot encrypt", e.getMessage());
		// An AES key of 3 bytes is rejected by Cipher.init with InvalidKeyException, which becomes
		// the cause.
		assertTrue(e.getCause() instanceof java.security.InvalidKeyException);
		assertTrue(e.getCause().getStackTrace().length > 0);
	}

	@Test
	void badParameterIsSignalled() {
		ParameterException e = assertThrows(ParameterException.class, () -> {
			throw new ParameterException("name is empty");
		});
		assertEquals("name is empty", e.getMessage());
		assertNull(new ParameterException().getMessage());
	}

	@Test
	void missingRecordIsReported() {
		RecordNotFoundException e = assertThrows(RecordNotFoundException.class, () -> {
			throw new RecordNotFoundException("users", "bob");
		});
		assertEquals("record not found in table users of key value bob", e.getMessage());
		// An int key is rendered in the message the same way as a string key.
		assertEquals("record not found in table users of key value 5",
				new RecordNotFoundException("users", 5).getMessage());
	}

	@Test
	void causeConstructorsKeepCause() {
		IOException cause = new IOException("io");
		assertSame(cause, new AccountLockedException(cause).getCause());
		assertSame(cause, new EncryptionException(cause).getCause());
		assertSame(cause, new RecordNotFoundException(cause).getCause());
		assertSame(cause, new DuplicateKeyException(cause).getCause());
		assertSame(cause, new DuplicateKeyException("t", "f", "v", cause).getCause());
		// With only a cause and no message, the message is the cause's toString, as Throwable does
		// for its cause-only constructor.
		assertEquals(cause.toString(), new RecordNotFoundException(cause).getMessage());
	}
}
