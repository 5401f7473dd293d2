package model;

import java.util.ArrayList;

/** The virus scan's cached list: the scanned package names and when they were saved (Gson reads and writes it). */
public final class CachedResult {
    public ArrayList<String> items = new ArrayList<>();
    public long savedAt;
}
