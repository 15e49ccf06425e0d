/*
 * Holds a dream-category entry made of a title, an int image value, an array of item strings and a
 * type code. Title, image and items can be replaced later, but type is fixed when the object is
 * constructed.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

public class DreamBean extends BaseBean {

    private String title;
    private int img;
    private String[] items;
    private final int type;

    public DreamBean(String title, int img, String[] items) {
        this.title = title;
        this.img = img;
        this.items = items;
        // The three-argument constructor always sets type to 0.
        type = 0;
    }

    public DreamBean(String title, int img, String[] items, int type) {
        this.title = title;
        this.img = img;
        // The array is stored by reference, so later edits to the caller's array show through
        // getItems.
        this.items = items;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String[] getItems() {
        return items;
    }

    public int getType() {
        return type;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

}
