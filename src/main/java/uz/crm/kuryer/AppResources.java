/*
 * Groups fixed integer identifiers by kind in nested holder classes. Private constructors on the
 * outer class and on each nested class prevent instances, so values are read only as static fields
 * such as AppResources.drawable.ic_chat.
 */
package uz.crm.kuryer;

public final class AppResources {

    private AppResources() {}

    /**
     * The two launcher icon identifiers live here in mipmap, while the foreground layer and the
     * other icons are in drawable.
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7F0B0000;
        public static int ic_launcher_round = 0x7F0B0001;
        private mipmap() {}
    }

    public static final class drawable {
        public static int ic_orders = 0x7F07001E;
        public static int ic_bell = 0x7F070015;
        public static int ic_chat = 0x7F07001C;
        public static int ic_profile = 0x7F07001F;
        public static int ic_settings = 0x7F070020;
        public static int ic_launcher_foreground = 0x7F07001D;
        private drawable() {}
    }

    public static final class string {
        public static int app_name = 0x7F0C0001;
        private string() {}
    }

    public static final class color {
        public static int ic_launcher_background = 0x7F05000F;
        private color() {}
    }

    public static final class style {
        public static int Theme_Kuryer = 0x7F0D000A;
        private style() {}
    }

    public static final class xml {
        public static int file_paths = 0x7F0F0000;
        private xml() {}
    }
}
