/*
 * Replacement for the outside library net.rws.common (not available here): gateway logins,
 * transaction keys and the exchange-rate key, read from a settings file (stubs/settings.properties,
 * or the file named by the system property rws.settings).
 */
package net.rws.common.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class PasswordManager {

	private static Logger log = Logger.getLogger(PasswordManager.class);

	private static PasswordManager instance;

	private Properties settings = new Properties();

	private PasswordManager() {
		String file = System.getProperty("rws.settings", "stubs/settings.properties");
		try (InputStream in = new FileInputStream(file)) {
			settings.load(in);
		} catch (IOException e) {
			log.error("Settings file " + file + " could not be read", e);
		}
	}

	public static synchronized PasswordManager getInstance() {
		if (instance == null) {
			instance = new PasswordManager();
		}
		return instance;
	}

	/**
	 * One account serves every database here.
	 */
	public String getLogin(String database, String account) {
		return settings.getProperty("login");
	}

	public String getTransactionKey(String database, String account) {
		return settings.getProperty("transactionKey");
	}

	public String getOpenExchangeRateAPIKey() {
		return settings.getProperty("openExchangeRateAPIKey");
	}
}
