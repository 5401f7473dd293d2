package app.constants;

public abstract class Constants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Constants.class.getClassLoader();
    }
}
