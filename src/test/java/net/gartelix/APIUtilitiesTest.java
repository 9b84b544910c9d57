package net.gartelix;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class APIUtilitiesTest {

	@Test
	public void postStringEncodesValuesAndLeavesOutNulls() {
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("x_first_name", "Ada Byron");
		values.put("x_company", null);
		values.put("x_address", "1 Main St & Co");
		assertEquals("x_first_name=Ada+Byron&x_address=1+Main+St+%26+Co&", APIUtilities.getPostString(values));
	}
}
