/*
 * Fills a SimpleWebViewActivity's title, content, url and isOpenShare from its intent. Each field
 * keeps its current value when that extra, or the whole extras bundle, is absent.
 */
package com.brarelor.baselib.base.web;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SimpleWebViewActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    SimpleWebViewActivity substitute = (SimpleWebViewActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    // Unlike the string fields, this reads the boolean from the intent directly, with the field's
    // current value as the default.
    substitute.isOpenShare = substitute.getIntent().getBooleanExtra("isOpenShare", substitute.isOpenShare);
  }
}
