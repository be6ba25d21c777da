/*
 * Provokes each exception type in the package, catches it and prints its message, one try block
 * per type. A static map keyed by email acts as the users table that insert fills. The calls
 * depend on order: the third insert fails only because the second one stored the same email.
 */
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.obvovio.exception.*;

/**
 * A caller that throws and catches each exception. Run after the build:
 * java -cp target/classes example/Example.java
 */
public class Example {
	static Map<String, String> users = new HashMap<>();

	static void insert(String email, String name) throws ParameterException, DuplicateKeyException {
		if (name.isEmpty()) throw new ParameterException("name is empty");
		// putIfAbsent returns the earlier name when the email is already present, so the stored
		// name is kept and the duplicate is reported with table, field and email.
		if (users.putIfAbsent(email, name) != null) throw new DuplicateKeyException("users", "email", email);
	}

	public static void main(String[] args) throws Exception {
		try {
			// The empty name is rejected before the map is touched, so the map stays empty.
			insert("bob@example.com", "");
		} catch (ParameterException e) {
			System.out.println(e.getMessage());
		}
		// Not wrapped in try, since it succeeds and stores Bob for the next call to collide with.
		insert("bob@example.com", "Bob");
		try {
			insert("bob@example.com", "Bob");
		} catch (DuplicateKeyException e) {
			System.out.println(e.getMessage() + " (field " + e.getFieldName() + ")");
		}
		try {
			if (!users.containsKey("ann@example.com")) throw new RecordNotFoundException("users", "ann@example.com");
		} catch (RecordNotFoundException e) {
			System.out.println(e.getMessage());
		}
		try {
			throw new AccountLockedException("account bob@example.com is locked");
		} catch (AccountLockedException e) {
			System.out.println(e.getMessage());
		}
		try {
			try {
				// A 3-byte key is not a valid AES key length, so init throws and the failure is
				// wrapped with its cause.
				Cipher.getInstance("AES").init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[3], "AES"));
			} catch (Exception ex) {
				throw new EncryptionException("cannot encrypt", ex);
			}
		} catch (EncryptionException e) {
			System.out.println(e.getMessage() + ": " + e.getCause());
		}
	}
}
