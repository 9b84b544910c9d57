/*
 * Stand-in for the payment gateway (XML API and form posts) and the exchange-rate service, for
 * local runs and tests only; not the real services. It serves HTTPS on 127.0.0.1:443 with the
 * certificate in stubs/standin.jks, keeps customer profiles, payment profiles and transactions in
 * memory, reads settled batches from stubs/settled-batches.csv and rates from stubs/rates.json.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import net.gartelix.generated.*;
import net.rws.common.util.PasswordManager;

import org.apache.log4j.Logger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Answers the gateway's XML API, its form posts and the exchange-rate call from in-memory maps, so
 * it follows the real services only in outline. Cards are judged by the Luhn check digit and the
 * expiry month alone, with no live authorization. Every charge, credit and void taken here stays
 * unsettled. The only settled batches are those read from the data file. Each XML answer and form
 * post runs under the class lock, so the shared maps see one call at a time.
 */
public class GatewayStandIn {

	private static Logger log = Logger.getLogger(GatewayStandIn.class);

	private static final String APPROVED = "This transaction has been approved.";
	private static final String NOT_FOUND = "The record cannot be found.";

	private static boolean started;
	private static JAXBContext context;

	private static final AtomicLong ids = new AtomicLong(10000000 + System.currentTimeMillis() / 1000 % 1000000 * 100);

	/** Customer profile id to its profile (payment profiles kept apart, in payments). */
	private static final Map<String, CustomerProfileType> customers = new HashMap<String, CustomerProfileType>();
	private static final Map<String, Map<String, CustomerPaymentProfileType>> payments = new HashMap<String, Map<String, CustomerPaymentProfileType>>();
	/** Transactions taken since the start, all unsettled, by transaction id. */
	private static final Map<String, Held> transactions = new LinkedHashMap<String, Held>();
	/** Settled batches from the data file: batch id to its transactions. */
	private static final Map<String, List<Held>> batches = new LinkedHashMap<String, List<Held>>();

	private static class Held {
		String id, type, status, invoice, account, cardType, authCode = "";
		BigDecimal amount, left;
		boolean bank;
		LocalDateTime time = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
	}

	public static void main(String[] args) throws Exception {
		start();
		Thread.currentThread().join();
	}

	/**
	 * Starts the stand-in once per JVM. When port 443 is already taken (the stand-in started by
	 * its own command), that one is used.
	 */
	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		context = JAXBContext.newInstance(ObjectFactory.class, GetSettledBatchListRequest.class, GetSettledBatchListResponse.class,
				GetTransactionListRequest.class, GetTransactionListResponse.class,
				GetUnsettledTransactionListRequest.class, GetUnsettledTransactionListResponse.class);
		loadBatches();

		char[] password = "changeit".toCharArray();
		KeyStore keyStore = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream("stubs/standin.jks")) {
			keyStore.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		HttpsServer https;
		try {
			https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		} catch (BindException e) {
			log.warn("Port 443 is in use; using the stand-in already running there");
			started = true;
			return;
		}
		https.setHttpsConfigurator(new HttpsConfigurator(ssl));
		https.createContext("/xml/v1/request.api", GatewayStandIn::handle);
		https.createContext("/gateway/transact.dll", GatewayStandIn::handle);
		https.createContext("/api/latest.json", GatewayStandIn::handle);
		https.setExecutor(Executors.newCachedThreadPool());
		https.start();
		started = true;
		log.info("Gateway and exchange-rate stand-in listening on https://127.0.0.1:443");
	}

	private static void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String type = "text/xml; charset=utf-8";
		byte[] body;
		try {
			String path = exchange.getRequestURI().getPath();
			if (path.equals("/xml/v1/request.api")) {
				body = xml(exchange.getRequestBody());
			} else if (path.equals("/gateway/transact.dll")) {
				type = "text/plain; charset=utf-8";
				body = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("/api/latest.json") && key(exchange.getRequestURI().getRawQuery())) {
				type = "application/json";
				// Every valid key gets this same fixed file, whatever base, symbols or other
				// parameters the query carries. The real service answers with current rates shaped
				// by those parameters.
				body = Files.readAllBytes(Paths.get("stubs/rates.json"));
			} else if (path.equals("/api/latest.json")) {
				type = "application/json";
				status = 401;
				body = "{\"error\": true, \"status\": 401, \"message\": \"invalid_app_id\", \"description\": \"Invalid App ID provided.\"}".getBytes(StandardCharsets.UTF_8);
			} else {
				status = 404;
				body = new byte[0];
			}
		} catch (Exception e) {
			log.error("Stand-in could not answer " + exchange.getRequestURI(), e);
			status = 500;
			type = "text/plain";
			body = e.toString().getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static boolean key(String query) {
		String key = PasswordManager.getInstance().getOpenExchangeRateAPIKey();
		return key != null && key.equals(params(query).get("app_id"));
	}

	private static boolean authorized(String login, String transactionKey) {
		PasswordManager settings = PasswordManager.getInstance();
		return login != null && login.equals(settings.getLogin(null, null))
				&& transactionKey != null && transactionKey.equals(settings.getTransactionKey(null, null));
	}

	/*
	 * XML API
	 */

	private static byte[] xml(InputStream in) throws Exception {
		Object request = context.createUnmarshaller().unmarshal(in);
		if (request instanceof JAXBElement) {
			request = ((JAXBElement<?>) request).getValue();
		}
		Object response;
		synchronized (GatewayStandIn.class) {
			response = answer((ANetApiRequest) request);
		}
		String result = response instanceof ANetApiResponse ? ((ANetApiResponse) response).getMessages().getResultCode()
				+ " " + ((ANetApiResponse) response).getMessages().getMessage().get(0).getCode() : "lists";
		log.info(request.getClass().getSimpleName() + " -> " + result);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		context.createMarshaller().marshal(response, out);
		return out.toByteArray();
	}

	private static Object answer(ANetApiRequest request) throws Exception {
		MerchantAuthenticationType ma = request.getMerchantAuthentication();
		boolean authorized = ma != null && authorized(ma.getName(), ma.getTransactionKey());

		// These two answers carry no messages: a refused call gets empty lists.
		if (request instanceof GetSettledBatchListRequest) {
			return settledBatches(authorized, (GetSettledBatchListRequest) request);
		}
		if (request instanceof GetTransactionListRequest) {
			GetTransactionListResponse response = new GetTransactionListResponse();
			List<Held> batch = authorized ? batches.get(((GetTransactionListRequest) request).getBatchId()) : null;
			// Each transaction of a batch is reported as settledSuccessfully. The real gateway
			// lists each settled transaction with its own status.
			response.setTransactions(list(batch == null ? new ArrayList<Held>() : batch, "settledSuccessfully"));
			return response;
		}

		ANetApiResponse response = (ANetApiResponse) Class.forName(request.getClass().getName().replaceAll("Request$", "Response"))
				.getDeclaredConstructor().newInstance();
		if (!authorized) {
			return result(response, "E00007", "User authentication failed due to invalid authentication values.");
		}

		if (request instanceof CreateCustomerProfileRequest) {
			// validationMode none: stored without a check
			CreateCustomerProfileRequest create = (CreateCustomerProfileRequest) request;
			CreateCustomerProfileResponse created = (CreateCustomerProfileResponse) response;
			// No check is made even when the request asks for testMode or liveMode, which the real
			// gateway honors by authorizing each payment profile.
			String customerId = next();
			customers.put(customerId, create.getProfile());
			payments.put(customerId, new LinkedHashMap<String, CustomerPaymentProfileType>());
			for (CustomerPaymentProfileType payment : create.getProfile().getPaymentProfiles()) {
				String paymentId = next();
				payments.get(customerId).put(paymentId, payment);
				created.setCustomerPaymentProfileIdList(created.getCustomerPaymentProfileIdList() == null ? new ArrayOfNumericString() : created.getCustomerPaymentProfileIdList());
				created.getCustomerPaymentProfileIdList().getNumericString().add(paymentId);
			}
			created.setCustomerProfileId(customerId);
			return result(response, "I00001", "Successful.");
		}

		if (request instanceof CreateCustomerPaymentProfileRequest) {
			CreateCustomerPaymentProfileRequest create = (CreateCustomerPaymentProfileRequest) request;
			if (!payments.containsKey(create.getCustomerProfileId())) {
				return result(response, "E00040", NOT_FOUND);
			}
			String direct = null;
			if (create.getValidationMode() != null && !ValidationModeEnum.NONE.equals(create.getValidationMode())) {
				// Only the Luhn digit and the expiry are checked here. In liveMode the real
				// gateway asks the card issuer, so a card that passes here may still be declined
				// there.
				String[] failed = check(create.getPaymentProfile().getPayment());
				if (failed != null) {
					return result(response, "E00027", failed[2]);
				}
				direct = validation(create.getPaymentProfile().getPayment());
			}
			String paymentId = next();
			payments.get(create.getCustomerProfileId()).put(paymentId, create.getPaymentProfile());
			((CreateCustomerPaymentProfileResponse) response).setCustomerPaymentProfileId(paymentId);
			((CreateCustomerPaymentProfileResponse) response).setValidationDirectResponse(direct);
			return result(response, "I00001", "Successful.");
		}

		if (request instanceof UpdateCustomerPaymentProfileRequest) {
			UpdateCustomerPaymentProfileRequest update = (UpdateCustomerPaymentProfileRequest) request;
			CustomerPaymentProfileExType changed = update.getPaymentProfile();
			if (payment(update.getCustomerProfileId(), changed.getCustomerPaymentProfileId()) == null) {
				return result(response, "E00040", NOT_FOUND);
			}
			payments.get(update.getCustomerProfileId()).put(changed.getCustomerPaymentProfileId(), changed);
			return result(response, "I00001", "Successful.");
		}

		if (request instanceof GetCustomerProfileRequest) {
			String customerId = ((GetCustomerProfileRequest) request).getCustomerProfileId();
			CustomerProfileType customer = customers.get(customerId);
			if (customer == null) {
				return result(response, "E00040", NOT_FOUND);
			}
			CustomerProfileMaskedType profile = new CustomerProfileMaskedType();
			profile.setCustomerProfileId(customerId);
			profile.setMerchantCustomerId(customer.getMerchantCustomerId());
			profile.setDescription(customer.getDescription());
			profile.setEmail(customer.getEmail());
			for (Map.Entry<String, CustomerPaymentProfileType> payment : payments.get(customerId).entrySet()) {
				profile.getPaymentProfiles().add(masked(payment.getKey(), payment.getValue()));
			}
			((GetCustomerProfileResponse) response).setProfile(profile);
			return result(response, "I00001", "Successful.");
		}

		if (request instanceof GetCustomerPaymentProfileRequest) {
			GetCustomerPaymentProfileRequest get = (GetCustomerPaymentProfileRequest) request;
			CustomerPaymentProfileType held = payment(get.getCustomerProfileId(), get.getCustomerPaymentProfileId());
			if (held == null) {
				return result(response, "E00040", NOT_FOUND);
			}
			((GetCustomerPaymentProfileResponse) response).setPaymentProfile(masked(get.getCustomerPaymentProfileId(), held));
			return result(response, "I00001", "Successful.");
		}

		if (request instanceof ValidateCustomerPaymentProfileRequest) {
			ValidateCustomerPaymentProfileRequest validate = (ValidateCustomerPaymentProfileRequest) request;
			CustomerPaymentProfileType held = payment(validate.getCustomerProfileId(), validate.getCustomerPaymentProfileId());
			if (held == null) {
				return result(response, "E00040", NOT_FOUND);
			}
			String[] failed = check(held.getPayment());
			if (failed != null) {
				((ValidateCustomerPaymentProfileResponse) response).setDirectResponse(reply(",", failed[0], failed[1], failed[2], null, held.getPayment(), BigDecimal.ZERO, "auth_only"));
				return result(response, "E00027", failed[2]);
			}
			((ValidateCustomerPaymentProfileResponse) response).setDirectResponse(validation(held.getPayment()));
			return result(response, "I00001", "Successful.");
		}

		if (request instanceof DeleteCustomerPaymentProfileRequest) {
			DeleteCustomerPaymentProfileRequest delete = (DeleteCustomerPaymentProfileRequest) request;
			if (payment(delete.getCustomerProfileId(), delete.getCustomerPaymentProfileId()) == null) {
				return result(response, "E00040", NOT_FOUND);
			}
			payments.get(delete.getCustomerProfileId()).remove(delete.getCustomerPaymentProfileId());
			return result(response, "I00001", "Successful.");
		}

		if (request instanceof CreateCustomerProfileTransactionRequest) {
			ProfileTransactionType transaction = ((CreateCustomerProfileTransactionRequest) request).getTransaction();
			String[] reply;
			if (transaction != null && transaction.getProfileTransAuthCapture() != null) {
				ProfileTransAuthCaptureType charge = transaction.getProfileTransAuthCapture();
				CustomerPaymentProfileType held = payment(charge.getCustomerProfileId(), charge.getCustomerPaymentProfileId());
				if (held == null) {
					return result(response, "E00040", NOT_FOUND);
				}
				reply = charge(held.getPayment(), charge.getAmount(), null);
			} else if (transaction != null && transaction.getProfileTransRefund() != null) {
				ProfileTransRefundType refund = transaction.getProfileTransRefund();
				reply = refund(refund.getTransId(), null, refund.getAmount());
			} else if (transaction != null && transaction.getProfileTransVoid() != null) {
				reply = cancel(transaction.getProfileTransVoid().getTransId());
			} else {
				return result(response, "E00003", "The stand-in takes auth-capture, refund and void transactions only.");
			}
			((CreateCustomerProfileTransactionResponse) response).setDirectResponse(String.join(",", reply));
			return "1".equals(reply[0]) ? result(response, "I00001", "Successful.") : result(response, "E00027", reply[3]);
		}

		if (request instanceof GetUnsettledTransactionListRequest) {
			((GetUnsettledTransactionListResponse) response).setTransactions(list(transactions.values(), null));
			return result(response, "I00001", "Successful.");
		}

		return result(response, "E00003", "The stand-in does not take " + request.getClass().getSimpleName() + ".");
	}

	private static ANetApiResponse result(ANetApiResponse response, String code, String text) {
		MessagesType messages = new MessagesType();
		messages.setResultCode(code.startsWith("I") ? MessageTypeEnum.OK : MessageTypeEnum.ERROR);
		MessagesType.Message message = new MessagesType.Message();
		message.setCode(code);
		message.setText(text);
		messages.getMessage().add(message);
		response.setMessages(messages);
		return response;
	}

	private static String next() {
		return String.valueOf(ids.incrementAndGet());
	}

	private static CustomerPaymentProfileType payment(String customerId, String paymentId) {
		Map<String, CustomerPaymentProfileType> held = payments.get(customerId);
		return held == null ? null : held.get(paymentId);
	}

	private static CustomerPaymentProfileMaskedType masked(String paymentId, CustomerPaymentProfileType held) {
		CustomerPaymentProfileMaskedType masked = new CustomerPaymentProfileMaskedType();
		masked.setCustomerPaymentProfileId(paymentId);
		masked.setCustomerType(held.getCustomerType());
		masked.setBillTo(held.getBillTo());
		PaymentMaskedType payment = new PaymentMaskedType();
		if (bank(held.getPayment())) {
			BankAccountType bank = held.getPayment().getBankAccount();
			BankAccountMaskedType maskedBank = new BankAccountMaskedType();
			maskedBank.setRoutingNumber(mask(bank.getRoutingNumber()));
			maskedBank.setAccountNumber(mask(bank.getAccountNumber()));
			maskedBank.setNameOnAccount(bank.getNameOnAccount());
			payment.setBankAccount(maskedBank);
		} else {
			CreditCardMaskedType card = new CreditCardMaskedType();
			card.setCardNumber(mask(number(held.getPayment())));
			card.setExpirationDate("XXXX");
			payment.setCreditCard(card);
		}
		masked.setPayment(payment);
		return masked;
	}

	private static XMLGregorianCalendar utc(LocalDateTime time) throws Exception {
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(
				time.atZone(ZoneId.systemDefault()).toInstant().toString());
	}

	private static TransactionsType list(Iterable<Held> held, String status) throws Exception {
		TransactionsType list = new TransactionsType();
		for (Held t : held) {
			Transaction transaction = new Transaction();
			transaction.setTransId(t.id);
			transaction.setSubmitTimeUTC(utc(t.time));
			transaction.setTransactionStatus(status != null ? status : t.status);
			transaction.setInvoiceNumber(t.invoice);
			transaction.setAccountType(t.cardType);
			transaction.setAccountNumber(t.account);
			transaction.setSettleAmount(t.amount);
			list.getTransaction().add(transaction);
		}
		return list;
	}

	private static GetSettledBatchListResponse settledBatches(boolean authorized, GetSettledBatchListRequest request) throws Exception {
		GetSettledBatchListResponse response = new GetSettledBatchListResponse();
		response.setBatchList(new BatchList());
		if (!authorized) {
			return response;
		}
		// Any range of dates is taken. The real gateway refuses a range longer than 31 days.
		LocalDateTime first = LocalDateTime.parse(request.getFirstSettlementDate());
		LocalDateTime last = LocalDateTime.parse(request.getLastSettlementDate());
		for (Map.Entry<String, List<Held>> batch : batches.entrySet()) {
			LocalDateTime settled = batch.getValue().get(0).time;
			if (!settled.isBefore(first) && !settled.isAfter(last)) {
				Batch found = new Batch();
				found.setBatchId(batch.getKey());
				found.setSettlementTimeUTC(utc(settled));
				response.getBatchList().getBatch().add(found);
			}
		}
		return response;
	}

	/**
	 * Lines "daysAgo,batchId,transId,invoiceNumber,amount,cardNumberMasked,cardType"; a batch
	 * settled daysAgo days before the start.
	 */
	private static void loadBatches() throws IOException {
		LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
		for (String line : Files.readAllLines(Paths.get("stubs/settled-batches.csv"))) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split(",");
			Held t = new Held();
			t.time = now.minusDays(Long.parseLong(f[0].trim()));
			t.id = f[2].trim();
			t.invoice = f[3].trim();
			t.amount = new BigDecimal(f[4].trim());
			t.account = f[5].trim();
			t.cardType = f[6].trim();
			batches.computeIfAbsent(f[1].trim(), b -> new ArrayList<Held>()).add(t);
		}
	}

	/*
	 * Card check, charge, refund and void (both endpoints)
	 */

	private static String number(PaymentType payment) {
		return payment == null || payment.getCreditCard() == null ? null : payment.getCreditCard().getCardNumber();
	}

	private static String mask(String number) {
		return number == null ? null : "XXXX" + number.substring(Math.max(0, number.length() - 4));
	}

	private static boolean bank(PaymentType payment) {
		return payment != null && payment.getBankAccount() != null;
	}

	/** The masked card or bank account number. */
	private static String account(PaymentType payment) {
		return bank(payment) ? mask(payment.getBankAccount().getAccountNumber()) : mask(number(payment));
	}

	private static String cardType(PaymentType payment) {
		return bank(payment) ? "eCheck" : cardType(number(payment));
	}

	private static String cardType(String number) {
		if (number == null) return "";
		if (number.startsWith("4")) return "Visa";
		if (number.matches("5[1-5].*")) return "MasterCard";
		if (number.startsWith("34") || number.startsWith("37")) return "American Express";
		if (number.startsWith("6")) return "Discover";
		return "Unknown";
	}

	private static boolean luhn(String number) {
		if (number == null || !number.matches("\\d{12,19}")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < number.length(); i++) {
			int digit = number.charAt(number.length() - 1 - i) - '0';
			if (i % 2 == 1) {
				digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
			}
			sum += digit;
		}
		return sum % 10 == 0;
	}

	/**
	 * "YYYY-M", "YYYY-MM", "MMYY", "MM/YY" or "MM/YYYY"; null when unknown ("XXXX") or unreadable.
	 */
	private static YearMonth expiry(String date) {
		try {
			Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})").matcher(date == null ? "" : date);
			if (m.matches()) {
				return YearMonth.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
			}
			m = Pattern.compile("(\\d{2})/?(\\d{2}|\\d{4})").matcher(date == null ? "" : date);
			if (m.matches()) {
				int year = Integer.parseInt(m.group(2));
				return YearMonth.of(year < 100 ? 2000 + year : year, Integer.parseInt(m.group(1)));
			}
		} catch (java.time.DateTimeException e) {
			// not a month
		}
		return null;
	}

	/**
	 * null when the payment passes the check, else {response code, reason code, reason text}. A
	 * bank account always passes.
	 */
	private static String[] check(PaymentType payment) {
		if (bank(payment)) {
			return null;
		}
		if (!luhn(number(payment))) {
			return new String[] { "2", "6", "The credit card number is invalid." };
		}
		YearMonth expiry = expiry(payment.getCreditCard().getExpirationDate());
		if (expiry != null && expiry.isBefore(YearMonth.now())) {
			return new String[] { "3", "8", "The credit card has expired." };
		}
		return null;
	}

	/**
	 * The reply fields at the positions AIMTransactionResponse reads, 52 of them.
	 */
	private static String[] fields(String code, String reason, String text, Held t, String invoice, BigDecimal amount, String type, String account, String cardType) {
		String[] f = new String[52];
		Arrays.fill(f, "");
		f[0] = code;
		f[1] = "1";
		f[2] = reason;
		f[3] = text;
		f[4] = t == null ? "" : t.authCode;
		f[6] = t == null ? "0" : t.id;
		f[7] = invoice == null ? "" : invoice;
		f[9] = amount == null ? "" : amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
		f[10] = t != null && t.bank ? "ECHECK" : "CC";
		f[11] = type;
		f[50] = account == null ? "" : account;
		f[51] = cardType == null ? "" : cardType;
		return f;
	}

	private static String reply(String delimiter, String code, String reason, String text, Held t, PaymentType payment, BigDecimal amount, String type) {
		return String.join(delimiter, fields(code, reason, text, t, null, amount, type, account(payment), cardType(payment)));
	}

	/** The directResponse of a passed test-mode check. */
	private static String validation(PaymentType payment) {
		return reply(",", "1", "1", APPROVED, null, payment, BigDecimal.ZERO, "auth_only");
	}

	private static String[] charge(PaymentType payment, BigDecimal amount, String invoice) {
		String account = account(payment);
		String cardType = cardType(payment);
		if (amount == null || amount.signum() <= 0) {
			return fields("3", "5", "A valid amount is required.", null, invoice, amount, "auth_capture", account, cardType);
		}
		String[] failed = check(payment);
		if (failed != null) {
			return fields(failed[0], failed[1], failed[2], null, invoice, amount, "auth_capture", account, cardType);
		}
		Held t = new Held();
		t.id = next();
		// The approval code comes from the transaction id, not from a card issuer. The id times
		// 7919 is reduced modulo 2176782336, which is 36 to the sixth power, so the code has at
		// most six base-36 characters.
		t.authCode = Long.toString(Long.parseLong(t.id) * 7919 % 2176782336L, 36).toUpperCase();
		t.type = "auth_capture";
		t.status = "capturedPendingSettlement";
		t.invoice = invoice;
		t.amount = amount;
		t.left = amount;
		t.account = account;
		t.cardType = cardType;
		t.bank = bank(payment);
		transactions.put(t.id, t);
		return fields("1", "1", APPROVED, t, invoice, amount, "auth_capture", account, cardType);
	}

	/** A credit of amount against a held charge; cardNumber, when given, must end as the charged one. */
	private static String[] refund(String transId, String cardNumber, BigDecimal amount) {
		// Only charges still held in memory can be credited, and all of them are unsettled. The
		// real gateway credits settled transactions only and answers reason 54 for an unsettled
		// one, which must be voided instead. Transactions from the batch file cannot be credited
		// here at all.
		Held charged = transactions.get(transId);
		if (charged == null || !"auth_capture".equals(charged.type) || "voided".equals(charged.status)
				|| amount == null || amount.signum() <= 0 || amount.compareTo(charged.left) > 0
				|| (cardNumber != null && !charged.account.equals(mask(cardNumber)))) {
			return fields("3", "54", "The referenced transaction does not meet the criteria for issuing a credit.", null,
					charged == null ? null : charged.invoice, amount, "credit", charged == null ? mask(cardNumber) : charged.account, charged == null ? "" : charged.cardType);
		}
		charged.left = charged.left.subtract(amount);
		Held t = new Held();
		t.id = next();
		t.type = "credit";
		t.status = "refundPendingSettlement";
		t.invoice = charged.invoice;
		t.amount = amount;
		t.left = BigDecimal.ZERO;
		t.account = charged.account;
		t.cardType = charged.cardType;
		t.bank = charged.bank;
		transactions.put(t.id, t);
		return fields("1", "1", APPROVED, t, t.invoice, amount, "credit", t.account, t.cardType);
	}

	private static String[] cancel(String transId) {
		Held t = transactions.get(transId);
		if (t == null) {
			return fields("3", "16", "The transaction cannot be found.", null, null, null, "void", "", "");
		}
		if ("voided".equals(t.status)) {
			return fields("3", "310", "This transaction has already been voided.", t, t.invoice, t.amount, "void", t.account, t.cardType);
		}
		// Any held charge or credit can be voided, because none ever settles here. The real
		// gateway voids a transaction only before its batch settles.
		t.status = "voided";
		t.left = BigDecimal.ZERO;
		return fields("1", "1", APPROVED, t, t.invoice, t.amount, "void", t.account, t.cardType);
	}

	/*
	 * Form posts
	 */

	private static Map<String, String> params(String query) {
		Map<String, String> fields = new HashMap<String, String>();
		for (String pair : (query == null ? "" : query).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return fields;
	}

	private static String form(String body) {
		Map<String, String> x = params(body);
		String delimiter = x.getOrDefault("x_delim_char", "|");
		String type = x.getOrDefault("x_type", "AUTH_CAPTURE").toUpperCase();
		BigDecimal amount = null;
		try {
			amount = x.get("x_amount") == null ? null : new BigDecimal(x.get("x_amount").trim());
		} catch (NumberFormatException e) {
			// no amount
		}
		String[] reply;
		synchronized (GatewayStandIn.class) {
			if (!authorized(x.get("x_login"), x.get("x_tran_key"))) {
				reply = fields("3", "13", "The merchant login ID or password is invalid or the account is inactive.", null, x.get("x_invoice_num"), amount, type.toLowerCase(), "", "");
			} else if (type.equals("AUTH_CAPTURE")) {
				CreditCardType card = new CreditCardType();
				card.setCardNumber(x.get("x_card_num"));
				card.setExpirationDate(x.get("x_exp_date"));
				PaymentType payment = new PaymentType();
				payment.setCreditCard(card);
				reply = charge(payment, amount, x.get("x_invoice_num"));
			} else if (type.equals("VOID")) {
				reply = cancel(x.get("x_trans_id"));
			} else if (type.equals("CREDIT")) {
				reply = refund(x.get("x_trans_id"), x.get("x_card_num"), amount);
			} else {
				reply = fields("3", "3", "The stand-in takes AUTH_CAPTURE, VOID and CREDIT only.", null, x.get("x_invoice_num"), amount, type.toLowerCase(), "", "");
			}
		}
		log.info("form post " + type + " -> " + reply[0] + " " + reply[3]);
		return String.join(delimiter, reply) + "\n";
	}
}
