/*
 * Gives the LuckyCat component its server host, URL prefixes and HTTP transport. GET and JSON POST
 * both go through LuckyCatRequest. First they add x-tt-env and x-use-ppe headers when
 * RedPackageManager's config has PPE on and a non-empty PPE header. Any exception is logged and
 * the call returns an empty string. The map-only and pair-list POST variants and getAccountHost
 * return null, checkResponseException returns 0, and filterUrlOnUIThread hands the URL back
 * unchanged.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;
import android.util.Pair;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBNetworkConfig;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LuckyCatNetworkConfig implements ILuckyCatToBNetworkConfig {
   public String getHost() {
      Logger.e("ILuckyCat", "getHost() https://ib.snssdk.com");
      return "https://i.snssdk.com";
   }

   public String getAccountHost() {
      Logger.e("ILuckyCat", "getAccountHost() null");
      return null;
   }

   /**
    * The timeout argument is not passed on; the request call receives -1 instead. A thrown
    * exception yields the same "" as an empty response body.
    */
   public String executeGet(int timeout, String url) {
      Logger.d("ILuckyCat", "get url:" + url);
      String result = "";
      try {
         List<Header> headers = new ArrayList<>();
         // All three checks must pass. With PPE on but a null or empty header value, neither extra
         // header is sent.
         if (RedPackageManager.getRedConfig().isPPE()
                 && RedPackageManager.getRedConfig().getPpeHeader() != null
                 && !RedPackageManager.getRedConfig().getPpeHeader().isEmpty()) {
            headers.add(new Header("x-tt-env", RedPackageManager.getRedConfig().getPpeHeader()));
            headers.add(new Header("x-use-ppe", "1"));
         }
         result = LuckyCatRequest.request(-1, url, true, true, headers, false, null);
      } catch (Exception e) {
         Logger.e("ILuckyCat", "exception executeGet():" + e.getMessage());
         e.printStackTrace();
      }
      return result;
   }

   public String executePost(int timeout, String url, Map<String, String> headers) {
      Logger.e("ILuckyCat", "post null map url :" + url);
      return null;
   }

   /**
    * Serialises params to UTF-8 JSON and sends it gzip-compressed with a JSON content type. A null
    * params sends a null body. If encoding threw, the empty array set above is sent instead.
    */
   public String executePost(int timeout, String url, JSONObject params, Map<String, String> headers) {
      Logger.d("ILuckyCat", "post url:" + url);
      byte[] postData = new byte[0];
      String result = "";
      if (params != null) {
         try {
            postData = params.toString().getBytes("UTF-8");
         } catch (UnsupportedEncodingException e) {
            Logger.e("ILuckyCat", "exception executePost():" + e.getMessage());
            e.printStackTrace();
         }
      } else {
         postData = null;
      }

      try {
         List<Header> list = new ArrayList<>();
         if (RedPackageManager.getRedConfig().isPPE()
                 && RedPackageManager.getRedConfig().getPpeHeader() != null
                 && !RedPackageManager.getRedConfig().getPpeHeader().isEmpty()) {
            list.add(new Header("x-tt-env", RedPackageManager.getRedConfig().getPpeHeader()));
            list.add(new Header("x-use-ppe", "1"));
         }
         // Caller headers go after the PPE headers, one Header per map entry; a null map adds
         // nothing.
         if (headers != null) {
            for (String key : headers.keySet()) {
               list.add(new Header(key, headers.get(key)));
            }
         }
         result = LuckyCatRequest.request(-1, url,
                 postData,
                 RetrofitUtils.CompressType.GZIP,
                 "application/json; charset=utf-8",
                 list, null);
      } catch (Exception e) {
         Logger.e("ILuckyCat", "exception request executePost():" + e.getMessage());
         e.printStackTrace();
      }
      return result;
   }

   public String executePost(int timeout, String url, List<Pair<String, String>> params) {
      Logger.e("ILuckyCat", "post null list url:" + url);
      return null;
   }

   /**
    * Logs the throwable's message, or the text null for a null throwable, and returns 0 in every
    * case.
    */
   public int checkResponseException(Throwable throwable) {
      Logger.e("ILuckyCat", "checkResponseException:" + (throwable == null ? "null" : throwable.getMessage()));
      return 0;
   }

   public String filterUrlOnUIThread(Context context, String url) {
      Logger.d("ILuckyCat", "filter:" + url);
      return url;
   }

   public String getPageUrlPrefix() {
      return "luckycat/open_fission_falcon";
   }

   public String getUrlPrefix() {
      return "luckycat/open";
   }
}
