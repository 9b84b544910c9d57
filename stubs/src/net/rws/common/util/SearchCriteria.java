/*
 * Replacement for the outside library net.rws.common (not available here): one constraint of a
 * search, applied by PersistenceInterface as a Hibernate criterion.
 */
package net.rws.common.util;

import java.util.Collection;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class SearchCriteria {

	public enum searchTypes { EQUALITY, IN, LESS_THAN_EQUAL, OR }

	private String field;

	private Object value;

	private SearchCriteria left;

	private SearchCriteria right;

	private searchTypes searchType;

	public SearchCriteria(String field, Object value, searchTypes searchType) {
		this.field = field;
		this.value = value;
		this.searchType = searchType;
	}

	/**
	 * Either of two constraints; field is a label only ("or").
	 */
	public SearchCriteria(String field, SearchCriteria left, SearchCriteria right, searchTypes searchType) {
		this(field, null, searchType);
		this.left = left;
		this.right = right;
	}

	public Criterion toCriterion() {
		switch (searchType) {
		case IN: return Restrictions.in(field, (Collection<?>) value);
		case LESS_THAN_EQUAL: return Restrictions.le(field, value);
		case OR: return Restrictions.or(left.toCriterion(), right.toCriterion());
		default: return Restrictions.eq(field, value);
		}
	}
}
