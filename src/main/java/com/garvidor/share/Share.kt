package com.garvidor.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap

import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMEmoji
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMQQMini
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.media.UMusic
import com.umeng.socialize.shareboard.ShareBoardConfig

/**
 * Wrapper over the share SDK. Each method either opens a board listing `display` (isOpen true) or
 * shares straight to `platform` (isOpen false). The one not used is ignored. The listener is
 * attached only when non-null.
 */
object Share {

    /**
     * 设置微信 appId、appSecret
     */
    fun initLib(context: Context) {
        // The file provider authority is built from the package name, so "com.example.app" gives
        // "com.example.app.fileprovider". Call this before any share so WeChat is configured.
        val packageName = context.packageName
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("$packageName.fileprovider")
    }

    /**
     * 分享纯文本
     * @param activity Activity
     * @param text String
     * @param display Array<SHARE_MEDIA>: 显示分享
     * @param isOpen Boolean: true 唤起分享面板，false 直接分享（若设置，需传入 platform 分享参数）
     * @param platform SHARE_MEDIA: 分享平台 （isOpen 为 false 时，若为 QQ 只能在唤起面板分享）
     * @param umShareListener UMShareListener?: 监听器
     * @param config ShareBoardConfig?: 唤起分享面板时可自定义设置
     */
    fun shareText(
        activity: Activity,
        text: String,
        display: Array<SHARE_MEDIA> = arrayOf(
            SHARE_MEDIA.SINA,
            SHARE_MEDIA.QZONE,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.DINGTALK
        ),
        platform: SHARE_MEDIA = SHARE_MEDIA.SINA,
        umShareListener: UMShareListener? = null,
        config: ShareBoardConfig? = null,
        isOpen: Boolean = false
    ) {
        val shareAction = ShareAction(activity)
            .withText(text)
        // The callback is set before open/share so it also covers results from the board.
        if (null != umShareListener) shareAction.setCallback(umShareListener)
        if (isOpen) {
            shareAction.setDisplayList(*display)
            // Without a config, the board uses the SDK's default layout.
            if (config != null) shareAction.open(config) else shareAction.open()
        } else {
            // QQ 只能在面板中分享
            if (platform == SHARE_MEDIA.QQ) {
                // A direct QQ text share returns here without sharing and without calling the
                // listener. Pass isOpen = true to reach QQ through the board.
                return
            }
            shareAction.setPlatform(platform).share()
        }
    }

    /**
     * 分享图片
     * @param activity Activity
     * @param img UMImage: 图片
     * @param isOpen Boolean: true 唤起分享面板，false 直接分享（若设置，需传入 platform 分享参数）
     * @param umShareListener UMShareListener?: 分享监听
     * @param display Array<SHARE_MEDIA>: 显示分享平台
     * @param config ShareBoardConfig?: 唤起分享面板时可自定义设置
     * @param platform SHARE_MEDIA: 分享平台
     */
    fun shareImage(
        activity: Activity,
        img: UMImage,
        display: Array<SHARE_MEDIA> = arrayOf(
            SHARE_MEDIA.SINA,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.DINGTALK
        ),
        platform: SHARE_MEDIA = SHARE_MEDIA.SINA,
        umShareListener: UMShareListener? = null,
        config: ShareBoardConfig? = null,
        isOpen: Boolean = false
    ) {
        val shareAction = ShareAction(activity)
            .withMedia(img)
        if (null != umShareListener) shareAction.setCallback(umShareListener)
        if (isOpen) {
            shareAction.setDisplayList(*display)
            if (config != null) shareAction.open(config) else shareAction.open()
        } else {
            shareAction.setPlatform(platform).share()
        }
    }

    /**
     * 分享图片
     * @param activity Activity
     * @param title String: 图片点击后跳转的标题
     * @param compressFormat Bitmap.CompressFormat: 图片压缩格式
     * @param compressStyle CompressStyle: 图片压缩类型
     * @param img Bitmap: 图片
     * @param isOpen Boolean: true 弹出分享面板，false 直接分享
     * @param display Array<SHARE_MEDIA>: 分享面板显示的平台，isOpen=false 时忽略这一项
     * @param platform SHARE_MEDIA: isOpen=true 时忽略这一项
     * @param umShareListener UMShareListener?: 分享监听
     * @param config ShareBoardConfig?: 自定义配置
     */
    fun shareImage(
        activity: Activity,
        title: String = "分享标题",
        img: Bitmap,
        compressStyle: UMImage.CompressStyle = UMImage.CompressStyle.SCALE,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        display: Array<SHARE_MEDIA> = arrayOf(
            SHARE_MEDIA.SINA,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.DINGTALK
        ),
        platform: SHARE_MEDIA = SHARE_MEDIA.SINA,
        umShareListener: UMShareListener? = null,
        config: ShareBoardConfig? = null,
        isOpen: Boolean = false
    ) {
        // The Bitmap is wrapped with the activity context. Compression settings are set on the
        // image before it is attached to the action.
        val umImage = UMImage(activity, img)
        umImage.compressStyle = compressStyle
        umImage.compressFormat = compressFormat
        val shareAction = ShareAction(activity)
            .withText(title)
            .withMedia(umImage)
        if (null != umShareListener) shareAction.setCallback(umShareListener)
        if (isOpen) {
            shareAction.setDisplayList(*display)
            if (config != null) shareAction.open(config) else shareAction.open()
        } else {
            shareAction.setPlatform(platform).share()
        }
    }

    /**
     * 分享多图
     * @param activity Activity
     * @param multiImage Array<UMImage>: 多图资源，最多 9 张
     * @param isOpen Boolean: true 弹出分享面板，false 直接分享
     * @param display Array<SHARE_MEDIA>: 分享面板显示的平台
     * @param title String: 图片分享后点击跳转的标题
     * @param umShareListener UMShareListener?: 分享监听器
     * @param config ShareBoardConfig?: 分享面板自定义配置
     */
    fun shareMultiImage(
        activity: Activity,
        multiImage: Array<UMImage>,
        display: Array<SHARE_MEDIA> = arrayOf(
            SHARE_MEDIA.SINA,
            SHARE_MEDIA.QZONE
        ),
        platform: SHARE_MEDIA = SHARE_MEDIA.SINA,
        title: String,
        umShareListener: UMShareListener? = null,
        config: ShareBoardConfig? = null,
        isOpen: Boolean = false
    ) {
        // More than 9 images returns without sharing and without calling the listener. An empty
        // array is not rejected here.
        if (multiImage.size > 9) {
            return
        }
        val shareAction = ShareAction(activity)
            .withMedias(*multiImage)
            .withText(title)
        if (null != umShareListener) shareAction.setCallback(umShareListener)
        if (isOpen) {
            shareAction.setDisplayList(*display)
            if (config != null) shareAction.open(config) else shareAction.open()
        } else {
            // A direct multi-image share goes only to QZONE or SINA. Any other platform silently
            // does nothing.
            if (platform == SHARE_MEDIA.QZONE || platform == SHARE_MEDIA.SINA)
                shareAction.setPlatform(platform).share()
        }
    }

    /**
     * 分享网址
     * @param activity Activity
     * @param url String: 跳转资源地址
     * @param title String: 分享标题
     * @param description String: 文字描述
     * @param thumb UMImage: 预览图标
     * @param display Array<SHARE_MEDIA>: 面板显示分享平台（仅在 isOpen 为 true 时有效）
     * @param platform SHARE_MEDIA: 指定分享平台（仅在 isOpen 为 false 时有效）
     * @param umShareListener UMShareListener?: 分享监听
     * @param config ShareBoardConfig?: 自定义设置
     * @param isOpen Boolean: true 弹出分享面板，false 直接分享
     */
    fun shareWeb(
        activity: Activity,
        url: String,
        title: String = "分享标题",
        description: String = "分享描述",
        thumb: UMImage,
        display: Array<SHARE_MEDIA> = arrayOf(
            SHARE_MEDIA.SINA,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.DINGTALK
        ),
        platform: SHARE_MEDIA = SHARE_MEDIA.SINA,
        umShareListener: UMShareListener? = null,
        config: ShareBoardConfig? = null,
        isOpen: Boolean = false
    ) {
        val umWeb = UMWeb(url)
        umWeb.title = title
        umWeb.setThumb(thumb)
        umWeb.description = description
        val shareAction = ShareAction(activity)
            .withMedia(umWeb)
        if (null != umShareListener) shareAction.setCallback(umShareListener)
        if (isOpen) {
            shareAction.setDisplayList(*display)
            if (config != null) shareAction.open(config) else shareAction.open()
        } else {
            shareAction.setPlatform(platform).share()
        }
    }

    /**
     * 分享微信/QQ小程序
     * @param activity Activity
     * @param url String: 跳转链接地址
     * @param thumb UMImage: 缩略图标
     * @param title String: 小程序标题
     * @param description String: 小程序描述
     * @param path String: 小程序路径
     * @param userName String: 小程序的userName
     * @param umShareListener UMShareListener?: 分享监听器
     * @param isWx Boolean: 是否分享给微信
     */
    fun shareMiniAPP(
        activity: Activity,
        url: String,
        thumb: UMImage,
        title: String,
        description: String,
        path: String,
        userName: String,
        umShareListener: UMShareListener? = null,
        isWx: Boolean = true
    ) {
        // No board is offered here. The share always goes straight to WeChat or QQ, and `url` is
        // passed to the mini-program object.
        if (isWx) {
            val umMin = UMMin(url)
            umMin.setThumb(thumb)
            umMin.title = title
            umMin.description = description
            umMin.path = path
            umMin.userName = userName
            val shareAction = ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
            if (null != umShareListener) shareAction.setCallback(umShareListener)
            shareAction.share()
        } else {
            val umMini = UMQQMini(url)
            umMini.setThumb(thumb)
            umMini.title = title
            umMini.description = description
            umMini.path = path
            // For QQ, the same userName argument is used as the mini program's app id.
            umMini.miniAppId = userName // 设置小程序appid
            val shareAction = ShareAction(activity)
                .withMedia(umMini)
                .setPlatform(SHARE_MEDIA.QQ)
            if (null != umShareListener) shareAction.setCallback(umShareListener)
            shareAction.share()
        }
    }

    /**
     * 分享视频
     * @param activity Activity
     * @param videoUrl String: 视频链接
     * @param thumb UMImage: 封面图片
     * @param title String: 标题
     * @param description String: 描述
     * @param display Array<SHARE_MEDIA>: 分享面板显示平台
     * @param platform SHARE_MEDIA: 指定平台
     * @param umShareListener UMShareListener?: 分享监听
     * @param config ShareBoardConfig?: 自定义设置
     * @param isOpen Boolean: true -> 显示分享面板
     */
    fun shareVideo(
        activity: Activity,
        videoUrl: String,
        title: String = "分享标题",
        description: String = "分享描述",
        thumb: UMImage,
        display: Array<SHARE_MEDIA> = arrayOf(
            SHARE_MEDIA.SINA,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.DINGTALK
        ),
        platform: SHARE_MEDIA = SHARE_MEDIA.SINA,
        umShareListener: UMShareListener? = null,
        config: ShareBoardConfig? = null,
        isOpen: Boolean = false
    ) {
        val umVideo = UMVideo(videoUrl)
        umVideo.title = title
        umVideo.setThumb(thumb)
        umVideo.description = description
        val shareAction = ShareAction(activity)
            .withMedia(umVideo)
        if (null != umShareListener) shareAction.setCallback(umShareListener)
        if (isOpen) {
            shareAction.setDisplayList(*display)
            if (config != null) shareAction.open(config) else shareAction.open()
        } else {
            shareAction.setPlatform(platform).share()
        }
    }

    /**
     * 分享音乐
     * @param activity Activity
     * @param musicUrl String: 音乐资源地址
     * @param title String: 标题
     * @param description String: 描述
     * @param thumb UMImage: 封面图标
     * @param targetUrl String: 根据网址跳转
     * @param display Array<SHARE_MEDIA>: 分享平台
     * @param platform SHARE_MEDIA: 指定的平台
     * @param umShareListener UMShareListener?: listener
     * @param config ShareBoardConfig?: 自定义配置
     * @param isOpen Boolean: true -> 显示分享面板
     */
    fun shareMusic(
        activity: Activity,
        musicUrl: String,
        title: String = "分享标题",
        description: String = "分享描述",
        thumb: UMImage,
        targetUrl: String,
        display: Array<SHARE_MEDIA> = arrayOf(
            SHARE_MEDIA.SINA,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.DINGTALK
        ),
        platform: SHARE_MEDIA = SHARE_MEDIA.SINA,
        umShareListener: UMShareListener? = null,
        config: ShareBoardConfig? = null,
        isOpen: Boolean = false
    ) {
        val umMusic = UMusic(musicUrl)
        umMusic.title = title
        umMusic.setThumb(thumb)
        umMusic.description = description
        // targetUrl is the page opened from the shared item, separate from musicUrl, which is the
        // audio itself.
        umMusic.setmTargetUrl(targetUrl)
        val shareAction = ShareAction(activity)
            .withMedia(umMusic)
        if (null != umShareListener) shareAction.setCallback(umShareListener)
        if (isOpen) {
            shareAction.setDisplayList(*display)
            if (config != null) shareAction.open(config) else shareAction.open()
        } else {
            shareAction.setPlatform(platform).share()
        }
    }

    /**
     * 分享表情
     * @param activity Activity
     * @param url String: 表情资源
     * @param thumb UMImage: 缩略图
     */
    fun shareEmoji(
        activity: Activity,
        url: String,
        thumb: UMImage
    ) {
        val umEmoji = UMEmoji(activity, url)
        umEmoji.setThumb(thumb)
        // No platform is set, no board is opened and no listener is attached, so the SDK decides
        // where the emoji goes and results are not reported here.
        ShareAction(activity).withMedia(umEmoji).share()
    }

    /**
     * 释放资源
     * @param activity Activity
     */
    fun releaseShareAPI(activity: Activity) {
        // Frees what the SDK holds for this activity. Call it when the activity that started
        // shares is finishing.
        UMShareAPI.get(activity).release()
    }
}
