package com.android.kekeshi.model.user;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the address area call (not wrapped in BaseResponse): provinces, each with its
 * cities, each with its districts.
 */
public class AddressModel {

    private List<AreaBean> areas;

    public List<AreaBean> getAreas() {
        // Never null, and districts give an empty children list, so walking province to city to
        // district needs no null checks.
        return areas == null ? new ArrayList<>() : areas;
    }

    public void setAreas(List<AreaBean> areas) {
        this.areas = areas;
    }

    /**
     * A province, city or district; children holds the next level down (empty for districts).
     */
    public static class AreaBean {

        private String name;
        private List<AreaBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getChildren() {
            // A fresh empty list when absent, not stored, so children added through it are lost.
            return children == null ? new ArrayList<>() : children;
        }

        public void setChildren(List<AreaBean> children) {
            this.children = children;
        }
    }
}
