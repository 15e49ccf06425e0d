package com.download.library;

public final class R {

    private R() {}

    public static final class xml {
        public static final int download_files_public = 2132148228;

        private xml() {}
    }

    public static final class string {
        public static final int download_click_open = 2131951676;

        public static final int download_coming_soon_download = 2131951677;

        public static final int download_current_downloaded_length = 2131951678;

        public static final int download_current_downloading_progress = 2131951679;

        public static final int download_download_fail = 2131951680;

        public static final int download_file_download = 2131951681;

        public static final int download_paused = 2131951682;

        public static final int download_tips = 2131951683;

        public static final int download_trickter = 2131951684;

        private string() {}
    }
}
