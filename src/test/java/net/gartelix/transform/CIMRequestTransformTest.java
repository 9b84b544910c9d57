package net.gartelix.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.gartelix.generated.BankAccountType;
import net.gartelix.generated.CreateCustomerProfileRequest;
import net.gartelix.generated.CustomerPaymentProfileType;
import net.gartelix.generated.PaymentType;
import net.gartelix.generated.UpdateCustomerPaymentProfileRequest;
import net.gartelix.generated.ValidationModeEnum;
import net.telrenor.data.BillingInfo;

import org.junit.Test;

public class CIMRequestTransformTest {

	private static BillingInfo card(String year, String month) {
		BillingInfo billingInfo = new BillingInfo();
		billingInfo.setCreditCardNumber("4111111111111111");
		billingInfo.setCcv("123");
		billingInfo.setExpirationDateYear(year);
		billingInfo.setExpirationDateMonth(month);
		billingInfo.setFirstName("Ada");
		billingInfo.setZipcode("62701");
		return billingInfo;
	}

	@Test
	public void customerProfileCarriesTheCardAndAddress() {
		CreateCustomerProfileRequest request = CIMRequestTransform.createCustomerProfile("a@b.c", "Ada", "Lovelace", card("2030", "7"), "login", "key");
		CustomerPaymentProfileType profile = request.getProfile().getPaymentProfiles().get(0);
		assertEquals("Name: Ada Lovelace", request.getProfile().getDescription());
		assertEquals(ValidationModeEnum.NONE, request.getValidationMode());
		assertEquals("login", request.getMerchantAuthentication().getName());
		assertEquals("2030-7", profile.getPayment().getCreditCard().getExpirationDate());
		assertEquals("62701", profile.getBillTo().getZip());
	}

	@Test
	public void bankAccountComesBeforeTheCard() {
		BillingInfo billingInfo = card("2030", "12");
		billingInfo.setBankAccountInfo(new BankAccountType());
		UpdateCustomerPaymentProfileRequest request = CIMRequestTransform.updatePaymentProfile("login", "key", billingInfo, "10", "20");
		PaymentType payment = request.getPaymentProfile().getPayment();
		assertSame(billingInfo.getBankAccountInfo(), payment.getBankAccount());
		assertNull(payment.getCreditCard());
		assertEquals("20", request.getPaymentProfile().getCustomerPaymentProfileId());
	}

	@Test
	public void missingExpiryPartGivesXXXX() {
		PaymentType payment = CIMRequestTransform.createPaymentProfile(card("2030", null), "10", "login", "key").getPaymentProfile().getPayment();
		assertEquals("XXXX", payment.getCreditCard().getExpirationDate());
	}
}
