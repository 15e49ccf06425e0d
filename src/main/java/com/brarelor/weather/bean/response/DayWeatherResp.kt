/*
 * Holds a list of daily forecast records that can be passed between Android components in a
 * Parcel. Each record's writeToParcel writes its sixteen fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The two Ints, high and low, sit fifth and sixth.
 * CREATOR is the hook the platform uses to rebuild records from a Parcel.
 */
package com.brarelor.weather.bean.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Only the nested records implement Parcelable; this wrapper does not.
 */
data class DayWeatherResp(var daily_fcsts: ArrayList<DailyFcst>) {
    data class DailyFcst(
        var text_day:String?,
        var code_day:String?,
        var text_night:String?,
        var code_night:String?,
        var high:Int,
        var low:Int,
        var date:String?,
        var week:String?,
        var wc_day:String?,//白天风力
        var wc_night:String?,//夜间风力
        var maxrh:String?, // 湿度 ：最大
        var minrh:String?, // 湿度 ：最小
        var pressure:String?, // 气压
        var pop:String?, // 降雨概率
        var uv:String?,  // 紫外线强度
        var vis:String? // 能见度
    ):Parcelable{
          /**
           * Reads fields in exactly the order writeToParcel writes them, so adding or moving a
           * field on only one side shifts every later value.
           */
          constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ){

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text_day)
            parcel.writeString(code_day)
            parcel.writeString(text_night)
            parcel.writeString(code_night)
            parcel.writeInt(high)
            parcel.writeInt(low)
            parcel.writeString(date)
            parcel.writeString(week)
            parcel.writeString(wc_day)
            parcel.writeString(wc_night)
            parcel.writeString(maxrh)
            parcel.writeString(minrh)
            parcel.writeString(pressure)
            parcel.writeString(pop)
            parcel.writeString(uv)
            parcel.writeString(vis)
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DailyFcst> {
            override fun createFromParcel(parcel: Parcel): DailyFcst {
                return DailyFcst(parcel)
            }

            /**
             * Slots start as null until the platform fills them.
             */
            override fun newArray(size: Int): Array<DailyFcst?> {
                return arrayOfNulls(size)
            }
        }
    }
}
