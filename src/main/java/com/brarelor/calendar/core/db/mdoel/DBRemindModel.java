/*
 * Holds one reminder as public mutable fields: date, time of day, text and a long time value. It
 * has value equality and Android Parcel support. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order and types, because a Parcel stores no field names.
 * CREATOR is what Android uses to rebuild instances.
 */
package com.brarelor.calendar.core.db.mdoel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DBRemindModel implements Parcelable {

    public int id;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public String week;
    public String name;
    public String note;
    public String text;
    public String repeat; //不重复 每天 每周 每月 每年
    public int lunar;
    public String date;
    public String type;
    public String header;
    public long time;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DBRemindModel that = (DBRemindModel) o;
        // Compares all sixteen fields, and hashCode hashes the same set, which keeps the two
        // consistent. The fields are public and mutable, so changing one after using the object as
        // a hash set entry or map key makes it unfindable there.
        return id == that.id && year == that.year && month == that.month && day == that.day && hour == that.hour && minute == that.minute && lunar == that.lunar && time == that.time && Objects.equals(week, that.week) && Objects.equals(name, that.name) && Objects.equals(note, that.note) && Objects.equals(text, that.text) && Objects.equals(repeat, that.repeat) && Objects.equals(date, that.date) && Objects.equals(type, that.type) && Objects.equals(header, that.header);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, year, month, day, hour, minute, week, name, note, text, repeat, lunar, date, type, header, time);
    }

    public DBRemindModel() {}

    /**
     * Reads in the same order writeToParcel writes: six ints, five strings, int lunar, three
     * strings, then long time. A new field must go at the same position in both methods.
     */
    protected DBRemindModel(Parcel in) {
        id = in.readInt();
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
        hour = in.readInt();
        minute = in.readInt();
        week = in.readString();
        name = in.readString();
        note = in.readString();
        text = in.readString();
        repeat = in.readString();
        lunar = in.readInt();
        date = in.readString();
        type = in.readString();
        header = in.readString();
        time = in.readLong();

    }

    @Override
    public String toString() {
        return "DBRemindModel{" +
                "id=" + id +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", week='" + week + '\'' +
                ", name='" + name + '\'' +
                ", note='" + note + '\'' +
                ", text='" + text + '\'' +
                ", repeat='" + repeat + '\'' +
                ", lunar=" + lunar +
                ", date='" + date + '\'' +
                ", type='" + type + '\'' +
                ", header='" + header + '\'' +
                ", time=" + time +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeString(week);
        dest.writeString(name);
        dest.writeString(note);
        dest.writeString(text);
        dest.writeString(repeat);
        dest.writeInt(lunar);
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(header);
        // Written last, so it must stay the last read in the Parcel constructor.
        dest.writeLong(time);

    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    public static final Creator<DBRemindModel> CREATOR = new Creator<DBRemindModel>() {
        @Override
        public DBRemindModel createFromParcel(Parcel in) {
            return new DBRemindModel(in);
        }

        @Override
        public DBRemindModel[] newArray(int size) {
            // Parcel uses this to build typed arrays; every slot starts null.
            return new DBRemindModel[size];
        }
    };
}
