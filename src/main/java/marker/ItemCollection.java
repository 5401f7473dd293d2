package marker;

/** Declares no members; tags a collection type (junk.list.JunkList). */
public interface ItemCollection {
}
