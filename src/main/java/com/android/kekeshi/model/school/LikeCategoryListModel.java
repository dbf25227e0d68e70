/*
 * Holds the parenting topics a user can follow, each with an id, a name and a selection flag. The
 * list getter returns a new empty list when unset.
 */
package com.android.kekeshi.model.school;

import java.util.ArrayList;
import java.util.List;

/**
 * Parenting topics the user can follow.
 */
public class LikeCategoryListModel {

    private List<CategoriesBean> categories;

    /**
     * Topics changed through setSelector stay in the stored list, but the fresh empty list given
     * for a null field is not kept.
     */
    public List<CategoriesBean> getCategories() {
        return categories == null ? new ArrayList<>() : categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    /**
     * A parenting topic.
     */
    public static class CategoriesBean {

        private String uuid;
        private String name;
        /**
         * Set on the client when the user picks the topic.
         */
        private boolean selector;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelector() {
            return selector;
        }

        /**
         * Changes only this object. Every topic starts as not picked because the field is a
         * primitive.
         */
        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}
