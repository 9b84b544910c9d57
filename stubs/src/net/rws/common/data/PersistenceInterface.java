/*
 * Replacement for the outside library net.rws.common (not available here): a Hibernate session on
 * the H2 file database named by the database argument, with a transaction begun. The entities are
 * named in hibernate.cfg.xml and their tables are kept up to date.
 */
package net.rws.common.data;

import java.io.File;
import java.util.List;

import net.rws.common.util.SearchCriteria;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class PersistenceInterface {

	private SessionFactory sessionFactory;

	private Session session;

	public PersistenceInterface(String database) {
		Configuration configuration = new Configuration().configure();
		configuration.setProperty("hibernate.connection.url", "jdbc:h2:" + new File(database).getAbsolutePath());
		sessionFactory = configuration.buildSessionFactory();
		session = sessionFactory.openSession();
		session.beginTransaction();
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> searchClassByCriteria(Class<T> type, List<SearchCriteria> constraints) {
		Criteria criteria = session.createCriteria(type);
		for (SearchCriteria constraint : constraints) {
			criteria.add(constraint.toCriterion());
		}
		return criteria.list();
	}

	public Session getSession() {
		return session;
	}

	/**
	 * Commits what is open, then closes the session and its factory.
	 */
	public void close() {
		try {
			if (session.getTransaction().isActive()) {
				session.getTransaction().commit();
			}
		} finally {
			session.close();
			sessionFactory.close();
		}
	}
}
