package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor  = 2130903173;
        public static final int cardCornerRadius     = 2130903174;
        public static final int cardElevation        = 2130903175;
        public static final int cardMaxElevation     = 2130903177;
        public static final int cardPreventCornerOverlap = 2130903178;
        public static final int cardUseCompatPadding = 2130903179;
        public static final int cardViewStyle        = 2130903180;
        public static final int contentPadding       = 2130903263;
        public static final int contentPaddingBottom = 2130903264;
        public static final int contentPaddingLeft   = 2130903265;
        public static final int contentPaddingRight  = 2130903266;
        public static final int contentPaddingTop    = 2130903267;

        private attr() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131100488;
        public static final int cardview_default_elevation   = 2131100489;
        public static final int cardview_default_radius      = 2131100490;

        private dimen() {}
    }

    public static final class color {
        public static final int cardview_dark_background       = 2131034158;
        public static final int cardview_light_background      = 2131034159;
        public static final int cardview_shadow_end_color      = 2131034160;
        public static final int cardview_shadow_start_color    = 2131034161;

        private color() {}
    }

    public static final class styleable {
        public static final int CardView_android_minHeight       = 1;
        public static final int CardView_android_minWidth        = 0;
        public static final int CardView_cardBackgroundColor     = 2;
        public static final int CardView_cardCornerRadius        = 3;
        public static final int CardView_cardElevation           = 4;
        public static final int CardView_cardMaxElevation        = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding    = 7;
        public static final int CardView_contentPadding          = 8;
        public static final int CardView_contentPaddingBottom    = 9;
        public static final int CardView_contentPaddingLeft      = 10;
        public static final int CardView_contentPaddingRight     = 11;
        public static final int CardView_contentPaddingTop       = 12;
        public static final int[] CardView = {
                0x0101013f, 0x01010140, 0x7f030085, 0x7f030086,
                0x7f030087, 0x7f030089, 0x7f03008a, 0x7f03008b,
                0x7f0300df, 0x7f0300e0, 0x7f0300e1, 0x7f0300e2,
                0x7f0300e3
        };

        private styleable() {}
    }

    public static final class style {
        public static final int Base_CardView  = 2131886097;
        public static final int CardView       = 2131886308;
        public static final int CardView_Dark  = 2131886309;
        public static final int CardView_Light = 2131886310;

        private style() {}
    }
}
