package im.crisp.sdk;

/**
 * Wrapper class for generated Crisp SDK resources.
 */
public final class R {

    private R() {
    }

    public static final class attr {
        public static final int primary_color = 2130969508;

        private attr() {
        }
    }

    public static final class color {
        public static final int crisp_white = 2131099845;

        private color() {
        }
    }

    public static final class anim {
        public static final int slide_down_dialog = 2130772037;

        public static final int slide_up_dialog = 2130772044;

        private anim() {
        }
    }

    public static final class styleable {
        public static final int[] Crisp = {
                2130969508
        };

        public static final int Crisp_primary_color = 0;

        private styleable() {
        }
    }

    public static final class id {
        public static final int crisp_view_webview = 2131362196;

        private id() {
        }
    }

    public static final class layout {
        public static final int crisp_view = 2131558690;

        private layout() {
        }
    }
}
