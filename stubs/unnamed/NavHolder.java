// Stands in for androidx.compose.material3's DateInputFormat as the date input's parser reads it, under the name
// NavHolder: pattern is the pattern without delimiters ("ddMMyyyy"). nd0 (DatePattern) extends it.
package unnamed;

public abstract class NavHolder {
    public String pattern;
}
