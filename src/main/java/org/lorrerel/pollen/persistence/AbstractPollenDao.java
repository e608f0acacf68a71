/*
 * Provides the generic create, update, delete, lookup, count and paging operations each entity DAO
 * inherits, building JPQL around the alias e and the entity's simple name. Every operation takes
 * the entity manager from the PollenPersistenceContext, which begins and joins a transaction on
 * that call. Subclasses add their own queries through the protected helpers, all of which go
 * through query or setParameters. Property names from callers are checked against the JPA
 * metamodel before they are spliced into a query.
 */
package org.lorrerel.pollen.persistence;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NonUniqueResultException;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.metamodel.Attribute;
import jakarta.persistence.metamodel.ManagedType;
import jakarta.persistence.metamodel.SingularAttribute;

import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.nuiton.util.pagination.PaginationOrder;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Data access of one entity type, inside the transaction of a {@link PollenPersistenceContext}.
 * <p>
 * Queries of subclasses are JPQL where the entity is aliased {@code e} and values are positional
 * parameters ({@code ?1}, {@code ?2}...), for instance
 * {@code findAll("from Question e where e.poll = ?1 order by e.questionOrder", poll)}.
 *
 * @param <E> the entity type
 */
public abstract class AbstractPollenDao<E extends AbstractPollenEntity> {

    /**
     * The DAO keeps no entity manager itself; each call asks the context, which may begin a new
     * transaction at that moment.
     */
    protected final PollenPersistenceContext persistenceContext;

    /**
     * Used both as the JPA result type and, through getSimpleName, as the entity name in the
     * generated JPQL.
     */
    protected final Class<E> entityClass;

    protected AbstractPollenDao(PollenPersistenceContext persistenceContext, Class<E> entityClass) {
        this.persistenceContext = persistenceContext;
        this.entityClass = entityClass;
    }

    protected EntityManager getEntityManager() {
        return persistenceContext.getEntityManager();
    }

    /**
     * @return a new id for an entity of this type: {@code <entity class name>#<uuid without dashes>}
     */
    public String newTopiaId() {
        // UUID.toString gives 36 characters with four dashes; removing them leaves 32 hex digits,
        // so a Choice gets org.lorrerel.pollen.persistence.entity.Choice# followed by those 32
        // digits.
        return entityClass.getName() + AbstractPollenEntity.ID_SEPARATOR + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Saves a new entity, giving it its id and creation date (unless it already has them).
     *
     * @return the entity, now managed
     */
    public E create(E entity) {
        if (entity.getTopiaId() == null) {
            entity.setTopiaId(newTopiaId());
        }
        if (entity.getTopiaCreateDate() == null) {
            entity.setTopiaCreateDate(new Date());
        }
        // persist makes this same instance managed, so the returned entity is the argument itself;
        // the insert is sent at the next flush or commit.
        getEntityManager().persist(entity);
        return entity;
    }

    /**
     * Saves the changes of an entity. A managed entity is saved at the next flush anyway; a detached
     * one (read in another request, deserialized...) is merged.
     *
     * @return the managed entity holding the changes
     */
    public E update(E entity) {
        EntityManager entityManager = getEntityManager();
        // Returning early keeps the caller's instance; merge instead copies the state onto a
        // different managed instance, which is why callers must use the returned value and not the
        // argument.
        if (entityManager.contains(entity)) {
            return entity;
        }
        return entityManager.merge(entity);
    }

    /**
     * Deletes an entity. The entities it is composed of (questions of a poll, choices of a question...)
     * are deleted by the database with it.
     */
    public void delete(E entity) {
        EntityManager entityManager = getEntityManager();
        // A detached instance cannot be removed directly, so its managed copy is loaded by id; if
        // none exists, nothing is removed, yet the given instance is still marked deleted.
        E managed = entityManager.contains(entity) ? entity : entityManager.find(entityClass, entity.getTopiaId());
        if (managed != null) {
            entityManager.remove(managed);
            managed.notifyDeleted();
        }
        entity.notifyDeleted();
    }

    public void deleteAll(Iterable<E> entities) {
        for (E entity : entities) {
            delete(entity);
        }
    }

    /**
     * @throws TopiaNoResultException if there is no entity of this type with this id
     */
    public E findById(String topiaId) {
        // A null id also ends here, since tryFindById returns empty for it, giving a message
        // ending in "with id null".
        return tryFindById(topiaId).orElseThrow(
                () -> new TopiaNoResultException("No " + entityClass.getSimpleName() + " with id " + topiaId));
    }

    public Optional<E> tryFindById(String topiaId) {
        // EntityManager.find throws on a null primary key, so null is answered as not found
        // instead.
        if (topiaId == null) {
            return Optional.empty();
        }
        return Optional.ofNullable(getEntityManager().find(entityClass, topiaId));
    }

    public boolean exists(String topiaId) {
        return tryFindById(topiaId).isPresent();
    }

    /**
     * @return the entity whose property (a name or a path such as {@code poll.creator}) equals the value
     * @throws TopiaNoResultException if there is none
     * @throws NonUniqueResultException if there are several
     */
    public E findByProperty(String property, Object value) {
        return tryFindByProperty(property, value).orElseThrow(() -> new TopiaNoResultException(
                "No " + entityClass.getSimpleName() + " with " + property + " = " + value));
    }

    public Optional<E> tryFindByProperty(String property, Object value) {
        return tryFindUnique(propertyCondition(property, value), propertyParameters(value));
    }

    public List<E> findAllByProperty(String property, Object value) {
        return findAll(propertyCondition(property, value), propertyParameters(value));
    }

    public long countByProperty(String property, Object value) {
        return count(propertyCondition(property, value), propertyParameters(value));
    }

    public PaginationResult<E> findPageByProperty(String property, Object value, PaginationParameter page) {
        return findPage(propertyCondition(property, value), page, propertyParameters(value));
    }

    public List<E> findAll() {
        return findAll(baseQuery());
    }

    public long count() {
        return count(baseQuery());
    }

    /**
     * @return the page asked for, in the order of its order clauses (property names or paths of the
     * entity), by creation date otherwise
     */
    public PaginationResult<E> findPage(PaginationParameter page) {
        return findPage(baseQuery(), page);
    }

    /**
     * @return the entities {@code jpql} selects (its {@code select} may be left out)
     */
    protected List<E> findAll(String jpql, Object... parameters) {
        return query(jpql, parameters).getResultList();
    }

    /**
     * @throws NonUniqueResultException if the query finds several entities
     */
    protected Optional<E> tryFindUnique(String jpql, Object... parameters) {
        // Two rows are enough to tell one match from several, so no more are loaded even when the
        // query matches many.
        List<E> result = query(jpql, parameters).setMaxResults(2).getResultList();
        if (result.size() > 1) {
            throw new NonUniqueResultException(
                    "Several " + entityClass.getSimpleName() + " found by " + jpql);
        }
        return result.stream().findFirst();
    }

    protected Optional<E> tryFindFirst(String jpql, Object... parameters) {
        return query(jpql, parameters).setMaxResults(1).getResultList().stream().findFirst();
    }

    /**
     * @param jpql a query starting with {@code from}, without order clause
     */
    protected long count(String jpql, Object... parameters) {
        // The text is prefixed as it is: from Choice e where e.question = ?1 becomes select
        // count(e) from Choice e where e.question = ?1.
        TypedQuery<Long> query = getEntityManager().createQuery("select count(e) " + jpql, Long.class);
        setParameters(query, parameters);
        return query.getSingleResult();
    }

    /**
     * @param jpql a query starting with {@code from}, without order clause: the page's order clauses
     *             are added to it
     */
    protected PaginationResult<E> findPage(String jpql, PaginationParameter page, Object... parameters) {
        // The total covers every match, not only the rows of the page; it comes from a separate
        // count query run with the same condition and parameters.
        long count = count(jpql, parameters);
        TypedQuery<E> query = query(jpql + orderBy(page.getOrderClauses()), parameters);
        if (!page.isAll()) {
            query.setFirstResult(page.getStartIndex());
            query.setMaxResults(page.getPageSize());
        }
        return PaginationResult.of(query.getResultList(), count, page);
    }

    /**
     * Runs an update or delete statement.
     *
     * @return the number of rows changed
     */
    protected int execute(String jpql, Object... parameters) {
        Query query = getEntityManager().createQuery(jpql);
        setParameters(query, parameters);
        return query.executeUpdate();
    }

    protected TypedQuery<E> query(String jpql, Object... parameters) {
        // Queries starting with from, in any letter case and after leading spaces, get select e
        // prepended; any other text, such as one with its own select, is used unchanged.
        String select = jpql.stripLeading().regionMatches(true, 0, "from", 0, 4) ? "select e " + jpql : jpql;
        TypedQuery<E> query = getEntityManager().createQuery(select, entityClass);
        setParameters(query, parameters);
        return query;
    }

    private void setParameters(Query query, Object... parameters) {
        for (int i = 0; i < parameters.length; i++) {
            // JPQL positional parameters are numbered from 1, so the first argument binds ?1.
            query.setParameter(i + 1, parameters[i]);
        }
    }

    protected String baseQuery() {
        // Relies on the entity name being the simple class name, the JPA default when Entity sets
        // no name.
        return "from " + entityClass.getSimpleName() + " e";
    }

    private String propertyCondition(String property, Object value) {
        checkPropertyPath(property);
        // A null value becomes is null with no parameter, because = null matches no row; for
        // example property question with value null gives from Choice e where e.question is null.
        return baseQuery() + " where e." + property + (value == null ? " is null" : " = ?1");
    }

    private Object[] propertyParameters(Object value) {
        return value == null ? new Object[0] : new Object[] { value };
    }

    private String orderBy(List<PaginationOrder> orderClauses) {
        if (orderClauses == null || orderClauses.isEmpty()) {
            // topiaId is always the last key, so rows with equal sort values keep a fixed order
            // from page to page; one clause on name descending gives order by e.name desc,
            // e.topiaId.
            return " order by e.topiaCreateDate, e.topiaId";
        }
        return orderClauses.stream()
                .map(order -> {
                    checkOrderProperty(order.getClause());
                    return "e." + order.getClause() + (order.isDesc() ? " desc" : " asc");
                })
                .collect(Collectors.joining(", ", " order by ", ", e.topiaId"));
    }

    /**
     * Checks that an order clause names a plain property (text, number, date...) of the entity: a path
     * through a relation would leave out the entities whose relation is null.
     */
    private void checkOrderProperty(String property) {
        // getAttributes includes those inherited from the mapped superclass, so topiaCreateDate
        // can be sorted on; a null clause, an unknown name, a relation or a collection is
        // rejected.
        boolean plain = property != null && getEntityManager().getMetamodel().managedType(entityClass).getAttributes().stream()
                .anyMatch(attribute -> attribute.getName().equals(property)
                        && attribute.getPersistentAttributeType() == Attribute.PersistentAttributeType.BASIC);
        if (!plain) {
            throw new IllegalArgumentException("Not a property of " + entityClass.getSimpleName() + " to sort by: " + property);
        }
    }

    /**
     * Checks the property against the entity model before it goes into a query: an invalid query
     * would mark the transaction for rollback.
     */
    private void checkPropertyPath(String property) {
        if (property == null) {
            throw new IllegalArgumentException("No property of " + entityClass.getSimpleName() + " given");
        }
        ManagedType<?> type = getEntityManager().getMetamodel().managedType(entityClass);
        // The limit -1 keeps empty pieces, so a path such as question. or question..name yields an
        // empty name that no attribute matches, and it is rejected.
        String[] names = property.split("\\.", -1);
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            Attribute<?, ?> attribute = type.getAttributes().stream()
                    .filter(candidate -> candidate.getName().equals(name))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException(
                            "Not a property of " + entityClass.getSimpleName() + ": " + property));
            // Every name but the last must be a single-valued attribute whose type is managed (an
            // entity or embeddable), so the path can step into it; the last name may be any
            // attribute of the type reached.
            if (i < names.length - 1) {
                if (!(attribute instanceof SingularAttribute<?, ?> singular)
                        || !(singular.getType() instanceof ManagedType<?> next)) {
                    throw new IllegalArgumentException("Not a property of " + entityClass.getSimpleName() + ": " + property);
                }
                type = next;
            }
        }
    }
}
