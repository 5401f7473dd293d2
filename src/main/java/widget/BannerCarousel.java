package widget;

/** What AnimatorDispatcher kind 3 steps on each repeat: a library indicator's colour index over its colours. Nothing in the app builds one. */
public class BannerCarousel {
    public int currentIndex;
    public boolean indexChanged;
    public Config config;

    /** The colours (slides) it cycles through. */
    public static class Config {
        public int[] slides;
    }
}
