/*
 * Plain data holder for one home tab, filled and read only through its setters and getters, with
 * no logic of its own. MainActivity builds one tab button per bean from its title, and on a click
 * it passes id to the presenter's placeholder check.
 */
package com.renrilin.stepaward.base.bean;

/**
 * 首页 tab：index 排序，id 决定页面，type 1 原生页 / 2 网页或路由页 / 4 链接
 */
public class MainTabBean {
    /**
     * The int fields default to 0 when never set, so a bean missing them has index, type and id
     * all 0.
     */
    private int index;
    private int type;
    private int id;
    private String url;
    private String title;
    private String style;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
