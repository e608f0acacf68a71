/*
 * Carries one favorite list as the services return it: its name and description, plus two counts a
 * client can show without loading the list's content. The constructor binds the inherited id to
 * the FavoriteList entity type, which setEntityId uses to complete reduced ids.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.FavoriteList;

/**
 * A favorite list of the connected user, with the number of its child lists and of its members.
 */
public class FavoriteListBean extends PollenBean<FavoriteList> {

    private String name;

    private String description;

    /**
     * Number of lists held in this one; a long that reads 0 until set.
     */
    private long countChildren;

    private long countMembers;

    public FavoriteListBean() {
        super(FavoriteList.class);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCountChildren() {
        return countChildren;
    }

    public void setCountChildren(long countChildren) {
        this.countChildren = countChildren;
    }

    public long getCountMembers() {
        return countMembers;
    }

    public void setCountMembers(long countMembers) {
        this.countMembers = countMembers;
    }
}
