/*
 * Replacement for the outside library net.rws.common (not available here): price and date
 * formatting used by the billing code.
 */
package net.rws.common;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FormatUtility {

	/**
	 * Rounds half-up to the given decimals with grouping commas: 1234.567f, 2 gives "1,234.57".
	 */
	public static String formatPrice(float price, int decimals) {
		DecimalFormat format = new DecimalFormat("#,##0." + "0".repeat(decimals));
		format.setRoundingMode(java.math.RoundingMode.HALF_UP);
		return format.format(new java.math.BigDecimal(Float.toString(price)));
	}

	/**
	 * The same day at 00:00:00.000.
	 */
	public static Date adjustDateBeginningOfDay(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static String getDateString(Date date) {
		return date == null ? "null" : new SimpleDateFormat("MM/dd/yyyy").format(date);
	}

	public static String getDateISO8601(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
	}
}
