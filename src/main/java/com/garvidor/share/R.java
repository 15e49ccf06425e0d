package com.garvidor.share;

public final class R {
    private R() {}

    public static final class id {
        public static final int ivLayout_share = 0x7f0a0600;
        public static final int rvLayout_list = 0x7f0a038b;
        public static final int tvLayout_cancel = 0x7f0a0601;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_share_bottom_custom = 0x7f0d0151;
        public static final int item_share = 0x7f0d0152;

        private layout() {}
    }
}
