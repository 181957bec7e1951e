package unnamed;

/** A group of entries that the entry list (LambdaBody kind 7) shows. */
public interface EntryGroup {
}
