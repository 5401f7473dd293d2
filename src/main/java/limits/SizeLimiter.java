package limits;

/** A lazy holder's case number: the code that makes one reads nothing back from it. */
public final class SizeLimiter {
    public final int kind;

    public SizeLimiter(int kind) {
        this.kind = kind;
    }
}
