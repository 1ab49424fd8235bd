package com.bratemex.eastShop;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon = 2131165330;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755035;
    }
}
