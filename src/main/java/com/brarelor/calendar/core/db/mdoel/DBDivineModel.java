package com.brarelor.calendar.core.db.mdoel;

/**
 * A row of ji_xiong: the lucky and unlucky spirits of a day, space-separated.
 */
public class DBDivineModel extends DBBaseModel {
    private int id;
    private String key; //"month-干支", month 1 = 寅月
    private String jsyq; //吉神宜趋
    private String xsyj; //凶神宜忌

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getJsyq() {
        return jsyq;
    }

    public void setJsyq(String jsyq) {
        this.jsyq = jsyq;
    }

    public String getXsyj() {
        return xsyj;
    }

    public void setXsyj(String xsyj) {
        this.xsyj = xsyj;
    }
}
