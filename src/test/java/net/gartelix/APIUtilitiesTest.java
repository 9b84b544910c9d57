/*
 * Checks two helpers of APIUtilities: sendRequest, which posts raw XML to the gateway that login()
 * starts and returns the parsed reply, and getPostString, which builds a form body from a map.
 */
package net.gartelix;

import static net.gartelix.StandInFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.w3c.dom.Document;

public class APIUtilitiesTest {

	/**
	 * Nothing is escaped, so values passed here must hold no XML markup characters.
	 */
	private static String profileRequest(String transactionKey, String customerId) throws Exception {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<getCustomerProfileRequest xmlns=\"AnetApi/xml/v1/schema/AnetApiSchema.xsd\">"
				+ "<merchantAuthentication><name>" + login() + "</name><transactionKey>" + transactionKey + "</transactionKey></merchantAuthentication>"
				+ "<customerProfileId>" + customerId + "</customerProfileId></getCustomerProfileRequest>";
	}

	@Test
	public void rawXmlCallGivesTheReplyOnlyWhenOk() throws Exception {
		String customerId = storeCustomer(GOOD_CARD, "2030")[0];
		Document reply = APIUtilities.sendRequest(API, profileRequest(transactionKey(), customerId));
		assertEquals(customerId, reply.getElementsByTagName("customerProfileId").item(0).getTextContent());
		// A wrong transaction key and an unknown customer id both give null instead of an error
		// reply or an exception.
		assertNull(APIUtilities.sendRequest(API, profileRequest("wrong", customerId)));
		assertNull(APIUtilities.sendRequest(API, profileRequest(transactionKey(), "1")));
	}

	@Test
	public void postStringEncodesValuesAndLeavesOutNulls() {
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("x_first_name", "Ada Byron");
		values.put("x_company", null);
		values.put("x_address", "1 Main St & Co");
		// Pairs keep the map's insertion order, x_company with its null value is dropped, spaces
		// become + and & becomes %26, and each pair, the last too, ends with &.
		assertEquals("x_first_name=Ada+Byron&x_address=1+Main+St+%26+Co&", APIUtilities.getPostString(values));
	}
}
