/*
 * Checks the JSON-lines fix store built in a temporary folder: when a line that cannot be read as
 * a fix sits between two good records, reading returns only the good records with a message,
 * rewrites the file with just those lines, and leaves one file named with an "unreadable-" prefix
 * beside it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The fix log's line store: records saved as JSON lines through the tree's serializers and read back newest first. */
public class FixLogStoreTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private JsonlFileStore store() {
		b71 idOf = new b71() {
			@Override
			public Object i(Object record) {
				return ((FixRecord) record).id;
			}
		};
		// The store writes "fix_log.jsonl" in the folder's root, the file the test appends to
		// directly below.
		return new FileDownloadTask(folder.getRoot(), "fix_log", FixRecord.Companion.serializer(), idOf, "fix", "fixes");
	}

	private static FixRecord fix(long id, String method) {
		FixRecordLine line = new FixRecordLine("Sun", 1700000000000L + id, 123.4, -2.5, 0.0, 0.3);
		// Adding the id to both times keeps each record distinct.
		return new FixRecord(id, 1700000100000L + id, 50.1, -4.2, method, "", null, null, "", new ArrayList<>(Arrays.asList(line)), "");
	}

	@Test
	public void unreadableLineIsLeftOutAndTheFileKeptAside() throws IOException {
		JsonlFileStore store = store();
		store.appendRecord(fix(1, "running fix"));
		try (FileWriter writer = new FileWriter(new File(folder.getRoot(), "fix_log.jsonl"), true)) {
			// Appending (the true flag) keeps record 1, and this line lacks most of a fix's
			// fields, so it is the one that cannot be read.
			writer.write("{\"id\":2,\"lat\":1.0}\n");
		}
		store.appendRecord(fix(3, "two LOPs"));

		RecordsResult read = store.readRecords();
		assertEquals(2, read.records.size());
		assertTrue(read.message, read.message.startsWith("1 saved fix could not be read and was left out."));
		List<String> lines = Files.readAllLines(new File(folder.getRoot(), "fix_log.jsonl").toPath());
		// After the read, the file holds only the two readable records.
		assertEquals(2, lines.size());
		assertEquals(1, folder.getRoot().list((dir, name) -> name.startsWith("fix_log.unreadable-")).length);
	}
}
