/*
 * Adds a list of titled detail paragraphs to a holiday and flattens both into a Parcel, so the
 * object can be put into an Intent or Bundle. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: one string, three ints, three strings, then the typed list. A
 * Parcel is read back by position, so a field added, dropped or moved in only one of the two
 * shifts every later read.
 */
package com.brarelor.calendar.module.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A festival of /wnl/getFestivalData: the fields of a holiday plus its detail paragraphs. It
 * travels to the detail page as a Parcelable.
 */
public class HolidayAllBean extends HolidayBean.HolidayDetailBean implements Parcelable {

    private ArrayList<HolidayAllDetailBean> list;

    public HolidayAllBean() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them, through the inherited setters.
     */
    protected HolidayAllBean(Parcel in) {
        setHoliday(in.readString());
        setYear(in.readInt());
        setMonth(in.readInt());
        setDay(in.readInt());
        setWeek(in.readString());
        setNmonth(in.readString());
        setNday(in.readString());
        // Rebuilds each detail through HolidayAllDetailBean.CREATOR, which matches writeTypedList
        // below; a list written as null comes back as null.
        list = in.createTypedArrayList(HolidayAllDetailBean.CREATOR);
    }

    public static final Creator<HolidayAllBean> CREATOR = new Creator<HolidayAllBean>() {
        @Override
        public HolidayAllBean createFromParcel(Parcel in) {
            return new HolidayAllBean(in);
        }

        @Override
        public HolidayAllBean[] newArray(int size) {
            return new HolidayAllBean[size];
        }
    };

    public ArrayList<HolidayAllDetailBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getHoliday());
        dest.writeInt(getYear());
        dest.writeInt(getMonth());
        dest.writeInt(getDay());
        dest.writeString(getWeek());
        dest.writeString(getNmonth());
        dest.writeString(getNday());
        dest.writeTypedList(list);
    }

    /**
     * One titled paragraph, parcelled as title first and then content; its Parcel constructor
     * reads them in that order.
     */
    public static class HolidayAllDetailBean implements Parcelable {
        private String title;
        private String content;

        protected HolidayAllDetailBean(Parcel in) {
            title = in.readString();
            content = in.readString();
        }

        public static final Creator<HolidayAllDetailBean> CREATOR = new Creator<HolidayAllDetailBean>() {
            @Override
            public HolidayAllDetailBean createFromParcel(Parcel in) {
                return new HolidayAllDetailBean(in);
            }

            @Override
            public HolidayAllDetailBean[] newArray(int size) {
                return new HolidayAllDetailBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(content);
        }
    }
}
