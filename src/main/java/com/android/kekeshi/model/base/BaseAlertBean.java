/*
 * Describes a dialog: its style, whether it can be closed, title, text content, picture and a list
 * of buttons, each with a type, text and target link. Every getter except isClose replaces null
 * with an empty value, so callers can read any field without null checks.
 */
package com.android.kekeshi.model.base;

import java.util.ArrayList;
import java.util.List;

public class BaseAlertBean {

    /**
     * style : normal（normal：一般对话框；double_picture：双图片）
     * close : true
     * title : xxxxxxxxxx
     * content : ————————————————xxxxxxxxxxxxxxxxx————————————————xxxxxxxxxxxxxxxxx————————————————xxxxxxxxxxxxxxxxx
     * pic : 图片地址
     * buttons : [{"type":"red","text":"打开app","target_url":"kekeshi://structure?id=10105"},{"type":"faded","text":"关闭","target_url":"kekeshi://close"}]
     */

    private String style;
    private boolean close;
    private String title;
    private String content;
    private String pic;
    private List<Button> buttons;

    /**
     * Per the field comment, normal is a plain dialog and double_picture a two-picture one; an
     * unset style reads as "" and matches neither.
     */
    public String getStyle() {
        return (style == null) ? "" : style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return (content == null) ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return (pic == null) ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Returns a new empty ArrayList when unset; items added to that list are not kept, since the
     * field stays null.
     */
    public List<Button> getButtons() {
        return (buttons == null) ? new ArrayList<Button>() : buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    /**
     * One dialog button; type, text and target_url each fall back to "" when null, and target_url
     * holds the link to follow, as in the example below.
     */
    public static class Button {
        /**
         * type : red
         * text : 打开app
         * target_url : kekeshi://structure?id=10105
         */

        private String type;
        private String text;
        private String target_url;

        public String getType() {
            return (type == null) ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getText() {
            return (text == null) ? "" : text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTarget_url() {
            return (target_url == null) ? "" : target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }
    }
}
