package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** A saved fix's row in Fix History: tapping selects it or clears the selection, and Undo after Delete puts it back. */
public class FixHistoryRowTest {
	private static FixRecord fix(long id) {
		return new FixRecord(id, 1700000100000L + id, 50.1, -4.2, "running fix", "", null, null, "", new ArrayList<>(), "");
	}

	@Test
	public void tapSelectsTheRowAndASecondTapClearsIt() {
		FixRecord record = fix(3);
		StateValue selection = States.of(null);

		new ToggleSelectedAction(false, record, selection, (byte) 1).a();
		assertEquals(3L, selection.getValue());

		new ToggleSelectedAction(true, record, selection, (byte) 1).a();
		assertNull(selection.getValue());
	}

	@Test
	public void undoPutsTheDeletedFixBackInItsPlace() {
		StarTable entries = new StarTable();
		FixRecord first = fix(1);
		FixRecord second = fix(2);
		FixRecord third = fix(3);
		entries.addAll(Arrays.asList(first, second, third));

		int index = entries.indexOf(second);
		entries.remove(second);
		new UndoRemove(entries, index, second, (byte) 1).invoke();

		assertEquals(Arrays.asList(first, second, third), new ArrayList<>(entries));
	}
}
