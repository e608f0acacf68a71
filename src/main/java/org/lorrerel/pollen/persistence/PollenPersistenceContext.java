/*
 * Owns, per request, one entity manager made by the factory and the JTA transaction it may begin,
 * and hands out DAOs bound to itself. The first DAO call creates the entity manager and begins or
 * joins a transaction. commit ends only a transaction this context began, and close, run when the
 * request scope is destroyed, rolls back whatever remains and closes the manager. The transaction
 * field tells the two cases apart: it is set only when this context called begin.
 */
package org.lorrerel.pollen.persistence;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.PersistenceException;
import jakarta.transaction.RollbackException;
import jakarta.transaction.Status;
import jakarta.transaction.SystemException;
import jakarta.transaction.Transaction;
import jakarta.transaction.TransactionManager;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.persistence.entity.VoteDao;
import org.lorrerel.pollen.persistence.entity.VoteToChoiceDao;
import org.lorrerel.pollen.persistence.entity.VoterListDao;
import org.lorrerel.pollen.persistence.entity.VoterListMemberDao;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The persistence work of one request (or of one scheduled job, run with
 * {@code @ActivateRequestContext}): one entity manager, kept open for the whole request so that the
 * entities read stay managed (lazy relations load, changes are saved), and the transaction it works in.
 * <p>
 * A transaction begins at the first use of the entity manager (through a DAO). {@link #commit()}
 * commits it (saving the changes of the managed entities) and the next use begins another one.
 * Whatever is not committed when the request ends is rolled back. When the caller already runs a
 * transaction (a {@code @Transactional} method), the entity manager joins it and leaves its outcome
 * to its owner.
 */
@RequestScoped
public class PollenPersistenceContext {

    @Inject
    EntityManagerFactory entityManagerFactory;

    @Inject
    TransactionManager transactionManager;

    /**
     * Created lazily, so a request that touches no DAO opens no entity manager and begins no
     * transaction.
     */
    private EntityManager entityManager;

    /** The transaction this context began and has not ended yet. */
    private Transaction transaction;

    /**
     * Caches the DAOs so each class is built once per context.
     */
    private final Map<Class<?>, AbstractPollenDao<?>> daos = new HashMap<>();

    /**
     * @return the entity manager of the request, joined to a running transaction
     */
    public EntityManager getEntityManager() {
        if (entityManager == null) {
            entityManager = entityManagerFactory.createEntityManager();
        }
        try {
            // Begins a transaction only when the thread has none; when a caller's transaction is
            // running, transaction stays null and that one is joined instead.
            if (transactionManager.getStatus() == Status.STATUS_NO_TRANSACTION) {
                transactionManager.begin();
                transaction = transactionManager.getTransaction();
            }
        } catch (Exception e) {
            throw new PersistenceException("Could not begin a transaction", e);
        }
        // An entity manager made by createEntityManager is not tied to a transaction by itself, so
        // it joins each new one here; after a commit, the next call begins another and joins it
        // again.
        if (!entityManager.isJoinedToTransaction()) {
            entityManager.joinTransaction();
        }
        return entityManager;
    }

    /**
     * Commits the transaction: the changes of the managed entities are saved. Entities stay managed.
     */
    public void commit() {
        // Without an entity manager nothing was read or changed, so there is nothing to commit.
        if (entityManager == null) {
            return;
        }
        // Ensures a transaction is running and joined before deciding what to do; if none was, one
        // is begun and then committed empty.
        getEntityManager();
        if (!ownsCurrentTransaction()) {
            // In a caller's transaction only the changes are sent; committing is left to the
            // caller, who still decides the outcome.
            entityManager.flush();
            return;
        }
        // Cleared before commit, so close never tries to roll back a transaction that commit has
        // already ended, whether commit succeeded or threw.
        transaction = null;
        try {
            transactionManager.commit();
        } catch (RollbackException e) {
            // Callers get the runtime exception that caused the rollback rather than the wrapper.
            if (e.getCause() instanceof RuntimeException cause) {
                throw cause;
            }
            throw new PersistenceException("Transaction rolled back", e);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new PersistenceException("Could not commit the transaction", e);
        }
    }

    /**
     * Sends the pending changes to the database, within the transaction.
     */
    public void flush() {
        getEntityManager().flush();
    }

    @PreDestroy
    void close() {
        // A non-null transaction was begun here and never committed, so its work is discarded.
        if (transaction != null) {
            try {
                // Through the manager when it is still the thread's current transaction, which
                // also ends that association; otherwise through the Transaction object directly.
                if (ownsCurrentTransaction()) {
                    transactionManager.rollback();
                } else {
                    transaction.rollback();
                }
            } catch (Exception e) {
                throw new PersistenceException("Could not roll back the transaction", e);
            } finally {
                // Cleared even when rollback fails, so a second close does not retry it.
                transaction = null;
            }
        }
        if (entityManager != null) {
            // Closed after the rollback, so pending changes are dropped and the entities read in
            // the request become detached.
            entityManager.close();
            entityManager = null;
        }
    }

    private boolean ownsCurrentTransaction() {
        try {
            // False when this context began nothing, or when the thread's current transaction is
            // another one, such as a caller's.
            return transaction != null && transaction.equals(transactionManager.getTransaction());
        } catch (SystemException e) {
            throw new PersistenceException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private <D extends AbstractPollenDao<?>> D getDao(Class<D> daoClass, Function<PollenPersistenceContext, D> factory) {
        // The cast holds because each key is the class of the DAO its factory builds.
        return (D) daos.computeIfAbsent(daoClass, type -> factory.apply(this));
    }

    public ChildFavoriteListDao getChildFavoriteListDao() {
        return getDao(ChildFavoriteListDao.class, ChildFavoriteListDao::new);
    }

    public ChoiceDao getChoiceDao() {
        return getDao(ChoiceDao.class, ChoiceDao::new);
    }

    public CommentDao getCommentDao() {
        return getDao(CommentDao.class, CommentDao::new);
    }

    public EmailToResendDao getEmailToResendDao() {
        return getDao(EmailToResendDao.class, EmailToResendDao::new);
    }

    public FavoriteListDao getFavoriteListDao() {
        return getDao(FavoriteListDao.class, FavoriteListDao::new);
    }

    public FavoriteListMemberDao getFavoriteListMemberDao() {
        return getDao(FavoriteListMemberDao.class, FavoriteListMemberDao::new);
    }

    public LoginProviderDao getLoginProviderDao() {
        return getDao(LoginProviderDao.class, LoginProviderDao::new);
    }

    public PollDao getPollDao() {
        return getDao(PollDao.class, PollDao::new);
    }

    public PollEventDao getPollEventDao() {
        return getDao(PollEventDao.class, PollEventDao::new);
    }

    public PollFeedDao getPollFeedDao() {
        return getDao(PollFeedDao.class, PollFeedDao::new);
    }

    public PollenPrincipalDao getPollenPrincipalDao() {
        return getDao(PollenPrincipalDao.class, PollenPrincipalDao::new);
    }

    public PollenResourceDao getPollenResourceDao() {
        return getDao(PollenResourceDao.class, PollenResourceDao::new);
    }

    public PollenUserDao getPollenUserDao() {
        return getDao(PollenUserDao.class, PollenUserDao::new);
    }

    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        return getDao(PollenUserEmailAddressDao.class, PollenUserEmailAddressDao::new);
    }

    public QuestionDao getQuestionDao() {
        return getDao(QuestionDao.class, QuestionDao::new);
    }

    public ReportDao getReportDao() {
        return getDao(ReportDao.class, ReportDao::new);
    }

    public SessionTokenDao getSessionTokenDao() {
        return getDao(SessionTokenDao.class, SessionTokenDao::new);
    }

    public UserCredentialDao getUserCredentialDao() {
        return getDao(UserCredentialDao.class, UserCredentialDao::new);
    }

    public VoteDao getVoteDao() {
        return getDao(VoteDao.class, VoteDao::new);
    }

    public VoteToChoiceDao getVoteToChoiceDao() {
        return getDao(VoteToChoiceDao.class, VoteToChoiceDao::new);
    }

    public VoterListDao getVoterListDao() {
        return getDao(VoterListDao.class, VoterListDao::new);
    }

    public VoterListMemberDao getVoterListMemberDao() {
        return getDao(VoterListMemberDao.class, VoterListMemberDao::new);
    }
}
