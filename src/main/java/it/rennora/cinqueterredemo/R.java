package it.rennora.cinqueterredemo;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int android=0x7f020000;
        public static final int back=0x7f020001;
        public static final int bianchi=0x7f020002;
        public static final int cappuccine=0x7f020003;
        public static final int cartina1=0x7f020004;
        public static final int davedere=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int ilike=0x7f020007;
        public static final int logo=0x7f020008;
        public static final int logocomearrivare=0x7f020009;
        public static final int logocorniglia=0x7f02000a;
        public static final int logocucina=0x7f02000b;
        public static final int logomanarola=0x7f02000c;
        public static final int logomonterosso=0x7f02000d;
        public static final int logoriomaggiore=0x7f02000e;
        public static final int logovernazza=0x7f02000f;
        public static final int monterossomare=0x7f020010;
        public static final int monterossospiaggia=0x7f020011;
        public static final int neri=0x7f020012;
        public static final int noimage=0x7f020013;
        public static final int sangiovanni=0x7f020014;
        public static final int saviore=0x7f020015;
        public static final int sfondo=0x7f020016;
        public static final int spiaggia=0x7f020017;
    }
    public static final class id {
        public static final int adView=0x7f050006;
        public static final int buttonBuy=0x7f050008;
        public static final int buttonComeArrivare=0x7f05000e;
        public static final int buttonConfraternitadeiBianchi=0x7f050019;
        public static final int buttonConfraternitadeiNeri=0x7f050016;
        public static final int buttonCorniglia=0x7f05000b;
        public static final int buttonCucina=0x7f05000f;
        public static final int buttonIlconventodeiCappuccini=0x7f050018;
        public static final int buttonManarola=0x7f05000c;
        public static final int buttonMonteRosso=0x7f050009;
        public static final int buttonNostraSignoradiSoviore=0x7f050017;
        public static final int buttonRiomaggiore=0x7f05000d;
        public static final int buttonSangiovanni=0x7f050015;
        public static final int buttonSpiaggia=0x7f050014;
        public static final int buttonVernazza=0x7f05000a;
        public static final int buttonlike=0x7f050010;
        public static final int cartina=0x7f050005;
        public static final int container=0x7f050004;
        public static final int editText2=0x7f050013;
        public static final int editTextIntro=0x7f050007;
        public static final int imageView=0x7f050003;
        public static final int layout_root=0x7f050001;
        public static final int mo=0x7f050011;
        public static final int scroll=0x7f050000;
        public static final int text1=0x7f050002;
        public static final int textView1=0x7f050012;
    }
    public static final class layout {
        public static final int custom_dialog=0x7f030000;
        public static final int mainmenu=0x7f030001;
        public static final int monterosso=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int bastia=0x7f040003;
        public static final int hello=0x7f040000;
        public static final int test=0x7f040002;
    }
}
