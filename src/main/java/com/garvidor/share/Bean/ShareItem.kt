/*
 * One share option: icon resource id, with 0 meaning no icon, plus label and platform.
 */
package com.garvidor.share.Bean

import com.umeng.socialize.bean.SHARE_MEDIA

data class ShareItem(val img:Int ,val text:String,val share: SHARE_MEDIA){

}
