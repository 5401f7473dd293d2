package screen;

/** What AnimatorDispatcher kind 4 tells when its progress animation ends (a library drawable). Nothing in the app implements it. */
public interface ReloadableScreen {
    void onProgressAnimationEnd();
}
