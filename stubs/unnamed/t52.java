// Stands in for kotlin.text.MatcherMatchResult's groupValues list under R8's name t52: group texts, "" for a group that did not match.
package unnamed;

import java.util.AbstractList;

public final class t52 extends AbstractList<String> {
	public final RegexMatch match;

	public t52(RegexMatch match) {
		this.match = match;
	}

	@Override
	public String get(int index) {
		String group = match.matcher.group(index);
		return group == null ? "" : group;
	}

	@Override
	public int size() {
		return match.matcher.groupCount() + 1;
	}
}
