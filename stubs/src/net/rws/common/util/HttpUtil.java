/*
 * Replacement for the outside library net.rws.common (not available here): reads a web page.
 */
package net.rws.common.util;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

public class HttpUtil {

	private static Logger log = Logger.getLogger(HttpUtil.class);

	/**
	 * The body of a GET of the url, or "" when the request fails.
	 */
	public static String getWebPage(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			log.error("Could not read " + url + ": " + e);
			return "";
		}
	}
}
