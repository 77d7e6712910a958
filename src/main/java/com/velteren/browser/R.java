package com.velteren.browser;

public final class R {

    // 资源  attr 属性  dril 图片 id 属性    anim 动画   
	// layout 布局  string 字符串  color 颜色  style 整体样式
    public static final class anim {
        public static final int in=0x7f040000;
        public static final int out=0x7f040001;        
    }

    public static final class attr {
        public static final int civ_border_width=0x7f010000;
        public static final int civ_border_color=0x7f010001;
        public static final int civ_border_overlay=0x7f010002;
        public static final int civ_fill_color=0x7f010003;
        public static final int color1=0x7f010004;
        public static final int color2=0x7f010005;
        public static final int color3=0x7f010006;
    }

    public static final class color {
        public static final int colorPrimary=0x7f050000;
        public static final int colorPrimaryDark=0x7f050001;
        public static final int colorAccent=0x7f050002;
        public static final int default_first_color=0x7f050003;
        public static final int default_second_color=0x7f050004;
        public static final int default_background_color=0x7f050005;
        public static final int default_loading_text_color=0x7f050006;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int default_loading_text_size=0x7f060002;
        public static final int default_circle_radius_size=0x7f060003;
        public static final int default_stroke_width=0x7f060004;
        public static final int default_circle_view_size=0x7f060005;
    }

    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int progressbar=0x7f020001;
    }

    public static final class id {
        public static final int activity_mainTitleBar=0x7f090000;
        public static final int activity_mainWebView=0x7f090001;
        public static final int activity_mainBottomBar=0x7f090002;
        public static final int custombottombarTextView_add=0x7f090003;
        public static final int custombottombarTextView_edit=0x7f090004;
        public static final int custombottombarTextView_home=0x7f090005;
        public static final int custombottombarTextView_window=0x7f090006;
        public static final int custombottombarTextView_things=0x7f090007;
        public static final int customdialogoneTextView1_title=0x7f090008;
        public static final int customdialogoneTextView1_sub=0x7f090009;
        public static final int customdialogoneButton1_btn=0x7f09000a;
        public static final int custom_editEditText=0x7f09000b;
        public static final int custom_editButton_baidu=0x7f09000c;
        public static final int custom_editButton_sogou=0x7f09000d;
        public static final int custom_editButton_google=0x7f09000e;
        public static final int custom_editButton_copy=0x7f09000f;
        public static final int custom_editButton_load=0x7f090010;
        public static final int custom_titlebarProgressBar=0x7f090011;
        public static final int custom_titlebar_title=0x7f090012;
        public static final int custom_titlebar_re=0x7f090013;
        public static final int item_windowsTextView_title=0x7f090014;
        public static final int item_windowsTextView_time=0x7f090015;
        public static final int popup_windowsListView=0x7f090016;
        public static final int popup_windowsButton1=0x7f090017;
        public static final int popup_windowsButton2=0x7f090018;
    }

    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_serch=0x7f030001;
        public static final int custom_bottombar=0x7f030002;
        public static final int custom_dialog_one=0x7f030003;
        public static final int custom_dialog_update=0x7f030004;
        public static final int custom_edit=0x7f030005;
        public static final int custom_titlebar=0x7f030006;
        public static final int item_windows=0x7f030007;
        public static final int popup_windows=0x7f030008;
        public static final int pupup_window=0x7f030009;
    }

    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
    }

    public static final class style {
        public static final int popup_window_anim=0x7f080001;
        public static final int AppTheme=0x7f080000;
    }

    public static final class styleable {
        public static final int[] CircleImageView={0x7f010000,0x7f010001,0x7f010002,0x7f010003};
        public static final int CircleImageView_civ_border_width=0x00000000;
        public static final int CircleImageView_civ_border_color=0x00000001;
        public static final int CircleImageView_civ_border_overlay=0x00000002;
        public static final int CircleImageView_civ_fill_color=0x00000003;
        public static final int[] CircleProgress={0x7f010004,0x7f010005,0x7f010006};
        public static final int CircleProgress_color1=0x00000000;
        public static final int CircleProgress_color2=0x00000001;
        public static final int CircleProgress_color3=0x00000002;
    }
}
