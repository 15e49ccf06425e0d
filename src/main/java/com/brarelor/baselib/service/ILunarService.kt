/*
 * ARouter provider contract returning LunarData, either for a given Date or through the
 * no-argument overload.
 */
package com.brarelor.baselib.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.brarelor.baselib.service.bean.LunarData

import java.util.Date

interface ILunarService : IProvider {
    fun getLunarData(): LunarData
    fun getLunarData(dateTime: Date): LunarData
}
