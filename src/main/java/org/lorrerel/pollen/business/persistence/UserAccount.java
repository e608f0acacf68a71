/*
 * Declares the persistent contract for a user account: login, password, names, language and email
 * strings, a Boolean administrator flag, and two to-many links, favorite PersonLists and the
 * account's PollAccounts. Each link gets the same accessor set: add one, add all, replace, remove,
 * clear, read the list, fetch one by topiaId, count and test for emptiness. SearchFields exposes
 * the string properties as text fields and the administrator flag as a boolean field; the two
 * links are not searchable.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.List;

import org.nuiton.topia.persistence.SearchFields;
import org.nuiton.topia.persistence.TopiaEntity;

@SearchFields(
        txtFields = {
                UserAccount.LOGIN,
                UserAccount.PASSWORD,
                UserAccount.FIRST_NAME,
                UserAccount.LAST_NAME,
                UserAccount.LANGUAGE,
                UserAccount.EMAIL
        },
        boolFields = {
                UserAccount.ADMINISTRATOR
        }
)
public interface UserAccount extends TopiaEntity {

    static final String LOGIN = "login";

    static final String PASSWORD = "password";

    static final String FIRST_NAME = "firstName";

    static final String LAST_NAME = "lastName";

    static final String ADMINISTRATOR = "administrator";

    static final String LANGUAGE = "language";

    static final String EMAIL = "email";

    // FAVORITE_LIST and POLL_ACCOUNT name the two collections for the containment searches in
    // UserAccountDAOAbstract.
    static final String FAVORITE_LIST = "favoriteList";

    static final String POLL_ACCOUNT = "pollAccount";

    void setLogin(String login);

    String getLogin();

    void setPassword(String password);

    String getPassword();

    void setFirstName(String firstName);

    String getFirstName();

    void setLastName(String lastName);

    String getLastName();

    void setAdministrator(Boolean administrator);

    Boolean getAdministrator();

    void setLanguage(String language);

    String getLanguage();

    void setEmail(String email);

    String getEmail();

    void addFavoriteList(PersonList personList);

    void addAllFavoriteList(List<PersonList> personLists);

    void setFavoriteList(List<PersonList> personLists);

    void removeFavoriteList(PersonList personList);

    void clearFavoriteList();

    List<PersonList> getFavoriteList();

    // Looks up one member of the favorites by its topiaId string rather than by position.
    PersonList getFavoriteListByTopiaId(String topiaId);

    int sizeFavoriteList();

    boolean isFavoriteListEmpty();

    void addPollAccount(PollAccount pollAccount);

    void addAllPollAccount(List<PollAccount> pollAccounts);

    void setPollAccount(List<PollAccount> pollAccounts);

    void removePollAccount(PollAccount pollAccount);

    void clearPollAccount();

    List<PollAccount> getPollAccount();

    PollAccount getPollAccountByTopiaId(String topiaId);

    int sizePollAccount();

    boolean isPollAccountEmpty();

}
