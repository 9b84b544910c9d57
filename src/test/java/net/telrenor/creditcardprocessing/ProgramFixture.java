/*
 * Gives each test a fresh H2 database file in a new temporary folder, with helpers to save and
 * read rows. Each call opens and closes its own PersistenceInterface on that path.
 */
package net.telrenor.creditcardprocessing;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Date;

import net.rws.common.FormatUtility;
import net.rws.common.data.PersistenceInterface;
import net.telrenor.data.RecurringBillingProfile;

import org.hibernate.Hibernate;
import org.joda.time.DateTime;

/**
 * Rows of a batch program's H2 database in a temporary folder, written and read back the way the
 * programs open it.
 */
public class ProgramFixture {

	public final String database;

	/**
	 * Fixed once at construction, so days(n) and a test's expected dates all count from the same
	 * instant.
	 */
	public final Date today = FormatUtility.adjustDateBeginningOfDay(new Date());

	public ProgramFixture() throws Exception {
		database = new File(Files.createTempDirectory("billing").toFile(), "db").getPath();
	}

	public Date days(int days) {
		return new DateTime(today).plusDays(days).toDate();
	}

	public long save(Object row) {
		PersistenceInterface pi = new PersistenceInterface(database);
		Serializable id = pi.getSession().save(row);
		pi.close();
		// The generated id is cast to Long, so a saved entity's id must be one.
		return (Long) id;
	}

	@SuppressWarnings("unchecked")
	public <T> T read(Class<T> type, long id) {
		PersistenceInterface pi = new PersistenceInterface(database);
		T row = (T) pi.getSession().get(type, id);
		// Loads the transactions while the session is open, so callers can read them after close
		// even if the collection is mapped lazily.
		if (row instanceof RecurringBillingProfile) {
			Hibernate.initialize(((RecurringBillingProfile) row).getTransactions());
		}
		pi.close();
		return row;
	}
}
