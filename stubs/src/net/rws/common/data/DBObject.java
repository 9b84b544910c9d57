/*
 * Replacement for the outside library net.rws.common (not available here): what a stored object offers.
 */
package net.rws.common.data;

public interface DBObject {

	long getId();
}
