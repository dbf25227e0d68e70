/*
 * Describes one ad creative by numeric id, uuid, picture, target link, planned end time as a long,
 * display weight and a display_second value. It can be built all at once through the
 * seven-argument constructor, or empty and then filled by setters; toString prints every field.
 */
package com.android.kekeshi.model.advert;

public class FirstScreenAdBean {
    private long id;
    private String uuid;
    private String pic;
    private String target_url;
    private long plan_end_at;
    private int display_weight;
    private int display_second;

    /**
     * Assigns each argument to the field of the same name with no checks, so null strings and
     * negative numbers are stored as given.
     */
    public FirstScreenAdBean(long id, String uuid, String pic, String target_url,
            long plan_end_at, int display_weight, int display_second) {
        this.id = id;
        this.uuid = uuid;
        this.pic = pic;
        this.target_url = target_url;
        this.plan_end_at = plan_end_at;
        this.display_weight = display_weight;
        this.display_second = display_second;
    }

    /**
     * Leaves the numbers at 0 and the strings null; callers fill the fields through setters.
     */
    public FirstScreenAdBean() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public long getPlan_end_at() {
        return plan_end_at;
    }

    public void setPlan_end_at(long plan_end_at) {
        this.plan_end_at = plan_end_at;
    }

    public int getDisplay_weight() {
        return display_weight;
    }

    public void setDisplay_weight(int display_weight) {
        this.display_weight = display_weight;
    }

    public int getDisplay_second() {
        return display_second;
    }

    public void setDisplay_second(int display_second) {
        this.display_second = display_second;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Wraps string fields in single quotes and prints numbers bare, e.g. id 5 and uuid ab give
     * FirstScreenAdBean{id=5, uuid='ab', ...}; a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "FirstScreenAdBean{" +
                "id=" + id +
                ", uuid='" + uuid + '\'' +
                ", pic='" + pic + '\'' +
                ", target_url='" + target_url + '\'' +
                ", plan_end_at=" + plan_end_at +
                ", display_weight=" + display_weight +
                ", display_second=" + display_second +
                '}';
    }
}
