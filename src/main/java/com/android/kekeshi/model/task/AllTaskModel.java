/*
 * Groups past tasks by month for an expandable list built on BaseRecyclerViewAdapterHelper. Each
 * month row reports item type 0 and level 0, and each task row reports item type 1, so the two
 * kinds of row can be told apart. Month rows extend AbstractExpandableItem, whose sub-item list is
 * separate from the tasks field. The tasks must therefore be handed to it, for example with
 * setSubItems, before a month can expand. Task rows implement only MultiItemEntity, so they are
 * leaves. List getters return a new empty list when unset.
 */
package com.android.kekeshi.model.task;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * All past tasks grouped by month; each month is a level-0 row of an expandable list whose tasks
 * are its children.
 */
public class AllTaskModel {

    private List<MonthsBean> months;

    public List<MonthsBean> getMonths() {
        return months == null ? new ArrayList<>() : months;
    }

    public void setMonths(List<MonthsBean> months) {
        this.months = months;
    }

    /**
     * A month; month arrives as text and callers parse it.
     */
    public static class MonthsBean extends AbstractExpandableItem<MonthsBean.TasksBean> implements MultiItemEntity {

        private String month;
        /**
         * Both counts are primitives and read 0 when absent. Nothing here checks that finish_count
         * stays at or below task_count, or that task_count equals the size of tasks.
         */
        private int finish_count;
        private int task_count;
        /**
         * Index of the month in the list, set on the client.
         */
        private int position;
        private List<TasksBean> tasks;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getFinish_count() {
            return finish_count;
        }

        public void setFinish_count(int finish_count) {
            this.finish_count = finish_count;
        }

        public int getTask_count() {
            return task_count;
        }

        public void setTask_count(int task_count) {
            this.task_count = task_count;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The empty list made for a null field is not stored, and this list is not the expandable
         * sub-item list, so adding to it changes neither.
         */
        public List<TasksBean> getTasks() {
            return tasks == null ? new ArrayList<>() : tasks;
        }

        public void setTasks(List<TasksBean> tasks) {
            this.tasks = tasks;
        }

        @Override
        public int getItemType() {
            // Must differ from the 1 that TasksBean returns, since these two values are what tell
            // month rows from task rows.
            return 0;
        }

        @Override
        public int getLevel() {
            // Level 0 puts every month at the top of the expandable tree.
            return 0;
        }

        /**
         * A task; state is "create" or "finish", scheme picks how it opens. Both getters map null
         * to "".
         */
        public static class TasksBean implements MultiItemEntity {

            private String uuid;
            private String title;
            private String content;
            private String target_url;
            private String scheme;
            private String state;
            /**
             * A primitive, so it reads 0 when absent.
             */
            private int index;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTarget_url() {
                return target_url;
            }

            public void setTarget_url(String target_url) {
                this.target_url = target_url;
            }

            public String getScheme() {
                return scheme == null ? "" : scheme;
            }

            public void setScheme(String scheme) {
                this.scheme = scheme;
            }

            public String getState() {
                return state == null ? "" : state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            @Override
            public int getItemType() {
                return 1;
            }
        }
    }
}
