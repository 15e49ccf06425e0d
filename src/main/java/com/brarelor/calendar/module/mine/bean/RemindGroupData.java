/*
 * Pairs a header string with a list of reminder models, making up one card in RemindListAdapter.
 * equals and hashCode apply Objects helpers to both fields, so null fields compare and hash
 * without throwing, and the adapter's diff depends on them to detect changed groups.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.calendar.core.db.mdoel.DBRemindModel;

import java.util.ArrayList;
import java.util.Objects;

public class RemindGroupData {

    private String header;
    private ArrayList<DBRemindModel> model;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Returns the stored list itself, not a copy. RemindListAdapter reads its size, its first item
     * and every row from it.
     */
    public ArrayList<DBRemindModel> getModel() {
        return model;
    }

    public void setModel(ArrayList<DBRemindModel> model) {
        this.model = model;
    }

    @Override
    public String toString() {
        return "RemindGroupData{" +
                "header='" + header + '\'' +
                ", model=" + model +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemindGroupData that = (RemindGroupData) o;
        return Objects.equals(header, that.header) && Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, model);
    }
}
