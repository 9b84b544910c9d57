/*
 * Replacement for the outside library net.rws.common (not available here): string validation.
 */
package net.rws.common;

public class ValidationUtility {

	public static boolean isValidString(String value) {
		return value != null && !value.isBlank();
	}
}
