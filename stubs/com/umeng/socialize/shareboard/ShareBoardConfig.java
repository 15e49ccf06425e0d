// Stand-in for com.umeng.socialize.shareboard.ShareBoardConfig (Umeng share SDK, not served by any
// registry here): the share board's look; the app only passes it on, so the stand-in board has none.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
}
