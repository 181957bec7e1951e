// Stands in for androidx.compose.material3's DateInputFormat under the name DatePattern: the locale's short date
// pattern with two-digit day and month and four-digit year ("dd.MM.yyyy") and its delimiter ('.').
package unnamed;

public final class DatePattern extends nd0 {
	public final String patternWithDelimiters;
	public final char delimiter;
	public final String patternWithoutDelimiters;

	public DatePattern(String patternWithDelimiters, char delimiter) {
		this.patternWithDelimiters = patternWithDelimiters;
		this.delimiter = delimiter;
		this.patternWithoutDelimiters = patternWithDelimiters.replace(String.valueOf(delimiter), "");
		this.pattern = this.patternWithoutDelimiters;
	}
}
