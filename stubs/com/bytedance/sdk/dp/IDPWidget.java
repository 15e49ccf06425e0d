// Stand-in (stubs/) for the ByteDance content SDK (com.bytedance.sdk.dp), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
