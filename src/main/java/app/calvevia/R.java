package app.calvevia;

public final class R {

    public static final class anim {
        public static int slide_in_left = 2130772016;
        public static int slide_in_right = 2130772017;
        public static int slide_out_left = 2130772018;
        public static int slide_out_right = 2130772019;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int black_alpha = 2131034146;
        public static int blue = 2131034147;
        public static int bottom_nav_color = 2131034148;
        public static int disabled_color = 2131034220;
        public static int gray = 2131034225;
        public static int gray_dark = 2131034226;
        public static int ic_launcher_background = 2131034229;
        public static int icon = 2131034230;
        public static int light_blue = 2131034231;
        public static int linkMentions = 2131034232;
        public static int red = 2131034897;
        public static int search_view_color = 2131034900;
        public static int textColor = 2131034911;
        public static int textColorSecondary = 2131034912;
        public static int viewBg = 2131034915;
        public static int view_color = 2131034916;
        public static int white = 2131034917;
        public static int windowBackground = 2131034918;
        public static int window_bg_color = 2131034919;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_corner_radius = 2131100492;
        public static int buttons_edit_text_height = 2131100493;
        public static int edit_text_corner_radius = 2131100556;
        public static int layoutMargins = 2131100570;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131165307;
        public static int borders_round_corner = 2131165310;
        public static int button_gradient = 2131165319;
        public static int button_gradient_disable = 2131165320;
        public static int button_gradient_pressed = 2131165321;
        public static int circle_shape = 2131165322;
        public static int disabled_button = 2131165347;
        public static int ic_about = 2131165350;
        public static int ic_app_updating = 2131165351;
        public static int ic_categories = 2131165359;
        public static int ic_home = 2131165362;
        public static int ic_icon_home = 2131165363;
        public static int ic_icon_lock = 2131165364;
        public static int ic_icon_report = 2131165365;
        public static int ic_launcher_background = 2131165367;
        public static int ic_launcher_foreground = 2131165368;
        public static int ic_lock = 2131165369;
        public static int ic_placeholder = 2131165377;
        public static int ic_server_error = 2131165379;
        public static int ic_settings = 2131165380;
        public static int iv_feeback = 2131165382;
        public static int iv_share = 2131165383;
        public static int pv_invisible_image = 2131165458;
        public static int selector_button = 2131165459;

        private drawable() {
        }
    }

    public static final class font {
        public static int teko_bold = 2131230720;
        public static int teko_light = 2131230721;
        public static int teko_medium = 2131230722;
        public static int teko_regular = 2131230723;
        public static int teko_semi_bold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int adView = 2131296326;
        public static int btnClose = 2131296364;
        public static int container = 2131296391;
        public static int cvHome = 2131296404;
        public static int cvLock = 2131296405;
        public static int cvReport = 2131296406;
        public static int divider = 2131296429;
        public static int ivIcon = 2131296509;
        public static int ivLock = 2131296510;
        public static int ivLockScreen = 2131296511;
        public static int ivWallpaper = 2131296512;
        public static int llAbout = 2131296526;
        public static int llDisclaimer = 2131296527;
        public static int llFeedback = 2131296528;
        public static int llHowTo = 2131296529;
        public static int llShare = 2131296530;
        public static int mobile_navigation = 2131296563;
        public static int nav_host_fragment_activity_home = 2131296596;
        public static int nav_view = 2131296598;
        public static int navigation_categories = 2131296605;
        public static int navigation_home = 2131296607;
        public static int navigation_settings = 2131296608;
        public static int rlLock = 2131296673;
        public static int root = 2131296674;
        public static int rvCategories = 2131296678;
        public static int rvWallpapers = 2131296679;
        public static int tvAds = 2131296794;
        public static int tvContent = 2131296795;
        public static int tvMessage = 2131296796;
        public static int tvTitle = 2131296797;
        public static int vLock = 2131296803;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_content = 2131492892;
        public static int activity_home = 2131492893;
        public static int activity_preview = 2131492894;
        public static int activity_splash = 2131492895;
        public static int activity_wallpapers = 2131492896;
        public static int fragment_categories = 2131492917;
        public static int fragment_home = 2131492918;
        public static int fragment_settings = 2131492919;
        public static int info_dialog = 2131492922;
        public static int item_categories = 2131492923;
        public static int item_wallpapers = 2131492924;
        public static int loader_dialog = 2131492925;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static int loader = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static int _10_00_am = 2131951616;
        public static int about_us = 2131951644;
        public static int app_name = 2131951646;
        public static int close = 2131951665;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951666;
        public static int common_server_error = 2131951683;
        public static int disclaimer = 2131951688;
        public static int fcm_connection_message_error = 2131951697;
        public static int fcm_connection_message_success = 2131951698;
        public static int feedback = 2131951700;
        public static int gcm_defaultSenderId = 2131951701;
        public static int google_api_key = 2131951702;
        public static int google_app_id = 2131951703;
        public static int google_crash_reporting_api_key = 2131951704;
        public static int google_storage_bucket = 2131951705;
        public static int how_to_set_wallpaper = 2131951707;
        public static int no_internet = 2131951815;
        public static int note_ad_will_show_after_wallpaper_apply = 2131951816;
        public static int preview = 2131951833;
        public static int project_id = 2131951834;
        public static int server_error = 2131951846;
        public static int tap_to_unlock = 2131951850;
        public static int tell_a_friend = 2131951851;
        public static int title_activity_home = 2131951852;
        public static int title_categories = 2131951853;
        public static int title_home = 2131951854;
        public static int title_settings = 2131951855;
        public static int updating_app = 2131951856;
        public static int updating_error = 2131951857;

        private string() {
        }
    }

    public static final class style {
        public static int BottomSheetDialog = 2132017439;
        public static int BottomSheetModal = 2132017440;
        public static int DialogFragmentTheme = 2132017444;
        public static int Theme_AnimeWallpapers = 2132017678;
        public static int buttonMedium = 2132018284;
        public static int tvBold = 2132018285;
        public static int tvMedium = 2132018286;
        public static int tvRegular = 2132018287;
        public static int tvSemiBold = 2132018288;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_config = 2132148229;

        private xml() {
        }
    }

    private R() {
    }
}
