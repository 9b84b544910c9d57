/*
 * Checks that AIMTransactionResponse splits a delimited reply and reads each field by its
 * position. Pipe is the default delimiter; the two-argument constructor uses the one it is given.
 */
package net.gartelix.aim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class AIMTransactionResponseTest {

	/**
	 * Builds a 52-field reply, all empty except the fields read: index 0 is the response code, 3
	 * the reason text, 6 the transaction id, 7 the invoice number, 9 the amount, 50 the account
	 * number and 51 the card type.
	 */
	private static String reply(String delimiter) {
		String[] fields = new String[52];
		Arrays.fill(fields, "");
		fields[0] = "1";
		fields[2] = "1";
		fields[3] = "This transaction has been approved.";
		fields[6] = "2000000001";
		fields[7] = "INV-7";
		fields[9] = "19.99";
		fields[50] = "XXXX1111";
		fields[51] = "Visa";
		return String.join(delimiter, fields);
	}

	@Test
	public void fieldsAreReadByPosition() {
		AIMTransactionResponse response = new AIMTransactionResponse(reply("|"));
		assertEquals("1", response.getResponseCode());
		assertEquals("This transaction has been approved.", response.getResponseReasonText());
		assertEquals("2000000001", response.getTransactionId());
		assertEquals("INV-7", response.getInvoiceNumber());
		assertEquals("19.99", response.getAmount());
		assertEquals("XXXX1111", response.getAccountNumber());
		assertEquals("Visa", response.getCardType());
	}

	@Test
	public void commaDelimiterIsUsedWhenGiven() {
		AIMTransactionResponse response = new AIMTransactionResponse(reply(","), ",");
		assertEquals("2000000001", response.getTransactionId());
		assertEquals("Visa", response.getCardType());
		// The default pipe delimiter leaves a comma reply in one field.
		assertNull(new AIMTransactionResponse(reply(",")).getTransactionId());
	}

	@Test
	public void emptyFieldsStayEmptyAndTrailingOnesNull() {
		// An empty field inside the reply reads as "", while trailing empty ones, such as the
		// transaction id at index 6, read as null.
		AIMTransactionResponse response = new AIMTransactionResponse("3,,8,The credit card has expired.,,,", ",");
		assertEquals("3", response.getResponseCode());
		assertEquals("", response.getResponseSubcode());
		assertEquals("The credit card has expired.", response.getResponseReasonText());
		assertNull(response.getAuthorizationCode());
		assertNull(response.getTransactionId());
	}
}
