// Stands in for kotlin.text.MatcherMatchResult (Regex.matchEntire's result) for NavFormats; R8 named it um, a name that also means another class.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
	public final Matcher matcher;
	public final CharSequence input;
	/** The group-values list, made on first use. */
	public Object i;
	/** MatchResult.groups: the groups of this match (index 0 the whole match). */
	public final MatchResultList groups = new MatchResultList(this);

	public RegexMatch(Matcher matcher, CharSequence input) {
		this.matcher = matcher;
		this.input = input;
	}
}
