package com.talmelor.cherrystars.black_angelika_b;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int b_boigraphy = 0x7f020000;
        public static final int b_images = 0x7f020001;
        public static final int b_videos = 0x7f020002;
        public static final int background_biography = 0x7f020003;
        public static final int background_menu = 0x7f020004;
        public static final int background_splash = 0x7f020005;
        public static final int background_videos = 0x7f020006;
        public static final int background_videos_landscape = 0x7f020007;
        public static final int background_wallpapers = 0x7f020008;
        public static final int background_wallpapers_landscape = 0x7f020009;
        public static final int espacio_video_3 = 0x7f02000a;
        public static final int flecha_dcha = 0x7f02000b;
        public static final int flecha_izqda = 0x7f02000c;
        public static final int foto1 = 0x7f02000d;
        public static final int foto10 = 0x7f02000e;
        public static final int foto10_src = 0x7f02000f;
        public static final int foto11 = 0x7f020010;
        public static final int foto11_src = 0x7f020011;
        public static final int foto12 = 0x7f020012;
        public static final int foto12_src = 0x7f020013;
        public static final int foto13 = 0x7f020014;
        public static final int foto13_src = 0x7f020015;
        public static final int foto14 = 0x7f020016;
        public static final int foto14_src = 0x7f020017;
        public static final int foto15 = 0x7f020018;
        public static final int foto15_src = 0x7f020019;
        public static final int foto16 = 0x7f02001a;
        public static final int foto16_src = 0x7f02001b;
        public static final int foto17 = 0x7f02001c;
        public static final int foto17_src = 0x7f02001d;
        public static final int foto18 = 0x7f02001e;
        public static final int foto18_src = 0x7f02001f;
        public static final int foto19 = 0x7f020020;
        public static final int foto19_src = 0x7f020021;
        public static final int foto1_src = 0x7f020022;
        public static final int foto2 = 0x7f020023;
        public static final int foto20 = 0x7f020024;
        public static final int foto20_src = 0x7f020025;
        public static final int foto2_src = 0x7f020026;
        public static final int foto3 = 0x7f020027;
        public static final int foto3_src = 0x7f020028;
        public static final int foto4 = 0x7f020029;
        public static final int foto4_src = 0x7f02002a;
        public static final int foto5 = 0x7f02002b;
        public static final int foto5_src = 0x7f02002c;
        public static final int foto6 = 0x7f02002d;
        public static final int foto6_src = 0x7f02002e;
        public static final int foto7 = 0x7f02002f;
        public static final int foto7_src = 0x7f020030;
        public static final int foto8 = 0x7f020031;
        public static final int foto8_src = 0x7f020032;
        public static final int foto9 = 0x7f020033;
        public static final int foto9_src = 0x7f020034;
        public static final int ic_action_search = 0x7f020035;
        public static final int ic_launcher = 0x7f020036;
        public static final int icono_compartir_cherry = 0x7f020037;
        public static final int share_it_app = 0x7f020038;
        public static final int thumbnail001 = 0x7f020039;
        public static final int thumbnail002 = 0x7f02003a;
        public static final int thumbnail003 = 0x7f02003b;
        public static final int thumbnail004 = 0x7f02003c;
        public static final int thumbnail005 = 0x7f02003d;
    }

    public static final class id {
        public static final int _duration = 0x7f08002a;
        public static final int _image = 0x7f080026;
        public static final int _linear = 0x7f080027;
        public static final int _tablerow = 0x7f080025;
        public static final int _textView = 0x7f080029;
        public static final int _tittle = 0x7f080028;
        public static final int biographyButton = 0x7f080007;
        public static final int btAboutUs = 0x7f08002d;
        public static final int btShare = 0x7f08002c;
        public static final int btshare = 0x7f08002b;
        public static final int gridview = 0x7f080004;
        public static final int imageViewBio = 0x7f080000;
        public static final int imageViewNextImage = 0x7f080002;
        public static final int imageViewPrevious = 0x7f080003;
        public static final int imagentouch = 0x7f080001;
        public static final int imagesButton = 0x7f080008;
        public static final int imageshare = 0x7f080005;
        public static final int linearLayout1 = 0x7f080006;
        public static final int scrollView1 = 0x7f08000a;
        public static final int tableRow1 = 0x7f08000b;
        public static final int tableRow2 = 0x7f080010;
        public static final int tableRow3 = 0x7f080015;
        public static final int tableRow4 = 0x7f08001a;
        public static final int tableRow5 = 0x7f08001f;
        public static final int textView11 = 0x7f08000d;
        public static final int textView12 = 0x7f08000e;
        public static final int textView13 = 0x7f08000f;
        public static final int textView21 = 0x7f080012;
        public static final int textView22 = 0x7f080013;
        public static final int textView23 = 0x7f080014;
        public static final int textView31 = 0x7f080017;
        public static final int textView32 = 0x7f080018;
        public static final int textView33 = 0x7f080019;
        public static final int textView41 = 0x7f08001c;
        public static final int textView42 = 0x7f08001d;
        public static final int textView43 = 0x7f08001e;
        public static final int textView51 = 0x7f080021;
        public static final int textView52 = 0x7f080022;
        public static final int textView53 = 0x7f080023;
        public static final int videoButton = 0x7f080009;
        public static final int videoImageView1 = 0x7f08000c;
        public static final int videoImageView2 = 0x7f080011;
        public static final int videoImageView3 = 0x7f080016;
        public static final int videoImageView4 = 0x7f08001b;
        public static final int videoImageView5 = 0x7f080020;
        public static final int videoView1 = 0x7f080024;
    }

    public static final class layout {
        public static final int activity_biography = 0x7f030000;
        public static final int activity_imagealone = 0x7f030001;
        public static final int activity_images = 0x7f030002;
        public static final int activity_mainmenu = 0x7f030003;
        public static final int activity_splash = 0x7f030004;
        public static final int activity_video = 0x7f030005;
        public static final int activity_videoalone = 0x7f030006;
        public static final int cell = 0x7f030007;
    }

    public static final class menu {
        public static final int activity_imagealonemenu = 0x7f070000;
        public static final int activity_mainmenu = 0x7f070001;
    }

    public static final class raw {
        public static final int video1 = 0x7f040000;
        public static final int video2 = 0x7f040001;
        public static final int video3 = 0x7f040002;
        public static final int video4 = 0x7f040003;
        public static final int video5 = 0x7f040004;
    }

    public static final class string {
        public static final int app_name = 0x7f050000;
    }

    public static final class style {
        public static final int AppTheme = 0x7f060000;
    }
}
