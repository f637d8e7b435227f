/*
 * A registry that inherits every default provider from DaoRegistry unchanged.
 */
package app.dao;

public final class EmptyDaoRegistry extends DaoRegistry {
}
