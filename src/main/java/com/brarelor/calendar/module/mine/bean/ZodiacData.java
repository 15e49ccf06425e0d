/*
 * Describes one item of the zodiac list: a name, an optional image string and a header flag.
 * ZodiacAdapter shows an item with a non-null img as an image, otherwise as a header if the flag
 * is set, and otherwise as tappable text.
 */
package com.brarelor.calendar.module.mine.bean;

public class ZodiacData {
    private String name;
    private String img;
    private boolean header;

    public ZodiacData(String name, String img, boolean header) {
        this.name = name;
        this.img = img;
        this.header = header;
    }

    public ZodiacData(String name, String img) {
        this.name = name;
        this.img = img;
        this.header = false;
    }



    /**
     * The one-argument form produces a plain text item, with no image and no header flag.
     */
    public ZodiacData(String name) {
        this.name = name;
        this.img = null;
        this.header = false;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
