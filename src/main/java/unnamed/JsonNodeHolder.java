// An exam entry's data (the parsed entry that ExamScreenKt.showEntry shows) under the name JsonNodeHolder;
// the callers only hand it on.
package unnamed;

public interface JsonNodeHolder {
}
