package net.gartelix.aim;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.apache.log4j.Logger;

/**
 * Sends one request per call over a new connection. It keeps no state besides the logger and the
 * timeout.
 */
public class AIMInterface {
	
	/**
	 * Read timeout in milliseconds: 1000 * 10 = 10 000 ms, or 10 seconds, of waiting for the reply
	 * once the request is sent.
	 */
	private static int TIMEOUT = 1000 * 10;
	
	private static Logger log = Logger.getLogger(AIMInterface.class);	
	
	/**
	 * Returns null when posting or reading throws IOException or the reply is empty, so callers
	 * must check before using the response.
	 */
	public static AIMTransactionResponse sendPayment(String url, AIMTransactionRequest request) {
		return sendPayment(url, request.getPostString());
	}	

	/**
	 * Posts a transaction request to authorize.net and parses the first line of the reply.
	 * Returns null if an I/O error occurs or the reply is empty.
	 */
	private static AIMTransactionResponse sendPayment(String url, String postString) {
		AIMTransactionResponse response = null;
		try {
			URL post_url = new URL(url);
			URLConnection connection = post_url.openConnection();
			connection.setDoOutput(true);
			connection.setUseCaches(false);
			connection.setReadTimeout(TIMEOUT);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// The whole body must be written and the stream closed before getInputStream(), which
			// completes the exchange and returns the reply. Both streams are closed on an error too.
			try (DataOutputStream requestObject = new DataOutputStream(connection.getOutputStream())) {
				requestObject.write(postString.getBytes());
				requestObject.flush();
			}
			String responseData;
			try (BufferedReader rawResponse = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
				// Only the first line is parsed, because the reply fields are expected on a single
				// delimited line.
				responseData = rawResponse.readLine();
			}
			log.info("AIMResponse Data " + responseData);
			// An empty reply has no line to parse and leaves the response null.
			if (responseData != null) {
				response = new AIMTransactionResponse(responseData);
			}
		} catch (IOException e) {
			log.error("IO Error sending AIMTransactionRequest to, " + url);
		}
		return response;
	}
}
